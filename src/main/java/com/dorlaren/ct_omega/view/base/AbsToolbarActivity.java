package com.dorlaren.ct_omega.view.base;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.util.PermissionUtil;

/**
 * Screen with its own toolbar as the action bar, and the helpers its subclasses share: calling a
 * number, opening the app's system settings and showing a Base64 image.
 */
public abstract class AbsToolbarActivity<B extends ViewDataBinding, VM extends AbsViewModel> extends AbsActivity<B, VM> {

    /**
     * The navigation icon acts as home (android.R.id.home), which each subclass handles in
     * onOptionsItemSelected.
     */
    protected void setToolbar(Toolbar toolbar, @DrawableRes int navigationIcon) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(navigationIcon);
        }
    }

    /**
     * Opens the dialer once CALL_PHONE is held; otherwise asks for it, and the answer comes to
     * onRequestPermissionsResult with requestCode.
     */
    protected void callGeneral(String phone, int requestCode) {
        PermissionUtil.requestCall(this, phone, requestCode);
    }

    /**
     * The system settings page of this app, where a refused permission can be granted.
     */
    protected void openSettingScreen() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    protected void fromBase64ToImage(ImageView imageView, String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}

/*
 * A screen that shows a signature pad whose Save and Clear buttons follow the pad's state. Save
 * hands the bitmap, with the delivery point id read from the launching intent, to SignViewModel.
 * The screen observes SignViewModel's LiveData: loading blocks another Save, success returns the
 * path and finishes, and an error re-enables the buttons and passes the throwable to ErrorHandler.
 */
package com.dorlaren.ct_omega.view.screen.sign;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivitySignBinding;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The customer signs on the pad; the saved file's absolute path goes back to the caller under
 * SIGN_PATH with RESULT_OK. Back without saving returns RESULT_CANCELED.
 */
@RequiresView(R.layout.activity_sign)
@RequiresViewModel(SignViewModel.class)
public class SignActivity extends AbsToolbarActivity<ActivitySignBinding, SignViewModel> {

    /**
     * Extra key of Navigator.BundleOptions.forSignActivity.
     */
    public static final String DELIVERY_POINT_ID = "delivery_point_id";
    /**
     * Result extra key: absolute path of the signature JPEG.
     */
    public static final String SIGN_PATH = "sign_path";
    public static final int REQUEST_CODE = 1501;

    private long deliveryPointId;

    @Override
    protected void showErrorConnection(boolean isShow) {
    }

    @Override
    protected void onBound(ActivitySignBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.sign_title);
        // If the extra is absent this falls back to 0, so the saved file is then named for point
        // 0.
        deliveryPointId = getIntent().getLongExtra(DELIVERY_POINT_ID, 0L);

        // Save and clear are offered only while something is drawn.
        setButtonsEnabled(false);
        // The pad's callbacks keep the buttons in step with what is drawn. onSigned enables them
        // and onClear disables them again.
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                setButtonsEnabled(true);
            }

            @Override
            public void onClear() {
                setButtonsEnabled(false);
            }
        });
        // Clearing the pad fires onClear, which is what disables both buttons again.
        binding.btnClear.setOnClickListener(v -> binding.signaturePad.clear());
        binding.btnSave.setOnClickListener(v -> {
            // An empty pad is ignored even if Save was tapped while enabled, so no blank image is
            // written.
            if (!binding.signaturePad.isEmpty()) {
                getViewModel().saveSign(binding.signaturePad.getSignatureBitmap(), deliveryPointId);
            }
        });
        // Observation starts only after the listeners are set. It uses this activity as lifecycle
        // owner, so updates stop when the screen is destroyed.
        observeLiveData();
    }

    private void setButtonsEnabled(boolean enabled) {
        getBinding().btnSave.setEnabled(enabled);
        getBinding().btnClear.setEnabled(enabled);
    }

    private void observeLiveData() {
        // LOADING disables only Save, so a second save cannot start while the first is being
        // written; Clear stays as it was.
        getViewModel().getSignLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().btnSave.setEnabled(false);
                    break;
                case SUCCESS:
                    setResult(RESULT_OK, new Intent().putExtra(SIGN_PATH, response.data));
                    finish();
                    break;
                case ERROR:
                    // After a failure both buttons come back so the customer can retry or redraw;
                    // the drawn signature stays on the pad.
                    setButtonsEnabled(true);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it behaves exactly like the system
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Base activity that, on create and on each resume, shows an alert while the AUTO_TIME global
 * setting reads "0", with a button into the date settings. When location permission is already
 * granted at creation, it observes the view model's GPS state and asks Play services to resolve
 * location settings whenever GPS is reported off. It also requests phone state permission on each
 * creation.
 */
package com.dorlaren.ct_omega.view.base;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public abstract class AbsGPSActivity<B extends ViewDataBinding, VM extends AbsViewModel> extends AbsActivity<B, VM> {

    private AlertDialog alertDialog;

    /**
     * Shared by the resolution request and onActivityResult, which starts the settings check again
     * when this code returns.
     */
    public static int REQUEST_CHECK_SETTINGS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The GPS observer is registered only if permission is already held here; nothing in this
        // class registers it after a later grant.
        if( PermissionUtil.hasLocationPermissions(this) )
            checkGPS();
        showAlert();
        // Result of the phone state request is not handled in this class.
        PermissionUtil.requestPhoneStatePermissions(this, PermissionUtil.READ_PHONE_STATE_RESULT);
    }

    private void showAlert(){
        if( isAutoTimeEnabled() ) {
            // Both onCreate and onResume call this, so the previous dialog is cancelled before the
            // field is replaced and dialogs don't pile up.
            if (alertDialog != null) alertDialog.cancel();
            alertDialog = AlertDialogUtil.show(this, R.string.error_title, R.string.error_message_automatic_date, (v) -> {
                // Request code 300 has no handler here; onActivityResult only reacts to
                // REQUEST_CHECK_SETTINGS, and onResume re-checks the setting on return.
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 300);
                alertDialog.cancel();
            }, (v) -> {
                // The second button runs the check again, so while the setting still reads "0" a
                // new dialog takes the old one's place and the alert keeps coming back.
                showAlert();
            });
            alertDialog.show();
        }
    }

    public boolean isAutoTimeEnabled() {
        String value = Settings.Global.getString(getContentResolver(), Settings.Global.AUTO_TIME);
        // True only when the setting reads exactly "0"; a missing setting gives null and so false,
        // which shows no alert.
        return (value != null && value.contentEquals("0"));
    }

    public void showSystemGPSDialog(){
        // High-accuracy updates every 5000 ms, at most every 1000 ms; the request is used only to
        // check whether the device settings can meet it.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(getApplicationContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Nothing to do on success: the current settings already satisfy the request.
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only resolvable failures open the system dialog; any other failure is dropped
                // without feedback.
                if (e instanceof ResolvableApiException){
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(AbsGPSActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.getStackTrace();
                    }
                }
            }
        });
    }

    public void checkGPS(){
        // Null is ignored and only an explicit false opens the settings dialog; LiveData delivers
        // while the activity is at least started, so each later false opens it again.
        getViewModel().getGpsStateLiveData().observe(this, enabled -> {
            if( enabled != null && !enabled ){
                showSystemGPSDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked: accepted or declined, the check runs again, and it only
        // opens a dialog if the settings still fail.
        if( requestCode == REQUEST_CHECK_SETTINGS){
            showSystemGPSDialog();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showAlert();
    }
}

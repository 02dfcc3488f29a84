/*
 * Checks Android runtime permissions for calling, reading images, the camera, location,
 * notifications and phone state, and asks the system for any that are missing. The methods that
 * return a boolean return false right after calling ActivityCompat.requestPermissions. The caller
 * must then retry its action from the activity's permission-result callback, which receives the
 * request code passed in. The public int constants serve as those request codes. requestCall ties
 * opening the dialer to the call-permission check. requestLocationAndPushPermissions first shows
 * an explanatory dialog from AlertDialogUtil and asks only after the user acts on it.
 */
package com.dorlaren.ct_omega.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {
    /**
     * Request codes handed to requestPermissions; the activity's result callback matches on them
     * to know which action to resume.
     */
    public static final int CALL_NUMBER_RESULT = 111;
    public static final int CALL_SOS_RESULT = 110;
    public static final int CALL_TO_CLIENT_RESULT = 120;
    public static final int CALL_TO_DRIVER_RESULT = 121;
    public static final int READ_PHONE_STATE_RESULT = 1450;
    public static final int CAMERA_STATE_RESULT = 1460;
    public static final int IMAGE_STATE_RESULT = 1461;

    public static void requestCall(Activity callingActivity, String telephoneNo, int launchRequestCode) {
        // ACTION_DIAL opens the dialer with the number filled in, so "0501234567" becomes the URI
        // tel:0501234567.
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephoneNo));
        // When the permission is missing, no dialer opens on this call because the request is
        // still pending; the activity must call again once a grant arrives with launchRequestCode.
        if (isCallPermissionEnsured(callingActivity, launchRequestCode)) {
            callingActivity.startActivity(dialerIntent);
        }
    }

    public static String getPhoneIMEI(Activity callingActivity){
        return "";
    }

    /**
     * Below API 23 (M), permissions are granted at install, so only M and later need the runtime
     * check; true means CALL_PHONE is held or was never needed.
     */
    private static boolean isCallPermissionEnsured(Activity callingActivity, int launchRequestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (callingActivity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.CALL_PHONE}, launchRequestCode);
                return false;
            }
        }
        return true;
    }

    public static boolean isImagePermissionEnsured(Activity callingActivity, int launchRequestCode) {
        // On API 34 and later, READ_MEDIA_IMAGES and READ_MEDIA_VISUAL_USER_SELECTED must both be
        // granted; if either is missing, both are requested in one call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (callingActivity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    || callingActivity.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES}, launchRequestCode);
                return false;
            }
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            if (callingActivity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, launchRequestCode);
                return false;
            }
        }
        return true;
    }

    public static boolean isCameraOrStoragePermissionEnabled(Activity activity, int reqCode) {
        // From M up to but not including Q, both camera and external-storage read are needed; 0
        // here is the value of PackageManager.PERMISSION_GRANTED. From Q onward only CAMERA is
        // checked, and below M the method returns true directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != 0 || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, reqCode);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, reqCode);
            return false;
        }
        return true;
    }

    public static void requestLocationAndPushPermissions(Activity callingActivity, int launchRequestCode) {
        // Nothing is requested when at least one of coarse or fine location is granted and
        // POST_NOTIFICATIONS is granted too; in every other case the explanatory dialog is shown.
        if ((ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {

        }else{
            // The request runs only when the user acts on the dialog; API 33 and later also ask
            // for POST_NOTIFICATIONS, which earlier versions do not request at runtime.
            AlertDialogUtil.showRequestForPermission(callingActivity, view -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS},launchRequestCode);
                }
                else { ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},launchRequestCode);}
            });
        }
    }

    public static boolean hasLocationPermissions(Activity callingActivity) {

            // Stricter than the check in requestLocationAndPushPermissions: this requires both
            // coarse and fine location to be granted.
            return ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }

    public static void requestPhoneStatePermissions(Activity callingActivity, int launchRequestCode) {
        // No return value is given, so the caller learns the outcome only from the result callback
        // carrying launchRequestCode.
        if (ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(callingActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, launchRequestCode);
        }
    }
}

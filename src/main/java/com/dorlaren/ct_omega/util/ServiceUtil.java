/*
 * Starts and stops AndroidTimerService, guarding each call with a scan of running services. A
 * second start while the service runs does nothing, and a stop is sent only when the service is
 * found. The journey detail id, delivery point id and saved time reach the service as intent
 * extras.
 */
package com.dorlaren.ct_omega.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorlaren.ct_omega.view.screen.delivery_point.AndroidTimerService;

public class ServiceUtil {
    private static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; a match is found by comparing the
        // fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void startTimerService(Context context, long mJourneyDetailId, long deliveryPointId){
        // Delegates to the full overload with the saved time set to 0L.
        startTimerService(context,mJourneyDetailId,deliveryPointId, 0L);
    }

    public static void startTimerService(Context context, long mJourneyDetailId, long deliveryPointId, long saveDeliveryPointTime){
        // When the service is already running, these extras are dropped and the running timer
        // keeps the ids it started with.
        if (!isServiceRunning(AndroidTimerService.class, context)){
            Intent intent = new Intent(context, AndroidTimerService.class);
            intent.putExtra("journeyDetailId", mJourneyDetailId);
            intent.putExtra("deliveryPointId", deliveryPointId);
            intent.putExtra("saveTime", saveDeliveryPointTime);
            // From API 26 (O), background start limits require startForegroundService, and the
            // started service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    public static void stopAndroidTimerService(Context context){
        if(isServiceRunning(AndroidTimerService.class, context)){
            context.stopService(new Intent(context, AndroidTimerService.class));
        }
    }

    public static void stopServices(Context context){
        stopAndroidTimerService(context);
    }


}

package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresInject;
import com.dorlaren.ct_omega.view.base.AbsDaggerService;

import javax.inject.Inject;

/**
 * Counts the time of the delivery point in progress while the point's screen may be closed. It
 * broadcasts the elapsed milliseconds to TimerLiveData and keeps the trip and point ids in
 * JourneyIdsStorage, from which the main screen reopens the trip. ServiceUtil starts and stops it.
 */
@RequiresInject
public class AndroidTimerService extends AbsDaggerService {

    /**
     * The action TimerLiveData listens to, with the elapsed time in the "timer" extra.
     */
    private static final String TIMER_ACTION = "com.dorlaren.ct_omega.view.screen.stop_detail";
    private static final String CHANNEL_ID = "delivery_point_timer_service";
    private static final int NOTIFICATION_ID = 15;
    /**
     * The screen shows tenths of a second (FormatUtils.formatTime).
     */
    private static final long TICK_MILLIS = 100L;

    @Inject
    JourneyIdsStorage journeyIdsStorage;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(TIMER_ACTION);
            intent.setPackage(getPackageName());
            intent.putExtra("timer", System.currentTimeMillis() - startTime);
            sendBroadcast(intent);
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From API 26 a service started with startForegroundService must enter the foreground
        // promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(NOTIFICATION_ID, getNotification());
        }
        if (intent != null) {
            journeyIdsStorage.setIds(intent.getLongExtra("journeyDetailId", 0),
                    intent.getLongExtra("deliveryPointId", 0));
            // saveTime is the saved start of the point; 0 means it starts now.
            long saveTime = intent.getLongExtra("saveTime", 0L);
            startTime = saveTime != 0 ? saveTime : System.currentTimeMillis();
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        journeyIdsStorage.deleteIds();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification getNotification() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                getString(R.string.local_service_label), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.setShowBadge(false);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setTicker(getText(R.string.local_service_started))
                .setContentTitle(getText(R.string.local_service_label))
                .build();
    }
}

/*
 * Uploads one return-goods photo per intent on the IntentService worker while running as a
 * foreground service. onHandleIntent reads a uuid, an image path and an internal flag, builds a
 * notification builder, promotes the service with it, then hands a single PhotoData to the
 * injected ReturnGoodsUseCase and subscribes, logging start, finish or error. On Android O and
 * later a low-importance silent channel is created first.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresInject;
import com.dorlaren.ct_omega.view.base.AbsDaggerIntentService;

import javax.inject.Inject;

@RequiresInject
public class SendReturnPhotoService extends AbsDaggerIntentService {
    /**
     * Intent extra keys read in onHandleIntent; callers must put values under these exact names.
     */
    public static final String UUID_NAME = "uuid_name";
    public static final String IMAGE_PATH_NAME = "image_path_name";
    public static final String IS_INTERNAL = "internal_path";
    private static final String SERVICE_NAME = "send_photo_service";
    private Notification.Builder mNotificationBuilder;
    /**
     * Every startForeground uses this id, so later intents replace the same notification.
     */
    private static final int NOTIFICATION_ID = 14;

    @Inject
    ReturnGoodsUseCase returnGoodsUseCase;

    public SendReturnPhotoService() {
        super(SERVICE_NAME);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Null intents are dropped before any notification or upload starts.
        if (intent == null) return;

        String uuid = intent.getStringExtra(UUID_NAME);
        String image = intent.getStringExtra(IMAGE_PATH_NAME);
        // A missing flag counts as true, so the path is treated as internal by default.
        boolean isInternal = intent.getBooleanExtra(IS_INTERNAL, true);

        // The builder must be set first because foreground reads it through showNotification.
        mNotificationBuilder = getNotificationBuilder();
        foreground();

        // Only one photo is sent per intent, wrapped in a singleton list.
        returnGoodsUseCase.sendPhotoArray(java.util.Collections.singletonList(
                new com.dorlaren.ct_omega.domain.pojo.PhotoData(uuid, image, isInternal)))
                .doOnSubscribe(disposable -> Log.i("test_test", "----> sendPhoto start"))
                .subscribe(
                        () -> Log.i("test_test", "----> sendPhoto finish"),
                        throwable -> Log.i("test_test", "----> sendPhoto error " + throwable)
                );
    }


    public void foreground() {
        startForeground(NOTIFICATION_ID, showNotification());
    }

    /**
     * The literal title set here replaces the resource title from getNotificationBuilder.
     */
    private Notification showNotification() {
        return mNotificationBuilder
                .setContentTitle("Загрузка фото на сервер")
                .build();
    }

    private Notification.Builder getNotificationBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Notification.Builder(this, getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setTicker(getText(R.string.local_service_started))
                    .setContentTitle(getText(R.string.local_service_label));
        } else {
            // Before O there are no channels, so priority is set on the builder instead.
            return new Notification.Builder(this)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setTicker(getText(R.string.local_service_started))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setContentTitle(getText(R.string.local_service_label));
        }
    }

    private String getChannelId() {
        // The service name doubles as the channel id and is returned on every version, though only
        // O and later create a channel.
        String channelId = SERVICE_NAME;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "omega_background_return_photo_service", NotificationManager.IMPORTANCE_LOW
            );
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setShowBadge(false);
            channel.setSound(null, null);

            getNotificationManager().createNotificationChannel(channel);
        }
        return channelId;
    }

    private NotificationManager getNotificationManager() {
        return ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
    }
}

/*
 * Handles Firebase Cloud Messaging callbacks for the app: incoming data messages and refreshed
 * registration tokens. onCreate runs dependency injection, when AnnotationUtil.hasInject allows
 * it, so that PushUseCase and FcmLiveData are set before the callbacks use them. A data message
 * that carries the command, message and value keys with the trip-update command becomes an Event
 * posted to the shared FcmLiveData. When the process is not in the foreground, that message is
 * also shown as a system notification that opens LoginActivity. A new token is passed to
 * PushUseCase to be sent, and the outcome of that upload is ignored.
 */
package com.dorlaren.ct_omega.messaging;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.FcmMessageEnum;
import com.dorlaren.ct_omega.domain.usecase.PushUseCase;
import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresInject;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ActivityEnum;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.Event;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmDataModel;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.view.screen.login.LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@RequiresInject
public class OmegaFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Keys read from the message data map; all three must be present for a message to be handled.
     */
    private static final String COMMAND = "command";
    private static final String MESSAGE = "message";
    private static final String VALUE = "value";

    @Inject
    PushUseCase pushUseCase;
    @Inject
    FcmLiveData fcmLiveData;


    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields are filled before the service starts
        // receiving callbacks; if hasInject returns false, the fields are left unset.
        if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this);
        }
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages that lack any of the three keys, or whose command is not the trip-update status
        // name, are dropped without action; equals is called on a command the guard has already
        // checked for null.
        if (!remoteMessage.getData().isEmpty() && remoteMessage.getData().get(COMMAND) != null
                && remoteMessage.getData().get(MESSAGE) != null
                && remoteMessage.getData().get(VALUE) != null)
            if (remoteMessage.getData().get(COMMAND).equals(FcmMessageEnum.UPDATE_TRIP.getStatusName())) {
                // -1 marks a trip id that could not be parsed, e.g. value "42" gives 42 while
                // "abc" leaves -1; the event is posted either way.
                long trip = -1;
                try {
                    trip = Long.parseLong(remoteMessage.getData().get(VALUE));
                } catch (NumberFormatException e) {
                    // trip stays -1 when the value is not a number
                }
                // postValue can be called off the main thread, which is where this callback runs.
                // The event is posted before the background check, so observers in a foreground
                // screen still get the update.
                fcmLiveData.postValue(new Event<>(new FcmDataModel(ActivityEnum.JOURNEY_UPDATED, (remoteMessage.getData().get(MESSAGE)), trip)));
                // A notification is shown only while the app is in the background.
                if (!isAppInBackground()) return;
                sendNotification(getString(R.string.attention), remoteMessage.getData().get(MESSAGE));
            }
    }

    @Override
    public void onNewToken(String token) {
        Log.i(TAG, "onNewToken");

        // The Completable is subscribed with empty handlers, so whether the token upload succeeds
        // or fails has no effect here, and the Disposable is not kept.
        pushUseCase.sendToken(token).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // no-op
            }

            @Override
            public void onComplete() {
                // no-op
            }

            @Override
            public void onError(Throwable e) {
                // no-op
            }
        });
    }

    private void sendNotification(String messageTitle, String messageBody) {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP brings an existing LoginActivity in the task to the top and closes the
        // activities above it, rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so MUTABLE is
        // passed there. Older versions use ONE_SHOT, which lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    this, 0,
                    intent, PendingIntent.FLAG_MUTABLE
            );
        } else
            pendingIntent = PendingIntent.getActivity(
                    this, 0,
                    intent, PendingIntent.FLAG_ONE_SHOT
            );


        // The same channel id is given to the builder and to the channel created below, so on API
        // 26+ the notification goes to that channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a new one, so repeating this
            // on every notification still leaves a single channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed id of 0 means each new notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * getMyMemoryState fills in the importance of this process. Any level other than
     * IMPORTANCE_FOREGROUND, such as visible or a running service, counts as background here.
     */
    boolean isAppInBackground() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }

}

/*
 * Uploads a batch of photo records as foreground background work. createWork first promotes the
 * worker to the foreground with an ongoing notification, then decodes a JSON string from its input
 * data and hands the resulting list to ReturnGoodsUseCase.sendPhotoArray. The context and
 * parameters arrive through assisted injection, while the use case is assigned to a field
 * afterwards by SendPhotoWorker_Factory, so the constructor cannot use it. createForegroundInfo
 * builds the notification, registering the channel through createChannel on API 26+ and adding a
 * cancel action that stops this work through WorkManager.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.db.util.PhotoDataConverter;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SendPhotoWorker extends RxWorker {
    /**
     * Input-data key under which the caller must put the JSON string that PhotoDataConverter turns
     * into the photo list.
     */
    public static final String PHOTO_DATA_ARRAY = "PHOTO_DATA_ARRAY";
    /**
     * Serves as both the channel id and the channel's visible name; the notification builder below
     * uses the same value, and the two must stay equal on API 26+.
     */
    private final String CHANEL_NAME = "omegaappbuilder";
    private final NotificationManager notificationManager;

    /**
     * Field injection rather than constructor injection: the field is null until the factory
     * assigns it after construction.
     */
    @Inject
    ReturnGoodsUseCase returnGoodsUseCase;

    @AssistedInject
    public SendPhotoWorker(@Assisted Context context,
                           @Assisted WorkerParameters workerParams) {
        super(context, workerParams);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Requests foreground status before any work starts; the call is asynchronous and its
        // result is not awaited.
        setForegroundAsync(createForegroundInfo(getApplicationContext().getString(R.string.photo_download)));
        String json = getInputData().getString(PHOTO_DATA_ARRAY);
        List photoDataList = PhotoDataConverter.stringToOrdersList(json);
        // A null or empty list counts as success, so WorkManager does not retry and nothing is
        // sent.
        if (photoDataList == null || photoDataList.isEmpty()) {
            return Single.just(ListenableWorker.Result.success());
        }
        // Completion maps to success, and any error maps to failure rather than retry, so a failed
        // upload is not rescheduled by WorkManager.
        return returnGoodsUseCase.sendPhotoArray(photoDataList)
                .toSingle(ListenableWorker.Result::success)
                .onErrorReturn(throwable -> ListenableWorker.Result.failure());
    }

    private ForegroundInfo createForegroundInfo(String progress) {
        Context context = getApplicationContext();
        String title = context.getString(R.string.download);
        String cancel = context.getString(R.string.cancel);
        // Cancel intent tied to this work's id, attached below as the notification's action
        // button.
        PendingIntent pendingIntent = WorkManager.getInstance(context)
                .createCancelPendingIntent(getId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        Notification notification = new NotificationCompat.Builder(context, CHANEL_NAME)
                .setContentTitle(title)
                .setTicker(title)
                .setContentText(progress)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, cancel, pendingIntent)
                .build();
        // Both branches post under notification id 12, so every worker of this class shares one
        // notification slot.
        if (Build.VERSION.SDK_INT >= 34) {
            // Android 14+ requires an explicit foreground service type (special use)
            return new ForegroundInfo(12, notification, 1073741824);
        }
        return new ForegroundInfo(12, notification);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                CHANEL_NAME,
                CHANEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription(
                getApplicationContext().getString(R.string.chanel_desc)
        );
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @AssistedFactory
    public interface Factory {
        SendPhotoWorker create(Context context, WorkerParameters params);
    }
}

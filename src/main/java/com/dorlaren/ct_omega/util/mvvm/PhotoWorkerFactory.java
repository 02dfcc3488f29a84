package com.dorlaren.ct_omega.util.mvvm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.dorlaren.ct_omega.view.screen.goodsreturn.SendPhotoWorker;

import javax.inject.Inject;

/**
 * Makes SendPhotoWorker through its assisted factory; for any other worker class it returns null,
 * so WorkManager falls back to its default factory.
 */
public class PhotoWorkerFactory extends WorkerFactory {

    private final SendPhotoWorker.Factory sendPhotoWorkerFactory;

    @Inject
    public PhotoWorkerFactory(SendPhotoWorker.Factory sendPhotoWorkerFactory) {
        this.sendPhotoWorkerFactory = sendPhotoWorkerFactory;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        if (SendPhotoWorker.class.getName().equals(workerClassName)) {
            return sendPhotoWorkerFactory.create(appContext, workerParameters);
        }
        return null;
    }
}

package com.dorlaren.ct_omega.view.screen.sign;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Writes the customer's signature as Signature_<deliveryPointId>.jpg in the app files directory,
 * the name ChangeStatusRepositoryImpl.deleteSignImage removes once the point is finished.
 */
public class SignViewModel extends AbsViewModel {

    private final MutableLiveData<Response<String>> signLiveData = new MutableLiveData<>();

    @Inject
    public SignViewModel(Application application) {
        super(application);
    }

    @Override
    public void onAttached() {
    }

    /**
     * Posts the absolute path of the written file; a second signature for the same point
     * overwrites the first.
     */
    public void saveSign(Bitmap bitmap, long deliveryPointId) {
        // The file write runs on the io scheduler. Only the result moves to observeScheduler.
        add(Single.fromCallable(() -> {
                    File file = new File(getApplication().getFilesDir(),
                            String.format(Locale.getDefault(), "Signature_%d.jpg", deliveryPointId));
                    // try-with-resources closes the stream even if compress throws. An exception
                    // here reaches the error branch.
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    }
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> signLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(path -> signLiveData.postValue(Response.success(path)),
                        throwable -> signLiveData.postValue(Response.error(throwable))));
    }

    public MutableLiveData<Response<String>> getSignLiveData() {
        return signLiveData;
    }
}

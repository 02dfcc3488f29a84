/*
 * Reads the image URL constant and the token constant from the loading repository and returns them
 * together as a Pair.
 */
package com.dorlaren.ct_omega.domain.usecase;

import android.util.Pair;

import com.dorlaren.ct_omega.domain.repo.LoadingRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebViewUseCase {

    private final LoadingRepository loadingRepository;

    @Inject
    public WebViewUseCase(LoadingRepository loadingRepository) {
        this.loadingRepository = loadingRepository;
    }

    public Single<Pair<String, String>> getWebConstant(){
        // zipArray waits for both Singles and builds the Pair from index 0 (the URL) and index 1
        // (the token), which matches the argument order. An error from either Single fails the
        // whole result.
        return Single.zipArray(objects -> new Pair<>(objects[0].toString(), objects[1].toString()), getUrl(), getToken())
                .subscribeOn(Schedulers.io());
    }

    public Single<String> getUrl() {
        return loadingRepository.getImageURlConstant();
    }

    public Single<String> getToken() {
        return loadingRepository.getTokenURlConstant();
    }

}

/*
 * Implements authentication by combining a remote API, local auth storage and a token manager.
 * Login clears storage, calls the API, then stores the returned token, username, password and
 * device name in that order. loginPassword rebuilds a login object from those stored values, and
 * logout only clears storage. refreshToken wraps the token manager's refresh call as a
 * Completable.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.pojo.auth.LoginObject;
import com.dorlaren.ct_omega.domain.repo.AuthRepository;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AuthRepositoryImpl implements AuthRepository {

    private final OmegaApi omegaApi;
    private final AuthStorage authStorage;
    private final TokenManager tokenManager;

    public AuthRepositoryImpl(OmegaApi omegaApi, AuthStorage authStorage, TokenManager tokenManager) {
        this.omegaApi = omegaApi;
        this.authStorage = authStorage;
        this.tokenManager = tokenManager;
    }

    @Override
    public Completable hasToken() {
        return authStorage.hasToken();
    }

    @Override
    public Completable sendFcmToken(FcmToken fcmToken) {
        return omegaApi.sendFcmToken(fcmToken);
    }

    @Override
    public Completable login(String username, String password, String deviceName, String fcmToken, String appVersion) {
        // Each step runs only after the previous one completes. If the API call fails, nothing new
        // is written, and the earlier clear leaves storage empty rather than holding the previous
        // user's data.
        return authStorage.clear()
                .andThen(omegaApi.login(new LoginObject(username, password, deviceName, fcmToken, appVersion)))
                .flatMapCompletable(authStorage::token)
                .andThen(authStorage.name(username))
                .andThen(authStorage.password(password))
                .andThen(authStorage.imei(deviceName));
    }

    @Override
    public Single<LoginObject> loginPassword(String fcmToken, String appVersion) {
        // The stored values are read when this method is called, not when the Single is
        // subscribed, so the object reflects storage at call time.
        LoginObject loginObject = new LoginObject(authStorage.login(), authStorage.password(), authStorage.imei(), fcmToken, appVersion);
        return Single.just(loginObject);
    }

    @Override
    public Completable logout() {
        return authStorage.clear();
    }

    @Override
    public Completable refreshToken() {
        // The refresh runs on each subscription. Any exception is printed and then passed on as
        // the Completable's error rather than swallowed.
        return Completable.create(emitter -> {
            try {
                tokenManager.refresh();
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        });
    }
}

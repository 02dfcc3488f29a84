/*
 * Declares asynchronous authentication operations as RxJava types: only the password login emits a
 * value, a LoginObject, while the others, including the token check and logout, signal only
 * completion or an error.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.pojo.auth.LoginObject;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthRepository {
    Single<LoginObject> loginPassword(String phone, String password);

    Completable login(String phone, String code, String deviceId, String appVersion, String versionCode);

    Completable sendFcmToken(FcmToken fcmToken);

    Completable refreshToken();

    Completable logout();

    Completable hasToken();
}

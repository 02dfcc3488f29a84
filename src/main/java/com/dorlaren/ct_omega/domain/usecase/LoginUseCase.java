/*
 * Authentication calls are forwarded to AuthRepository, and each is moved onto the scheduler
 * injected under the name SubscribeOn, so the thread is chosen by configuring that binding. Only
 * refreshToken combines two repository calls.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.pojo.auth.LoginObject;
import com.dorlaren.ct_omega.domain.repo.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class LoginUseCase {

    private final AuthRepository authRepository;
    private Scheduler subscriberOn;

    @Inject
    public LoginUseCase(AuthRepository authRepository,
                        @Named("SubscribeOn") Scheduler subscriberOn) {
        this.authRepository = authRepository;
        this.subscriberOn = subscriberOn;
    }

    public Completable hasToken() {
        return authRepository.hasToken().subscribeOn(subscriberOn);
    }

    public Completable login(String username, String password, String imei, String fcmToken, String version) {
        return authRepository.login(username, password, imei, fcmToken, version).subscribeOn(subscriberOn);
    }

    public Single<LoginObject> loginPassword(String fcmToken, String version) {
        return authRepository.loginPassword(fcmToken, version).subscribeOn(subscriberOn);
    }

    /**
     * The token is wrapped in FcmToken when this method runs but is sent only after the session
     * refresh completes; if the refresh errors, the push token is not sent and the error reaches
     * the subscriber.
     */
    public Completable refreshToken(String token) {
        return authRepository
                .refreshToken()
                .andThen(authRepository.sendFcmToken(new FcmToken(token)))
                .subscribeOn(subscriberOn);
    }

}

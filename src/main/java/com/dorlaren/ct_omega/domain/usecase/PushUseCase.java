/*
 * Sends the push token through AuthRepository only when the session-token check completes,
 * subscribing on the injected SubscribeOn scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.repo.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PushUseCase {

    private Scheduler subscriberOn;
    private final AuthRepository authRepository;

    @Inject
    public PushUseCase(AuthRepository authRepository, @Named("SubscribeOn") Scheduler subscriberOn) {
        this.subscriberOn = subscriberOn;
        this.authRepository = authRepository;
    }

    /**
     * If hasToken errors, the sendFcmToken Completable is never subscribed and the error reaches
     * the caller.
     */
    public Completable sendToken(String token) {
        return authRepository.hasToken()
                .andThen(authRepository.sendFcmToken(new FcmToken(token)))
                .subscribeOn(subscriberOn);
    }
}

/*
 * Passes fuel-photo uploads, fuel-record queries and car lookups through to GsmRepository. Each
 * result is set to subscribe on the scheduler injected under the name "SubscribeOn", so callers
 * need not pick a thread for the repository work.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.domain.pojo.FuelRequestData;
import com.dorlaren.ct_omega.domain.repo.GsmRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class GsmUseCase {

    private final GsmRepository gsmRepository;
    /**
     * Assigned only in the constructor and shared by all three methods.
     */
    private Scheduler subscriberOn;

    @Inject
    public GsmUseCase(GsmRepository gsmRepository, @Named("SubscribeOn") Scheduler subscriberOn) {
        this.gsmRepository = gsmRepository;
        this.subscriberOn = subscriberOn;
    }

    public Completable sendPhotoFuel(FuelRequestData bodySend) {
        return gsmRepository.sendPhotoFuel(bodySend)
                .subscribeOn(subscriberOn);
    }

    /**
     * The start and end strings go to the repository unchanged; their format is whatever that
     * repository expects.
     */
    public Single<List<FuelData>> getFuels(String start, String end) {
        return gsmRepository.getFuels(start, end)
                .subscribeOn(subscriberOn);
    }

    /**
     * As with the other methods, subscribeOn moves only the subscription; nothing runs until a
     * caller subscribes.
     */
    public Single<List<Car>> getCars() {
        return gsmRepository.getCars()
                .subscribeOn(subscriberOn);
    }
}

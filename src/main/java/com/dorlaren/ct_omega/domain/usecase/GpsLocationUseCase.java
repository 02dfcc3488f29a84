/*
 * Sends one GPS location for a journey, stamped with the current user id, through
 * GpsLocationRepository, and subscribes on the io scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import android.location.Location;

import com.dorlaren.ct_omega.domain.repo.GpsLocationRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GpsLocationUseCase {

    private final GpsLocationRepository gpsLocationRepository;
    private final UserRepository userRepository;

    @Inject
    public GpsLocationUseCase(GpsLocationRepository gpsLocationRepository, UserRepository userRepository) {
        this.gpsLocationRepository = gpsLocationRepository;
        this.userRepository = userRepository;
    }

    public Completable sendTripPoint(Location location, long journeyDetailId) {

        // The user id is read when the Completable is built, so a user change before subscription
        // is not reflected. Send failures come back as an error from the Completable.
        return gpsLocationRepository.sendTripPoint(location, journeyDetailId, userRepository.getUserId()).subscribeOn(Schedulers.io());
    }
}

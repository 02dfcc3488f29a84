/*
 * Declares sending one Location tied to a journey and a user, completing or failing.
 */
package com.dorlaren.ct_omega.domain.repo;

import android.location.Location;

import io.reactivex.Completable;

public interface GpsLocationRepository {
    Completable sendTripPoint(Location location, long journeyId, long userId);
}

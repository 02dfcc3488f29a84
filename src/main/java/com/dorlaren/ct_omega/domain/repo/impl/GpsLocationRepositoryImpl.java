/*
 * Reports one GPS fix to the server as a single trip point. On a connection error the point is
 * stored locally through TripPointDao instead. Any other send error is dropped, so the caller gets
 * a completion.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import android.location.Location;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.pojo.TripPoint;
import com.dorlaren.ct_omega.domain.repo.GpsLocationRepository;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;

import io.reactivex.Completable;

import java.util.Collections;

public class GpsLocationRepositoryImpl implements GpsLocationRepository {

    private final OmegaApi omegaApi;
    private final TripPointDao tripPointDao;

    public GpsLocationRepositoryImpl(OmegaApi omegaApi, TripPointDao tripPointDao) {
        this.omegaApi = omegaApi;
        this.tripPointDao = tripPointDao;
    }

    @Override
    public Completable sendTripPoint(Location location, long journeyDetailId, long userId) {
        TripPoint tripPoint = new TripPoint(location.getLongitude(), location.getLatitude(), location.getTime(),
                journeyDetailId, userId);
        // Wraps the point in a one-element list for the send. onErrorResumeNext catches every send
        // failure.
        return omegaApi.sendTripPoint(Collections.singletonList(tripPoint)).onErrorResumeNext(e -> {
            if (ErrorHandler.isConnectException(e)) {
                // Errors from saving the point locally are also swallowed, so a failed save is not
                // reported to the caller.
                return Completable.fromAction(() -> tripPointDao.insertTripPoint(tripPoint)).onErrorComplete();
            } else return Completable.complete();
        });
    }
}

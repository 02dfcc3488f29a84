/*
 * Passes fuel photo uploads, fuel record queries and car list requests straight to OmegaApi. It
 * adds no caching, mapping or error handling, so each returned Completable or Single is the API's
 * own and does nothing until subscribed.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.domain.pojo.FuelRequestData;
import com.dorlaren.ct_omega.domain.repo.GsmRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class GsmRepositoryImpl implements GsmRepository {

    private final OmegaApi omegaApi;

    public GsmRepositoryImpl(OmegaApi omegaApi) {
        this.omegaApi = omegaApi;
    }

    @Override
    public Completable sendPhotoFuel(FuelRequestData body) {
        return omegaApi.sendPhotoFuel(body);
    }

    @Override
    public Single<List<FuelData>> getFuels(String dateFrom, String dateTo) {
        return omegaApi.getFuels(dateFrom, dateTo);
    }

    @Override
    public Single<List<Car>> getCars() {
        return omegaApi.getCars();
    }
}

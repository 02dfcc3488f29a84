/*
 * Declares fuel operations: sending fuel photo data yields no value, while fuel records for a
 * string date range and the car list each arrive as one list.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.domain.pojo.FuelRequestData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface GsmRepository {

    Completable sendPhotoFuel(FuelRequestData fuelData);

    Single<List<FuelData>> getFuels(String journeyDateStart, String journeyDateEnd);

    Single<List<Car>> getCars();
}

/*
 * Declares reading, storing and deleting a single timer start time as RxJava Single and
 * Completable calls.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.StartTime;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface StartTimeRepository {

    Single<StartTime> getTimerStartTime();

    Completable insertTimerStartTime(StartTime starTime);

    Completable deleteTimerStartTime();

}

/*
 * Stores, reads and clears the timer start time through StartTimeDao.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.pojo.StartTime;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class StartTimeRepositoryImpl implements StartTimeRepository {

    private final StartTimeDao startTimeDao;

    public StartTimeRepositoryImpl(StartTimeDao startTimeDao) {
        this.startTimeDao = startTimeDao;
    }

    @Override
    public Completable insertTimerStartTime(StartTime startTime) {
        // fromAction defers the insert until subscription, and any error it raises is swallowed,
        // so callers always see completion even when nothing was stored.
        return Completable.fromAction(() -> startTimeDao.insert(startTime))
                .onErrorComplete(throwable -> true);
    }

    @Override
    public Single<StartTime> getTimerStartTime() {
        return startTimeDao.getStartTime();
    }

    @Override
    public Completable deleteTimerStartTime() {
        // The delete runs on subscription, on whatever scheduler the caller subscribes on.
        return Completable.fromAction(startTimeDao::deleteAll);
    }
}

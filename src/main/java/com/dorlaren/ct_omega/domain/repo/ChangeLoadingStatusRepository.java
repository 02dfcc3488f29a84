/*
 * Declares loading-workflow operations for a journey, each returning a Completable, so callers
 * learn the outcome only through completion or an error.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.LoadingPlaceCarFinish;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;

import io.reactivex.Completable;

public interface ChangeLoadingStatusRepository {
    Completable sendLoadingIntoCarV2(LoadingPlaceCarFinish loadingPlaceCarFinish);

    /**
     * The three named status changes and the generic one below all take a journey id and a loading
     * control block id; the generic form takes the target LoadingStatus explicitly.
     */
    Completable optChangeJourneyLoadingStatusToLoadingFromWarehouse(long journeyId,
                                                                    long loadingControlBlockId);

    Completable optChangeJourneyLoadingStatusToDone(long journeyId, long loadingControlBlockId);

    Completable optChangeJourneyLoadingStatusToLoadingIntoCar(long journeyId, long loadingControlBlockId);

    Completable optChangeJourneyLoadingStatus(long journeyId, long loadingControlBlockId,
                                              LoadingStatus loadingStatus);

    /**
     * These checks carry no value, so a failed check can only show up as an error.
     */
    Completable checkAllContainersIsUnloadedFromWarehouse(long journeyId);

    Completable checkAllContainersIsLoadedIntoCar(long journeyId);

    Completable checkJourneyLoadingStatus(long journeyId, LoadingStatus loadingStatus);
}

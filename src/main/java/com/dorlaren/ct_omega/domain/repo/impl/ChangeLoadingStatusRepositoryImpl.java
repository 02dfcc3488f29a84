/*
 * Moves a journey detail's loading status forward in the local database and checks whether a
 * loading stage can finish. Each status change first looks up the detail by id and target status,
 * and writes the change only when that lookup yields nothing usable, so repeating a change
 * completes quietly. The container checks fail with a StatusException carrying a stage-specific
 * key while the DAO still returns a container. The into-car finish object is passed straight to
 * the API.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlaceCarFinish;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.repo.ChangeLoadingStatusRepository;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;

import io.reactivex.Completable;

public class ChangeLoadingStatusRepositoryImpl implements ChangeLoadingStatusRepository {

    private final OmegaApi omegaApi;
    private final JourneyDetailDao journeyDetailDao;
    private final JourneyInfoDao journeyInfoDao;

    public ChangeLoadingStatusRepositoryImpl(OmegaApi omegaApi,
                                             JourneyDetailDao journeyDetailDao,
                                             JourneyInfoDao journeyInfoDao) {

        this.omegaApi = omegaApi;
        this.journeyDetailDao = journeyDetailDao;
        this.journeyInfoDao = journeyInfoDao;
    }

    @Override
    public Completable optChangeJourneyLoadingStatus(long journeyDetailId, long userId, LoadingStatus loadingStatus) {
        // Any status other than the two named ones, including DONE, goes to the done transition. A
        // null status throws NullPointerException from the enum switch.
        switch (loadingStatus) {
            case LOADING_FROM_WAREHOUSE:
                return optChangeJourneyLoadingStatusToLoadingFromWarehouse(journeyDetailId, userId);
            case LOADING_IN_CAR:
                return optChangeJourneyLoadingStatusToLoadingIntoCar(journeyDetailId, userId);
            default:
                return optChangeJourneyLoadingStatusToDone(journeyDetailId, userId);
        }
    }

    @Override
    public Completable optChangeJourneyLoadingStatusToLoadingFromWarehouse(long journeyDetailId, long userId) {
        // A lookup error is replaced by an empty detail, so an error counts the same as "not yet
        // in this status" and the change goes ahead.
        return journeyDetailDao.getJourneyLoadingStatusById(journeyDetailId, LoadingStatus.LOADING_FROM_WAREHOUSE)
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail -> {
                    // A detail with a non-empty id already has the target status. The
                    // JourneyStatusException then skips the write below.
                    if(JourneyDetail.isEmpty(journeyDetail.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new JourneyStatusException());
                    }
                })
                .andThen(journeyDetailDao.changeJourneyLoadingStatusToLoadingFromWarehouse(journeyDetailId))
                .onErrorComplete(ErrorHandler::isJourneyStatusException);
    }

    @Override
    public Completable optChangeJourneyLoadingStatusToLoadingIntoCar(long journeyDetailId, long userId) {
        return journeyDetailDao.getJourneyLoadingStatusById(journeyDetailId, LoadingStatus.LOADING_IN_CAR)
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail -> {
                    if(JourneyDetail.isEmpty(journeyDetail.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new JourneyStatusException());
                    }
                })
                .andThen(journeyDetailDao.changeJourneyLoadingStatusToLoadingIntoCar(journeyDetailId))
                .andThen(journeyDetailDao.updateContainersSetLoadingIntoCar(journeyDetailId))
                .onErrorComplete(ErrorHandler::isJourneyStatusException);
    }

    @Override
    public Completable optChangeJourneyLoadingStatusToDone(long journeyDetailId, long userId) {
        return journeyDetailDao.getJourneyLoadingStatusById(journeyDetailId, LoadingStatus.DONE)
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail -> {
                    if(JourneyDetail.isEmpty(journeyDetail.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new JourneyStatusException());
                    }
                })
                .andThen(journeyDetailDao.changeJourneyLoadingStatusToDone(journeyDetailId))
                .onErrorComplete(ErrorHandler::isJourneyStatusException);
    }

    @Override
    public Completable checkJourneyLoadingStatus(long journeyDetailId, LoadingStatus loadingStatus) {
        // This check never fails: it completes for every id and status.
        return Completable.complete();
    }

    @Override
    public Completable sendLoadingIntoCarV2(LoadingPlaceCarFinish loadingPlaceCarFinish) {
        return omegaApi.sendLoadingIntoCarV2(loadingPlaceCarFinish);
    }

    @Override
    public Completable checkAllContainersIsUnloadedFromWarehouse(long journeyDetailId) {
        // ignoreElement keeps only completion or error from this query. Because onErrorReturnItem
        // sits after andThen, an error from either query becomes an empty container, and the check
        // passes.
        return journeyDetailDao.isJourneyNeedToLoadingFromWarehouse(journeyDetailId)
                .ignoreElement()
                .andThen(journeyDetailDao.getContainerIsUnloadingByJourneyId(journeyDetailId))
                .onErrorReturnItem(Container.empty())
                .flatMapCompletable(container -> {
                    // Example: if the DAO returns a container with a real id, the stage is not
                    // finished and ERROR_JOURNEY_LOADING_STATUS is raised. An empty container
                    // completes instead.
                    if(Container.isEmpty(container.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY_LOADING_STATUS));
                    }
                });
    }

    @Override
    public Completable checkAllContainersIsLoadedIntoCar(long journeyDetailId) {
        // Mirrors the warehouse check, using the into-car container query and its own error key.
        return journeyDetailDao.isJourneyNeedToLoadingIntoCar(journeyDetailId)
                .ignoreElement()
                .andThen(journeyDetailDao.getContainerIsUnloadingIntoCarByJourneyId(journeyDetailId))
                .onErrorReturnItem(Container.empty())
                .flatMapCompletable(container -> {
                    if(Container.isEmpty(container.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY_LOADING_INTO_CAR_STATUS));
                    }
                });
    }
}

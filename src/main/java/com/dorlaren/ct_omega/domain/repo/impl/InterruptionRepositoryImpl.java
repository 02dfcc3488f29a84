/*
 * Serves interruption reason lists and reports journey and delivery-point interruptions. Reason
 * lists come either from the local InterruptionDao or from OmegaApi, and a remote list replaces
 * the cached rows as it arrives. An interruption is sent to the API first; if that fails with a
 * connection error, it is stored through JourneyInfoDao as a sync event and the caller sees
 * success. updateDeliveryPointInterruption chains that send with two local journey-detail updates.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruption;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionKt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyInterruption;
import com.dorlaren.ct_omega.domain.pojo.JourneyInterruptionKt;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class InterruptionRepositoryImpl implements InterruptionRepository {

    private final OmegaApi omegaApi;
    private final InterruptionDao interruptionDao;
    private final UserStorage userStorage;
    private final JourneyDetailDao journeyDetailDao;
    private final JourneyInfoDao journeyInfoDao;

    public InterruptionRepositoryImpl(OmegaApi omegaApi, InterruptionDao interruptionDao, UserStorage userStorage,
                                      JourneyDetailDao journeyDetailDao, JourneyInfoDao journeyInfoDao) {
        this.omegaApi = omegaApi;
        this.userStorage = userStorage;
        this.interruptionDao = interruptionDao;
        this.journeyDetailDao = journeyDetailDao;
        this.journeyInfoDao = journeyInfoDao;
    }

    @Override
    public Observable<List<InterruptionReason>> getInterruptionReasons(boolean remoteSource) {
        // true reads the network and rewrites the cache; false reads only the cached rows,
        // converted to an Observable to match the remote type.
        return remoteSource ? remoteInterruptionReasons()
                : interruptionDao.getInterruptionReasons().toObservable();
    }

    private Observable<List<InterruptionReason>> remoteInterruptionReasons() {
        // For each emitted list the delete runs before the insert, so old rows are cleared before
        // the new list is written; if the API errors, neither runs and the old cache stays.
        return omegaApi.getInterruptionReasons()
                .doOnNext(reasons -> interruptionDao.deleteInterruptionReasons())
                .doOnNext(interruptionDao::insertInterruptionReasons);
    }

    @Override
    public Single<JourneyDetail> checkJourneyWithStatus(long id) {
        // The loading-status lookup is built here but subscribed only if the in-progress lookup
        // fails, so a journey found in progress wins over one found loading.
        return journeyDetailDao.getJourneyStatusInProgressById(id)
                .onErrorResumeNext(journeyDetailDao.getJourneyStatusLoadingById(id));
    }

    @Override
    public Completable sendJourneyInterruption(long journeyId, long dateTime, String reason) {
        // The user id is read when this method is called, not when the Completable is subscribed.
        JourneyInterruption journeyInterruption = new JourneyInterruption(journeyId, dateTime, reason, userStorage.getUserId());

        return omegaApi.sendJourneyInterruption(journeyInterruption)
                .onErrorResumeNext(throwable -> {
                    // Only a connection error takes the offline path: the interruption is saved as
                    // a sync event and the Completable completes normally; any other error is
                    // passed on.
                    if (ErrorHandler.isConnectException(throwable)) {
                        return Completable.fromAction(()
                                -> journeyInfoDao.insertSyncEvent(JourneyInterruptionKt.mapToSyncEventStatus(journeyInterruption)));
                    }
                    return Completable.error(throwable);
                })
                .onErrorComplete(ErrorHandler::isConnectException);
    }

    @Override
    public Observable<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons(boolean remoteSource) {
        return remoteSource ? remoteDeliveryPointInterruptionReasons()
                : interruptionDao.getDeliveryPointInterruptionReasons().toObservable();
    }

    private Observable<List<DeliveryPointInterruptionReason>> remoteDeliveryPointInterruptionReasons() {
        return omegaApi.getDeliveryPointInterruptionReasons()
                .doOnNext(deliveryPointInterruptionReasons -> interruptionDao.deleteDeliveryPointInterruptionReasons())
                .doOnNext(interruptionDao::insertDeliveryPointInterruptionReasons);
    }

    @Override
    public Single<FinishTripStatus> updateDeliveryPointInterruption(long journeyId, long deliveryPointId, long dateTime, String reason) {
        // Local updates run only after the send succeeds, including the offline fallback: the
        // point's actual finish time is set to dateTime, then its status is set to terminated, and
        // the send's FinishTripStatus is emitted unchanged. A non-connection send error skips both
        // updates.
        return sendDeliveryPointInterruption(journeyId, deliveryPointId, dateTime, reason)
                .flatMap(status -> journeyDetailDao
                        .updateFinishDateTimeFact(journeyId, deliveryPointId, dateTime)
                        .andThen(journeyDetailDao.updateDeliveryPointStatusToTerminated(journeyId, deliveryPointId))
                        .toSingle(() -> status));
    }

    public Single<FinishTripStatus> sendDeliveryPointInterruption(long journeyId, long deliveryPointId, long dateTime, String reason) {
        // Unlike sendJourneyInterruption, this returns the API's FinishTripStatus rather than a
        // bare completion.
        DeliveryPointInterruption interruption = new DeliveryPointInterruption(journeyId, deliveryPointId, dateTime, reason, userStorage.getUserId(), 1);
        return omegaApi.sendDeliveryPointInterruption(interruption)
                .onErrorResumeNext(throwable -> {
                    // On a connection error the sync event is written and FinishTripStatus(false)
                    // is emitted in place of a server answer; other errors reach the caller as
                    // they are.
                    if (ErrorHandler.isConnectException(throwable)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointInterruptionKt.mapToSyncEventStatus(interruption)))
                                .toSingle(() -> new FinishTripStatus(false));
                    }
                    return Single.error(throwable);
                });
    }
}

/*
 * Uploads locally queued trip status events to the server and keeps the local database in line
 * with the answers. sendStatusUpdateEvents reads the pending sync rows, reassigns their timestamps
 * by id order, then handles the events one after another. Each event is checked against the user
 * held in UserStorage and sent through OmegaApi. On success its sync row is removed and, for most
 * kinds, the journey detail's stored trip points are uploaded and then deleted. When the server
 * reports the trip as finished, or rejects an event with a body StringUtils reads as terminated or
 * finished, cleanJourneyInfo wipes the journey's local data and user files, while other failures
 * of one event are swallowed so the rest still run.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruption;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPause;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResume;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStart;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2;
import com.dorlaren.ct_omega.domain.pojo.JourneyInterruption;
import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEventKt;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.util.VariousUtilKt;

import io.reactivex.Completable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class SyncRepositoryImpl implements SyncRepository {
    private final OmegaApi omegaApi;
    /**
     * context is used only to list and delete files in the app's internal files directory during
     * cleanup.
     */
    private final Context context;
    private final UserStorage userStorage;
    private final TripPointDao tripPointDao;
    private final JourneyInfoDao journeyInfoDao;
    private final JourneyDetailDao journeyDetailDao;
    private final StartTimeDao startTimeDao;
    private final LastDeliveryPointDao lastDeliveryPointDao;
    private final CashReceiptDao cashReceiptDao;

    public SyncRepositoryImpl(OmegaApi omegaApi, Context context, UserStorage userStorage, TripPointDao tripPointDao, JourneyInfoDao journeyInfoDao, JourneyDetailDao journeyDetailDao, StartTimeDao startTimeDao, LastDeliveryPointDao lastDeliveryPointDao, CashReceiptDao cashReceiptDao) {
        this.omegaApi = omegaApi;
        this.context = context;
        this.userStorage = userStorage;
        this.tripPointDao = tripPointDao;
        this.journeyInfoDao = journeyInfoDao;
        this.journeyDetailDao = journeyDetailDao;
        this.startTimeDao = startTimeDao;
        this.lastDeliveryPointDao = lastDeliveryPointDao;
        this.cashReceiptDao = cashReceiptDao;
    }


    /**
     * If reading the sync rows fails, an empty list is substituted, so the call completes without
     * sending anything.
     */
    @Override
    public Completable sendStatusUpdateEvents() {
        return journeyInfoDao.getSyncStatusEvents()
                .onErrorReturnItem(new ArrayList<>())
                .map(syncEventStatusList -> {
                    // Events ordered by id receive the timestamps in ascending order
                    Collections.sort(syncEventStatusList, (eventStatus, eventStatus2) ->
                            Long.compare(eventStatus.getId(), eventStatus2.getId()));
                    // For example, ids 5, 2, 9 holding times 300, 100, 200 end up as id 2 with
                    // 100, id 5 with 200 and id 9 with 300.
                    List<Long> dateTimeUTCList = VariousUtilKt.getDateList(syncEventStatusList);
                    Collections.sort(dateTimeUTCList, (dateTimeUTC, dateTimeUTC1) ->
                            Long.compare(dateTimeUTC, dateTimeUTC1));
                    // The loop reads dateTimeUTCList by event index, so it needs at least as many
                    // dates as there are events.
                    for (int i = 0; i < syncEventStatusList.size(); i++) {
                        syncEventStatusList.get(i).setDateTimeUTC(dateTimeUTCList.get(i));
                    }
                    return syncEventStatusList;
                })
                .toObservable()
                .concatMapIterable(statusEventList -> statusEventList)
                .concatMapCompletable(syncStatusEvent -> {
                    // concatMapCompletable subscribes to an event's Completable only after the
                    // previous one has finished, so events reach the server in id order. A null
                    // status, or one with no case below, completes without sending and leaves its
                    // row queued.
                    if (syncStatusEvent.getSyncEventStatus() != null) {
                        switch (syncStatusEvent.getSyncEventStatus()) {
                            case DELIVERY_POINT_START: {
                                final DeliveryPointProcessingStart syncStart = SyncStatusEventKt.mapToDeliveryPointStart(syncStatusEvent);

                                Long journeyDetailId = syncStart.getJourneyDetailId();
                                Long deliveryPointId = syncStart.getDeliveryPointId();
                                // An event missing an id, a loading-place flag or a user, or
                                // belonging to a user other than the one in UserStorage, is
                                // skipped and its row stays queued. The null check on
                                // journeyDetailId also matters because cleanJourneyInfo takes a
                                // primitive long, and unboxing null would throw.
                                if (journeyDetailId == null || deliveryPointId == null || syncStart.getLoadingPlace() == null || syncStart.getUserId() == null || syncStart.getUserId() != userStorage.getUserId())
                                    return Completable.complete();


                                // A loading place start calls the API and removes its sync row on
                                // success; trip points are not removed here, and a failed send
                                // leaves the row for the next run without stopping this one.
                                if (syncStart.getLoadingPlace()) {
                                    return omegaApi
                                            .sendLoadingPlacesStart(syncStart)
                                            .andThen(journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_START))
                                            .onErrorComplete();
                                } else {
                                    // The sync row is deleted only after the server accepts the
                                    // start; trip points are then uploaded and deleted only once
                                    // the upload has completed. If the upload fails, the points
                                    // stay stored for a later event of the same journey detail,
                                    // although this row is already gone.
                                    return omegaApi
                                            .sendDeliveryPointStart(syncStart)
                                            .andThen(journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_START))
                                            .andThen(tripPointDao.getTripPointsByIds(journeyDetailId, userStorage.getUserId()))
                                            .flatMapCompletable(
                                                    omegaApi::sendTripPoint
                                            )
                                            .andThen(tripPointDao.deleteTripPointsById(journeyDetailId))
                                            .onErrorResumeNext(throwable -> {
                                                // An HTTP error whose body
                                                // getIfTripTerminatedOrFinished accepts marks the
                                                // journey as over, so its trip points and local
                                                // journey data are deleted. Any other error
                                                // completes normally, and an exception from reading
                                                // the body or from the cleanup ends in the trailing
                                                // onErrorComplete; in both cases the queue moves on.
                                                if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                    return tripPointDao.deleteTripPointsById(journeyDetailId)
                                                            .andThen(cleanJourneyInfo(journeyDetailId));
                                                } else {
                                                    return Completable.complete();
                                                }
                                            })
                                            .onErrorComplete();
                                }
                            }

                            case DELIVERY_POINT_FINISH: {
                                final DeliveryPointProcessingFinish syncFinish = SyncStatusEventKt.mapToDeliveryPointFinish(syncStatusEvent);

                                Long journeyDetailId = syncFinish.getJourneyDetailId();
                                Long deliveryPointId = syncFinish.getDeliveryPointId();

                                // The user and the loading-place flag are read from the raw event
                                // here, not from the mapped finish object; events that fail the
                                // check stay queued.
                                if (syncStatusEvent.getUserId() == null
                                        || journeyDetailId == null
                                        || deliveryPointId == null
                                        || syncStatusEvent.getUserId() != userStorage.getUserId()
                                        || syncStatusEvent.getLoadingPlace() == null)
                                    return Completable.complete();


                                // A loading-place finish returns no status, so a fixed
                                // FinishTripStatus(false) stands in and the success path never
                                // cleans the journey. A delivery point finish also sends the photo
                                // part and returns the server's status. toSingle carries that
                                // status through the row deletion and trip point upload, so
                                // getTripFinished is checked only after all of them succeed.
                                return (syncStatusEvent.getLoadingPlace()
                                        ? omegaApi.sendLoadingPlacesFinishV2(syncFinish).toSingle(() -> new FinishTripStatus(false))
                                        : omegaApi.sendDeliveryPointFinishV2(syncFinish, getMultipartImage(syncFinish.getFilePath())))
                                        .flatMap(finishTripStatus ->
                                                journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_FINISH)
                                                        .andThen(tripPointDao.getTripPointsByIds(journeyDetailId, userStorage.getUserId()))
                                                        .flatMapCompletable(
                                                                omegaApi::sendTripPoint
                                                        )
                                                        .andThen(tripPointDao.deleteTripPointsById(journeyDetailId))
                                                        .toSingle(() -> finishTripStatus))
                                        .flatMapCompletable(finishTripStatus -> finishTripStatus.getTripFinished() ? cleanJourneyInfo(journeyDetailId) : Completable.complete())
                                        .onErrorResumeNext(throwable -> {
                                            // Same terminated-or-finished handling as in the start
                                            // case; the trip points are deleted before the journey
                                            // data.
                                            if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return tripPointDao.deleteTripPointsById(journeyDetailId)
                                                        .andThen(cleanJourneyInfo(journeyDetailId));
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }

                            case DELIVERY_POINT_START_V_SEC: {
                                final DeliveryPointProcessingStartV2 syncStart = SyncStatusEventKt.mapToDeliveryPointStartV2(syncStatusEvent);

                                // journeyDetailId comes from the raw event and serves only the
                                // error-path cleanup. This case neither uploads nor deletes trip
                                // points, even when it cleans the journey.
                                Long journeyDetailId = syncStatusEvent.getJourneyDetailId();
                                if (syncStart.getDeliveryPointId() == null
                                        || syncStart.getUserId() == null
                                        || journeyDetailId == null
                                        || syncStart.getUserId() != userStorage.getUserId())
                                    return Completable.complete();

                                // Success deletes only this event's sync row under the
                                // DELIVERY_POINT_START_V_SEC status.
                                return omegaApi
                                        .sendLoadingPlacesStartV2(syncStart)
                                        .andThen(journeyInfoDao
                                                .deleteSyncTableViaDeliveryPointId(syncStart.getDeliveryPointId(), SyncEventStatus.DELIVERY_POINT_START_V_SEC)
                                        )
                                        .onErrorResumeNext(throwable -> {
                                            if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return cleanJourneyInfo(journeyDetailId);
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }

                            case DELIVERY_POINT_INTERRUPTION: {
                                final DeliveryPointInterruption syncDelivInterr = SyncStatusEventKt.mapToDeliveryPointInterruption(syncStatusEvent);

                                Long deliveryPointId = syncDelivInterr.getDeliveryPointId();
                                Long journeyDetailId = syncDelivInterr.getJourneyDetailId();

                                if (syncStatusEvent.getUserId() == null
                                        || deliveryPointId == null
                                        || journeyDetailId == null
                                        || syncStatusEvent.getUserId() != userStorage.getUserId())
                                    return Completable.complete();

                                // The interruption answer is a FinishTripStatus, handled like a
                                // delivery point finish: row deletion and trip point upload first,
                                // then cleanup only if the trip is reported finished.
                                return omegaApi
                                        .sendDeliveryPointInterruption(syncDelivInterr)
                                        .flatMap(finishTripStatus ->
                                                journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_INTERRUPTION)
                                                        .andThen(tripPointDao.getTripPointsByIds(journeyDetailId, userStorage.getUserId()))
                                                        .flatMapCompletable(
                                                                omegaApi::sendTripPoint
                                                        )
                                                        .andThen(tripPointDao.deleteTripPointsById(journeyDetailId))
                                                        .toSingle(() -> finishTripStatus))
                                        .flatMapCompletable(finishTripStatus -> finishTripStatus.getTripFinished() ? cleanJourneyInfo(journeyDetailId) : Completable.complete())
                                        .onErrorResumeNext(throwable -> {
                                            if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return tripPointDao.deleteTripPointsById(journeyDetailId)
                                                        .andThen(cleanJourneyInfo(journeyDetailId));
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }
                            case JOURNEY_INTERRUPTION: {
                                final JourneyInterruption syncJourneyInterruption = SyncStatusEventKt.mapToJourneyInterruption(syncStatusEvent);

                                // Besides the user and journey detail, a trip id is required; a
                                // missing one leaves the row queued.
                                if (syncStatusEvent.getTripId() == null
                                        || syncStatusEvent.getJourneyDetailId() == null
                                        || syncStatusEvent.getUserId() == null
                                        || syncStatusEvent.getUserId() != userStorage.getUserId())
                                    return Completable.complete();

                                // Success deletes every sync row, not just this one, then cleans
                                // the journey, which clears the sync table again. Events after
                                // this one in the current batch were already read into the list,
                                // so they are still processed after the deletion.
                                return omegaApi.sendJourneyInterruption(syncJourneyInterruption)
                                        .andThen(journeyInfoDao.deleteAllSyncs())
                                        .andThen(cleanJourneyInfo(syncStatusEvent.getJourneyDetailId()))
                                        .onErrorResumeNext(throwable -> {
                                            // The trip id is checked again on the mapped object
                                            // before the error is treated as a finished trip.
                                            if (syncJourneyInterruption.getTripId() != null && throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return cleanJourneyInfo(syncStatusEvent.getJourneyDetailId());
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }
                            case DELIVERY_POINT_PAUSE: {
                                final DeliveryPointProcessingPause processingPause = SyncStatusEventKt.mapToDeliveryPointPause(syncStatusEvent);

                                Long journeyDetailId = processingPause.getJourneyDetailId();
                                Long deliveryPointId = processingPause.getDeliveryPointId();

                                if (processingPause.getUserId() == null
                                        || journeyDetailId == null
                                        || deliveryPointId == null
                                        || processingPause.getUserId() != userStorage.getUserId())
                                    return Completable.complete();

                                // Pause follows the delivery point start path: send, delete this
                                // row, upload trip points, then delete them.
                                return omegaApi.sendDeliveryPointPause(processingPause)
                                        .andThen(journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_PAUSE))
                                        .andThen(tripPointDao.getTripPointsByIds(journeyDetailId, userStorage.getUserId()))
                                        .flatMapCompletable(
                                                omegaApi::sendTripPoint
                                        )
                                        .andThen(tripPointDao.deleteTripPointsById(journeyDetailId))
                                        .onErrorResumeNext(throwable -> {
                                            if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return tripPointDao.deleteTripPointsById(journeyDetailId)
                                                        .andThen(cleanJourneyInfo(journeyDetailId));
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }
                            case DELIVERY_POINT_RESUME: {
                                final DeliveryPointProcessingResume processingResume = SyncStatusEventKt.mapToDeliveryPointResume(syncStatusEvent);
                                Long journeyDetailId = processingResume.getJourneyDetailId();
                                Long deliveryPointId = processingResume.getDeliveryPointId();

                                if (processingResume.getUserId() == null
                                        || processingResume.getUserId() != userStorage.getUserId()
                                        || deliveryPointId == null
                                        || journeyDetailId == null)
                                    return Completable.complete();

                                // Resume follows the same path as pause, with its own status used
                                // for the row deletion.
                                return omegaApi.sendDeliveryPointResume(processingResume)
                                        .andThen(journeyInfoDao.deleteSyncTableViaDeliveryPointId(deliveryPointId, SyncEventStatus.DELIVERY_POINT_RESUME))
                                        .andThen(tripPointDao.getTripPointsByIds(journeyDetailId, userStorage.getUserId()))
                                        .flatMapCompletable(
                                                omegaApi::sendTripPoint
                                        )
                                        .andThen(tripPointDao.deleteTripPointsById(journeyDetailId))
                                        .onErrorResumeNext(throwable -> {
                                            if (throwable instanceof HttpException && StringUtils.getIfTripTerminatedOrFinished(((HttpException) throwable).response().errorBody().string())) {
                                                return tripPointDao.deleteTripPointsById(journeyDetailId)
                                                        .andThen(cleanJourneyInfo(journeyDetailId));
                                            } else {
                                                return Completable.complete();
                                            }
                                        })
                                        .onErrorComplete();
                            }

                        }

                    } else {
                        return Completable.complete();
                    }
                    // Reached only for statuses without a case above, because every handled case
                    // returns from inside the switch.
                    return Completable.complete();
                })
                .onErrorComplete();
    }


    /**
     * Always builds a form part named "picture". A null path or a file that does not exist gives
     * an empty file name and an empty body, so the request still carries the part. For example, a
     * path to a deleted photo sends "" as both name and content.
     */
    private MultipartBody.Part getMultipartImage(String filePath) {
        File file = filePath == null ? null : new File(filePath);

        if (file != null && !file.exists()) file = null;

        return MultipartBody.Part.createFormData("picture",
                file == null ? "" : file.getName(),
                file != null ?
                        RequestBody.create(MediaType.parse("image/*"), file) :
                        RequestBody.create(MediaType.parse("image/*"), ""));
    }

    /**
     * Each step runs only after the previous one completes, and the first failure skips the rest.
     * The journey detail, its client receipts and contracts are removed by id, while sync rows,
     * last delivery points and start times are cleared entirely. startTimeDao.deleteAll is wrapped
     * in fromAction so it runs in its place in the chain, not when the chain is built.
     */
    private Completable cleanJourneyInfo(long journeyDetailId) {
        return journeyDetailDao.deleteJourneyDetailById(journeyDetailId)
                .andThen(journeyInfoDao.deleteAllSyncs())
                .andThen(lastDeliveryPointDao.deleteAll())
                .andThen(Completable.fromAction(startTimeDao::deleteAll))
                .andThen(cashReceiptDao.deleteClients(journeyDetailId))
                .andThen(journeyDetailDao.deleteContractsByJorId(journeyDetailId))
                .andThen(deleteAllFiles());
    }

    /**
     * Any exception while listing or deleting is ignored, so this step always completes and cannot
     * stop cleanJourneyInfo.
     */
    private Completable deleteAllFiles() {
        return Completable.fromAction(() -> {
                    try {
                        // Context.deleteFile takes a bare name and resolves it inside the same
                        // private files directory that was just listed.
                        List<File> fileList = VariousUtilKt.getAllUserFiles(context.getFilesDir().listFiles());
                        for (File file : fileList) {
                            context.deleteFile(file.getName());
                        }
                    } catch (Exception ignored) {
                    }
                }
        ).onErrorComplete();
    }

}

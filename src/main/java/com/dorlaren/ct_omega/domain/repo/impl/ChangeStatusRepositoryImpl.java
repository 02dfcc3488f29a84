/*
 * Moves journeys and delivery points between statuses by reporting each change to the server
 * through OmegaApi and then writing the same change to the local database through the DAOs. When a
 * server call fails with a connection error, the private send helpers store a sync event through
 * journeyInfoDao and complete, so the local writes still run. Any other error stops the chain
 * before the local writes. The check methods read the current local status and fail with a
 * StatusException when they find a conflicting one. Signature and photo files in the app's private
 * storage are deleted when a delivery point finishes or a journey is done.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import android.content.Context;
import android.location.Location;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.CorrectionStatus;
import com.dorlaren.ct_omega.domain.pojo.CurrentLocation;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinishKt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPause;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPauseKt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResume;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResumeKt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStart;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartKt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2Kt;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.FinishEditOrdersDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChangeStatusRepositoryImpl implements ChangeStatusRepository {

    private final OmegaApi omegaApi;
    private final JourneyDetailDao journeyDetailDao;
    private final LastDeliveryPointDao lastDeliveryPointDao;
    private final JourneyInfoDao journeyInfoDao;
    private final Context context;
    private final TokenManager tokenManager;

    public ChangeStatusRepositoryImpl(OmegaApi omegaApi, JourneyDetailDao journeyDetailDao, Context context,
                                      LastDeliveryPointDao lastDeliveryPointDao, JourneyInfoDao journeyInfoDao,
                                      TokenManager tokenManager) {
        this.omegaApi = omegaApi;
        this.journeyDetailDao = journeyDetailDao;
        this.lastDeliveryPointDao = lastDeliveryPointDao;
        this.journeyInfoDao = journeyInfoDao;
        this.context = context;
        this.tokenManager = tokenManager;
    }

    /**
     * Lookup errors are mapped to JourneyDetail.empty(), whose empty id counts as no match. A
     * journey already found in progress raises JourneyStatusException, and the final
     * onErrorComplete turns it into a plain completion with no status write. Other errors, such as
     * a failed status write, still reach the caller.
     */
    @Override
    public Completable optChangeJourneyStatusToLoading(long journeyId, long workStartTime, long userId) {
        return journeyDetailDao.getJourneyStatusLoadingById(journeyId)
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail ->
                        JourneyDetail.isEmpty(journeyDetail.getId())
                                ? Completable.complete()
                                : Completable.error(new JourneyStatusException()))
                .andThen(journeyDetailDao.getJourneyStatusInProgressById(journeyId))
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail ->
                        JourneyDetail.isEmpty(journeyDetail.getId())
                                ? Completable.complete()
                                : Completable.error(new JourneyStatusException()))
                .andThen(journeyDetailDao.changeJourneyStatusToLoading(journeyId))
                .onErrorComplete(ErrorHandler::isJourneyStatusException);
    }

    /**
     * If the journey is already in progress, JourneyStatusException is raised and swallowed, so
     * neither the status write nor the cashier phone step runs. Otherwise the status is written
     * first, then the stored cashier phone is read and passed to setCashierPhoneStatus.
     */
    @Override
    public Completable optChangeJourneyStatusToInProgress(long journeyId, long workStartTime, long userId) {
        return journeyDetailDao.getJourneyStatusInProgressById(journeyId)
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail ->
                        JourneyDetail.isEmpty(journeyDetail.getId())
                                ? Completable.complete()
                                : Completable.error(new JourneyStatusException()))
                .andThen(journeyDetailDao.changeJourneyStatusToInProgress(journeyId)
                        .andThen(journeyDetailDao.getPhoneCashier(journeyId)
                                .flatMapCompletable(this::setCashierPhoneStatus)))
                .onErrorComplete(ErrorHandler::isJourneyStatusException);
    }

    /**
     * The steps run in order: the status is set to done, then every last-delivery-point row is
     * removed, then user files are deleted. An error in an earlier step skips the later ones.
     */
    @Override
    public Completable optChangeJourneyStatusToDone(long journeyId) {
        return journeyDetailDao.changeJourneyStatusToDone(journeyId)
                .andThen(lastDeliveryPointDao.deleteAll())
                .andThen(deleteAllFiles());
    }

    /**
     * A loading point is reported to the loading-places endpoint with deliveryPointId repeated and
     * the flag set to true. A delivery point goes to the delivery endpoint with null and false,
     * and isCash decides whether a connection failure may be queued offline. After the report or
     * the queued sync event, the point's stored coordinates are replaced by the current fix, the
     * point is marked in progress and recorded as the last delivery point. The DAO takes latitude
     * before longitude, while the records take longitude first.
     */
    @Override
    public Completable updateDeliveryPointStatusToInProgress(boolean isLoadingPoint, long journeyId,
                                                             long deliveryPointId, CurrentLocation currentLocation,
                                                             long userId, String reasonForNotInRadius, boolean isCash) {
        // Only the server step depends on the point type; the three local writes below are shared
        // by both branches.
        Completable statusChangeCompletable;
        if (isLoadingPoint) {
            statusChangeCompletable = sendLoadingPlacesStart(new DeliveryPointProcessingStart(
                    journeyId,
                    deliveryPointId,
                    deliveryPointId,
                    true,
                    currentLocation.getLongitude(),
                    currentLocation.getLatitude(),
                    currentLocation.getTime(),
                    userId,
                    reasonForNotInRadius
            ));
        } else {
            statusChangeCompletable = sendDeliveryPointStart(new DeliveryPointProcessingStart(
                    journeyId,
                    deliveryPointId,
                    null,
                    false,
                    currentLocation.getLongitude(),
                    currentLocation.getLatitude(),
                    currentLocation.getTime(),
                    userId,
                    reasonForNotInRadius
            ), isCash);
        }
        return statusChangeCompletable
                .andThen(journeyDetailDao.updateDeliveryPointAddressCoordinates(journeyId, deliveryPointId, currentLocation.getLatitude(), currentLocation.getLongitude()))
                .andThen(journeyDetailDao.updateDeliveryPointStatusToInProgress(journeyId, deliveryPointId))
                .andThen(lastDeliveryPointDao.insertLastDelivery(new LastDeliveryPoint(journeyId, deliveryPointId)));
    }

    /**
     * The V2 record is built without a journey id, so journeyId is passed separately for the
     * offline sync event. The local steps match the non-V2 method, and the chain ends with the
     * cashier phone step. A failure there fails the whole call after the local writes have already
     * been made.
     */
    @Override
    public Completable updateDeliveryPointStatusToInProgressV2(long journeyId, long deliveryPointId,
                                                               CurrentLocation currentLocation, long userId, String reasonForNotInRadius) {
        return sendLoadingPlacesStartV2(new DeliveryPointProcessingStartV2(
                deliveryPointId,
                deliveryPointId,
                currentLocation.getLongitude(),
                currentLocation.getLatitude(),
                userId,
                currentLocation.getTime()
        ), journeyId)
                .andThen(journeyDetailDao.updateDeliveryPointAddressCoordinates(journeyId, deliveryPointId, currentLocation.getLatitude(), currentLocation.getLongitude()))
                .andThen(journeyDetailDao.updateDeliveryPointStatusToInProgress(journeyId, deliveryPointId))
                .andThen(lastDeliveryPointDao.insertLastDelivery(new LastDeliveryPoint(journeyId, deliveryPointId)))
                .andThen(journeyDetailDao.getPhoneCashier(journeyId).flatMapCompletable(this::setCashierPhoneStatus));

    }

    /**
     * Reports the resume to the server or queues it offline, then writes the same three local
     * changes as a start. The literal 2 is passed just as in the pause and finish records.
     */
    @Override
    public Completable updateDeliveryPointStatusToInProgressFromPause(long journeyId, long deliveryPointId,
                                                                      CurrentLocation currentLocation, long userId, String reason) {
        return sendDeliveryPointResume(new DeliveryPointProcessingResume(
                journeyId,
                deliveryPointId,
                currentLocation.getTime(),
                currentLocation.getLongitude(),
                currentLocation.getLatitude(),
                userId,
                reason,
                2))
                .andThen(journeyDetailDao.updateDeliveryPointAddressCoordinates(journeyId, deliveryPointId, currentLocation.getLatitude(), currentLocation.getLongitude()))
                .andThen(journeyDetailDao.updateDeliveryPointStatusToInProgress(journeyId, deliveryPointId))
                .andThen(lastDeliveryPointDao.insertLastDelivery(new LastDeliveryPoint(journeyId, deliveryPointId)));
    }

    /**
     * Both branches put the signature's absolute path (or null) into the record. Only the
     * delivery-point branch also uploads the file as a multipart part. The loading-point branch
     * always yields FinishTripStatus(false), because its endpoint returns no status.
     */
    @Override
    public Single<FinishTripStatus> updateDeliveryPointStatusToDone(boolean isLoadingPoint, long journeyId, long deliveryPointId,
                                                             long finishWorkTime, long userId, String reasonWhyNotToReturnGoodsCheckBox, File signatureFile) {
        return isLoadingPoint ?
                sendLoadingPlacesFinishV2(new DeliveryPointProcessingFinish(
                        journeyId,
                        deliveryPointId,
                        deliveryPointId,
                        true,
                        finishWorkTime,
                        userId,
                        2,
                        reasonWhyNotToReturnGoodsCheckBox,
                        signatureFile != null ? signatureFile.getAbsolutePath() : null
                ), journeyId, deliveryPointId, finishWorkTime) :
                sendDeliveryPointFinish(new DeliveryPointProcessingFinish(
                        journeyId,
                        deliveryPointId,
                        null,
                        false,
                        finishWorkTime,
                        userId,
                        2,
                        reasonWhyNotToReturnGoodsCheckBox,
                        signatureFile != null ? signatureFile.getAbsolutePath() : null
                ), signatureFile, journeyId, deliveryPointId, finishWorkTime);

    }

    /**
     * journeyDetail holds a journey id. The local status becomes paused only after the server
     * accepted the pause or it was queued as a sync event. Any other send error leaves the local
     * status unchanged.
     */
    @Override
    public Completable updateDeliveryPointStatusToPause(long journeyDetail, long pointId, long time, Location location, String reason, long userId) {
        return sendDeliveryPointPause(new DeliveryPointProcessingPause(
                journeyDetail,
                pointId,
                time,
                reason,
                location.getLongitude(),
                location.getLatitude(),
                userId,
                2))
                .andThen(journeyDetailDao.updateDeliveryPointStatusToPause(journeyDetail, pointId));
    }

    /**
     * Lists the app's private files directory, keeps the entries selected by getAllUserFiles and
     * deletes each one by name. An exception inside the block ends the loop early and is ignored.
     * onErrorComplete keeps the returned Completable from failing, so a journey can still be
     * marked done when cleanup goes wrong.
     */
    @Override
    public Completable deleteAllFiles() {
        return Completable.fromAction(() -> {
            try {
                File[] fileArray = context.getFilesDir().listFiles();
                for (File file : VariousUtilKt.getAllUserFiles(fileArray)) {
                    context.deleteFile(file.getName());
                }
            } catch (Exception ignore) {
            }
        })
                .onErrorComplete();
    }

    /**
     * A connection error is replaced by storing a sync event, so the caller continues as if the
     * send succeeded. Cash points are the exception: for them the connection error propagates, and
     * the local start writes in the caller do not happen. Errors of any other kind always
     * propagate.
     */
    private Completable sendDeliveryPointStart(DeliveryPointProcessingStart deliveryPointProcessingStart, boolean isCash) {
        return omegaApi.sendDeliveryPointStart(deliveryPointProcessingStart)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e) && !isCash) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingStartKt.mapToSyncEventStatus(deliveryPointProcessingStart)));
                    }
                    return Completable.error(e);
                });
    }

    /**
     * Same offline fallback as the start helper, with no cash exception.
     */
    private Completable sendDeliveryPointResume(DeliveryPointProcessingResume deliveryPointProcessingResume) {
        return omegaApi.sendDeliveryPointResume(deliveryPointProcessingResume)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingResumeKt.mapToSyncEventStatus(deliveryPointProcessingResume)));
                    }
                    return Completable.error(e);
                });
    }

    /**
     * Loading starts queue a sync event on any connection error, whatever the payment type.
     */
    private Completable sendLoadingPlacesStart(DeliveryPointProcessingStart deliveryPointProcessingStart) {
        return omegaApi.sendLoadingPlacesStart(deliveryPointProcessingStart)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingStartKt.mapToSyncEventStatus(deliveryPointProcessingStart)));
                    }
                    return Completable.error(e);
                });
    }

    /**
     * The mapper receives journeyDetailId alongside the V2 record, so the stored sync event can be
     * tied to the journey.
     */
    private Completable sendLoadingPlacesStartV2(DeliveryPointProcessingStartV2 deliveryPointProcessingStart, long journeyDetailId) {
        return omegaApi.sendLoadingPlacesStartV2(deliveryPointProcessingStart)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingStartV2Kt.mapToSyncEventStatus(deliveryPointProcessingStart, journeyDetailId)));
                    }
                    return Completable.error(e);
                });
    }

    private Single<FinishTripStatus> sendDeliveryPointFinish(DeliveryPointProcessingFinish deliveryPointProcessingFinish,
                                                      File signatureFile, long journeyDetailId, long deliveryPointId, long finishTime) {
        MultipartBody.Part signatureImagePart = MultipartBody.Part.createFormData(
                "picture",
                signatureFile == null ? "" : signatureFile.getName(),
                signatureFile != null ? RequestBody.create(MediaType.parse("image/*"), signatureFile) : RequestBody.create(MediaType.parse("image/*"), ""));
        return omegaApi.sendDeliveryPointFinishV2(deliveryPointProcessingFinish, signatureImagePart)
                .flatMap(finishTripStatus -> deleteSignImage(deliveryPointId).andThen(deleteImagesFromThisPoint(deliveryPointId)).toSingle(() -> finishTripStatus))
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingFinishKt.mapToSyncEventStatus(deliveryPointProcessingFinish)))
                                .toSingle(() -> new FinishTripStatus(false));
                    }
                    return Single.error(e);
                })
                .flatMap(finishTripStatus -> journeyDetailDao.updateFinishDateTimeFact(journeyDetailId, deliveryPointId, finishTime)
                        .andThen(journeyDetailDao.updateDeliveryPointStatusToDone(journeyDetailId, deliveryPointId))
                        .toSingle(() -> finishTripStatus));
    }

    private Completable sendDeliveryPointPause(DeliveryPointProcessingPause deliveryPointProcessingPause) {
        return omegaApi.sendDeliveryPointPause(deliveryPointProcessingPause)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingPauseKt.mapToSyncEventStatus(deliveryPointProcessingPause)));
                    }
                    return Completable.error(e);
                });
    }

    /**
     * The loading finish sends no file and its endpoint returns no status, so the result is always
     * FinishTripStatus(false) once the local writes succeed.
     */
    private Single<FinishTripStatus> sendLoadingPlacesFinishV2(DeliveryPointProcessingFinish deliveryPointProcessingFinish,
                                                            long journeyDetailId, long deliveryPointId, long finishTime) {

        return omegaApi.sendLoadingPlacesFinishV2(deliveryPointProcessingFinish)
                .onErrorResumeNext(e -> {
                    if (ErrorHandler.isConnectException(e)) {
                        return Completable.fromAction(() -> journeyInfoDao.insertSyncEvent(DeliveryPointProcessingFinishKt.mapToSyncEventStatus(deliveryPointProcessingFinish)));
                    }
                    return Completable.error(e);
                })
                .andThen(journeyDetailDao.updateFinishDateTimeFact(journeyDetailId, deliveryPointId, finishTime))
                .andThen(journeyDetailDao.updateDeliveryPointStatusToDone(journeyDetailId, deliveryPointId))
                .toSingle(() -> new FinishTripStatus(false));
    }

    /**
     * Passes when no journey is loading or the loading one is this journey; lookup errors count as
     * none loading. For example, with journey 7 loading and journeyId 9, the call fails with
     * ERROR_JOURNEY.
     */
    @Override
    public Completable checkAnotherJourneyStatusLoading(long journeyId) {
        return journeyDetailDao.getJourneyStatusLoading()
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail ->
                        (journeyDetail.getId() == journeyId || JourneyDetail.isEmpty(journeyDetail.getId()))
                                ? Completable.complete()
                                : Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY)));
    }

    /**
     * The DAO looks for this point using the given alreadyPaused flag. A match fails with
     * POINT_ALREADY_PAUSED, and a failed lookup becomes DeliveryPoint.empty() and passes.
     */
    @Override
    public Completable checkDeliveryPointAlreadyPaused(long journeyId, long deliveryPointId, boolean alreadyPaused) {
        return journeyDetailDao.getDeliveryPointPaused(journeyId, deliveryPointId, alreadyPaused)
                .onErrorReturnItem(DeliveryPoint.empty())
                .flatMapCompletable(deliveryPoint ->
                        DeliveryPoint.isEmpty(deliveryPoint.getId())
                                ? Completable.complete()
                                : Completable.error(new StatusException(StatusKeys.POINT_ALREADY_PAUSED)));
    }

    /**
     * Fails with ERROR_DELIVERY_POINT_STARTED as soon as the lookup returns a point of this
     * journey in progress. An empty id or a failed lookup passes.
     */
    @Override
    public Completable checkDeliveryPointStatusProgress(long journeyId) {
        return journeyDetailDao.getAllDeliveryPointStatusInProgress(journeyId)
                .onErrorReturnItem(DeliveryPoint.empty())
                .flatMapCompletable(deliveryPoint -> {
                    if (DeliveryPoint.isEmpty(deliveryPoint.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new StatusException(StatusKeys.ERROR_DELIVERY_POINT_STARTED));
                    }
                });
    }

    /**
     * Same rule as the loading check, applied to the journey currently in progress.
     */
    @Override
    public Completable checkAnotherJourneyStatusInProgress(long journeyId) {
        return journeyDetailDao.getJourneyStatusInProgress()
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail -> {
                    if (journeyDetail.getId() == journeyId || JourneyDetail.isEmpty(journeyDetail.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY));
                    }
                });
    }

    /**
     * The reverse of the check above: only an in-progress journey equal to journeyId fails. No
     * in-progress journey, or a different one, passes.
     */
    @Override
    public Completable checkThisJourneyStatusNotInProgress(long journeyId) {
        return journeyDetailDao.getJourneyStatusInProgress()
                .onErrorReturnItem(JourneyDetail.empty())
                .flatMapCompletable(journeyDetail -> {
                    if (journeyDetail.getId() == journeyId) {
                        return Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY_INPROGRESS));
                    } else {
                        return Completable.complete();
                    }
                });
    }

    @Override
    public Completable updatedReturnGoodsExistsValue(long id, boolean returnGoodsExistsValue) {
        return journeyDetailDao.updatedReturnGoodsExistsValue(id, returnGoodsExistsValue);
    }

    /**
     * The server is told that order editing is finished before anything local changes. If that
     * call fails, neither the flag nor the correction status is written. On success the correction
     * status for the sales invoice becomes IN_PROGRESS.
     */
    @Override
    public Completable updateOrderCorrectionAvailableValue(long id, boolean updateOrderCorrectionAvailable) {
        return omegaApi.finishEditOrders(new FinishEditOrdersDetail(id))
                .andThen(journeyDetailDao.updateOrderCorrectionAvailableValue(id, updateOrderCorrectionAvailable))
                .andThen(journeyDetailDao.updateCorrectionStatusValue(id, CorrectionStatus.IN_PROGRESS, DocumentType.SALES_INVOICE));
    }

    /**
     * A failed lookup yields DeliveryPoint.empty() instead of an error, so callers test the id for
     * emptiness.
     */
    @Override
    public Single<DeliveryPoint> getDeliveryPointStatusInProgress(long journeyId) {
        return journeyDetailDao.deliveryPointStatusInProgress()
                .onErrorReturnItem(DeliveryPoint.empty());
    }

    /**
     * Passes when the unloaded-to-customer query finds no container for this point. A found
     * container fails with ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS. Errors from either lookup
     * reach onErrorReturnItem and count as no container.
     */
    @Override
    public Completable checkAllContainersIsUnloadedToCustomer(long journeyId, long deliveryPointId) {
        return journeyDetailDao.getDeliveryPointById(journeyId, deliveryPointId).ignoreElement()
                .andThen(journeyDetailDao.getContainerIsUnloadedToCustomerByDeliveryPointId(deliveryPointId))
                .onErrorReturnItem(Container.empty())
                .flatMapCompletable(container -> {
                    if (Container.isEmpty(container.getId())) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new StatusException(StatusKeys.ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS));
                    }
                });
    }

    @Override
    public Completable deleteAllSyncEvents() {
        return journeyInfoDao.deleteAllSyncs();
    }

    /**
     * Only a non-null, non-empty phone reaches tokenManager. Otherwise the call completes at once
     * so the calling chains continue.
     */
    private Completable setCashierPhoneStatus(String phone) {
        if (phone != null && !phone.isEmpty()) {
            return tokenManager.setCashierPhoneStatus(phone);
        }
        return Completable.complete();
    }

    @Override
    public Completable deleteSignImage(long id) {
        // Builds the name from the id, for example 42 gives Signature_42.jpg. Deletion failures
        // are ignored.
        return Completable.fromAction(() -> context.deleteFile(String.format(Locale.getDefault(), "Signature_%d.jpg", id))).onErrorComplete();
    }

    @Override
    public Completable deleteImagesFromThisPoint(long deliveryPointId) {
        // Deletes the private files that getImageFilesContains selects with the marker
        // "point_<id>_", for example "point_42_" for point 42. Exceptions end the loop and are
        // ignored, and onErrorComplete keeps the call from failing.
        return Completable.fromAction(() -> {
            try {
                File[] fileArray = context.getFilesDir().listFiles();
                for (File file : VariousUtilKt.getImageFilesContains(fileArray, "point_" + deliveryPointId + "_")) {
                    context.deleteFile(file.getName());
                }
            } catch (Exception ignore) {
            }
        })
                .onErrorComplete();
    }
}

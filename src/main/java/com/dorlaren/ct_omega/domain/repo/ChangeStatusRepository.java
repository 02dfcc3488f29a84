/*
 * Declares status transitions for delivery points and journeys, the checks that gate them, and
 * clean-up of local events and files. Transitions and checks return Completable, so success is
 * completion and any refusal arrives as an error; only the done transition and the in-progress
 * lookup emit a value.
 */
package com.dorlaren.ct_omega.domain.repo;

import android.location.Location;

import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.pojo.CurrentLocation;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

public interface ChangeStatusRepository {
    /**
     * Takes a raw Android Location, while the in-progress transitions take a CurrentLocation
     * instead.
     */
    Completable updateDeliveryPointStatusToPause(long journeyId, long deliveryPointId,
                                                 long pauseId, Location location, String comment, long userId);

    /**
     * The only transition that emits a value, a FinishTripStatus; it also takes a sign string and
     * a File.
     */
    Single<FinishTripStatus> updateDeliveryPointStatusToDone(boolean fromBackground, long journeyId,
                                                             long deliveryPointId,
                                                             long containerId, long userId,
                                                             String sign, File file);

    Completable updateDeliveryPointStatusToInProgress(boolean fromBackground, long journeyId,
                                                      long deliveryPointId,
                                                      CurrentLocation location, long userId,
                                                      String comment, boolean isPauseNotify);

    Single<DeliveryPoint> getDeliveryPointStatusInProgress(long journeyId);

    Completable checkDeliveryPointStatusProgress(long deliveryPointId);

    Completable checkDeliveryPointAlreadyPaused(long deliveryPointId, long userId, boolean notUpdate);

    /**
     * The journey changes prefixed with opt take the ids the caller already holds;
     * optChangeJourneyStatusToDone needs only the journey id.
     */
    Completable optChangeJourneyStatusToInProgress(long journeyId, long deliveryPointId, long userId);

    Completable checkThisJourneyStatusNotInProgress(long journeyId);

    Completable checkAnotherJourneyStatusInProgress(long journeyId);

    Completable checkAllContainersIsUnloadedToCustomer(long journeyId, long deliveryPointId);

    Completable optChangeJourneyStatusToLoading(long journeyId, long deliveryPointId, long userId);

    Completable checkAnotherJourneyStatusLoading(long journeyId);

    Completable optChangeJourneyStatusToDone(long journeyId);

    Completable updatedReturnGoodsExistsValue(long journeyId, boolean exists);

    Completable updateOrderCorrectionAvailableValue(long orderId, boolean available);

    /**
     * deleteAllSyncEvents and deleteAllFiles take no id, so the caller cannot limit them to one
     * journey.
     */
    Completable deleteAllSyncEvents();

    Completable deleteAllFiles();

    Completable deleteSignImage(long photoId);

    /**
     * The V2 and from-pause variants take a reasonId string in place of the comment and flags of
     * updateDeliveryPointStatusToInProgress.
     */
    Completable updateDeliveryPointStatusToInProgressV2(long journeyId, long deliveryPointId,
                                                        CurrentLocation location, long userId, String reasonId);

    Completable updateDeliveryPointStatusToInProgressFromPause(long journeyId, long deliveryPointId,
                                                               CurrentLocation location, long userId, String reasonId);

    Completable deleteImagesFromThisPoint(long deliveryPointId);
}

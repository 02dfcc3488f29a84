/*
 * Declares interruption handling for delivery points and whole journeys, plus the reason lists to
 * pick from.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface InterruptionRepository {
    /**
     * Emits a FinishTripStatus, so interrupting a point can report a trip-level result, while
     * interrupting a whole journey below only completes.
     */
    Single<FinishTripStatus> updateDeliveryPointInterruption(long journeyId, long deliveryPointId, long interruptionReason, String comment);

    Completable sendJourneyInterruption(long journeyId, long reasonId, String comment);

    Single<JourneyDetail> checkJourneyWithStatus(long journeyId);

    /**
     * Reason lists arrive as Observables, and each takes an isUpdate flag chosen by the caller.
     */
    Observable<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons(boolean isUpdate);

    Observable<List<InterruptionReason>> getInterruptionReasons(boolean isUpdate);
}

/*
 * Loads the reasons for interrupting a journey or a single delivery point, and reports either kind
 * of interruption to the repositories. A journey interruption is first checked, then sent, and
 * then the journey's local data is cleared step by step. A delivery-point interruption first tries
 * to flush pending status events, then sends the update and clears the timer. If that update
 * reports the trip as finished, it also marks the journey done and clears related data. All work
 * subscribes on the io scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InterruptionUseCase {

    private final InterruptionRepository interruptionRepository;
    private final LastDeliveryPointRepository lastDeliveryPointRepository;
    private final JourneyDetailRepository journeyDetailRepository;
    private final StartTimeRepository startTimeRepository;
    private final ChangeStatusRepository changeStatusRepository;
    private final SyncRepository syncRepository;

    /**
     * The parameters come in a different order from the fields: SyncRepository comes before
     * ChangeStatusRepository. Any code that calls this constructor by position must keep that
     * order.
     */
    @Inject
    public InterruptionUseCase(InterruptionRepository interruptionRepository, LastDeliveryPointRepository lastDeliveryPointRepository,
                               JourneyDetailRepository journeyDetailRepository, StartTimeRepository startTimeRepository,
                               SyncRepository syncRepository, ChangeStatusRepository changeStatusRepository) {
        this.interruptionRepository = interruptionRepository;
        this.lastDeliveryPointRepository = lastDeliveryPointRepository;
        this.journeyDetailRepository = journeyDetailRepository;
        this.startTimeRepository = startTimeRepository;
        this.changeStatusRepository = changeStatusRepository;
        this.syncRepository = syncRepository;
    }

    /**
     * Passes refresh through unchanged; the repository decides what refresh means.
     */
    public Observable<List<InterruptionReason>> getInterruptionReasons(boolean refresh) {
        return interruptionRepository.getInterruptionReasons(refresh)
                .subscribeOn(Schedulers.io());
    }

    public Completable sendJourneyInterruption(long journeyDetailId, long dateTime, String interruptionReason) {
        // The send happens only after the journey check emits. The andThen steps are subscribed
        // one at a time, each after the previous one completes. An error in the check, the send or
        // any delete stops the chain, so the later deletes do not run.
        return interruptionRepository.checkJourneyWithStatus(journeyDetailId)
                .flatMapCompletable(detail -> interruptionRepository.sendJourneyInterruption(journeyDetailId, dateTime, interruptionReason))
                .andThen(journeyDetailRepository.deleteJourneyDetailById(journeyDetailId))
                .andThen(changeStatusRepository.deleteAllSyncEvents())
                .andThen(lastDeliveryPointRepository.deleteLastDeliveryPoint())
                .andThen(startTimeRepository.deleteTimerStartTime())
                .andThen(journeyDetailRepository.deleteContractsByJorId(journeyDetailId))
                .andThen(changeStatusRepository.deleteAllFiles())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as getInterruptionReasons, but for delivery-point reasons.
     */
    public Observable<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons(boolean refresh) {
        return interruptionRepository.getDeliveryPointInterruptionReasons(refresh)
                .subscribeOn(Schedulers.io());
    }

    public Completable sendDeliveryPointInterruption(long journeyDetailId, long deliveryPointId,
                                                     long dateTime, String interruptionReason) {
        // A failed flush is turned into completion, so the interruption update is still sent.
        // Further down the chain, the timer is deleted whatever the returned status, and toSingle
        // carries that status on. At the end, errors that ErrorHandler.isConnectException accepts
        // are treated as success, while other errors still reach the subscriber.
        return syncRepository.sendStatusUpdateEvents()
                .onErrorComplete()
                .andThen(interruptionRepository.updateDeliveryPointInterruption(journeyDetailId, deliveryPointId,
                        dateTime, interruptionReason))
                .flatMap(status -> startTimeRepository.deleteTimerStartTime().toSingle(() -> status))
                .flatMapCompletable(status -> {
                    // Only a finished trip triggers the extra steps. These run in order, and a
                    // failure in one skips the ones after it.
                    if (status.getTripFinished()) {
                        return changeStatusRepository.optChangeJourneyStatusToDone(journeyDetailId)
                                .andThen(changeStatusRepository.deleteAllSyncEvents())
                                .andThen(journeyDetailRepository.deleteContractsByJorId(journeyDetailId));
                    }
                    // When the trip is not finished, the work ends after the timer deletion.
                    return Completable.complete();
                })
                .onErrorComplete(ErrorHandler::isConnectException)
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Drives delivery-point and journey status changes by chaining RxJava Completables from several
 * repositories into fixed sequences. Most transitions first push pending status events through
 * SyncRepository and ignore any failure of that push. They then run guard checks, and an error
 * from any check stops the chain before a status is written. Starting or resuming work stores a
 * timer start time, while pausing or finishing deletes it. Every public method except
 * updateChangeDeliveryPointStatusToPause subscribes on the io scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import android.location.Location;

import com.dorlaren.ct_omega.domain.pojo.CurrentLocation;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlaceCarFinish;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.StartTime;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeLoadingStatusRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChangeStatusUseCase {

    private final ChangeStatusRepository changeStatusRepository;
    private final ChangeLoadingStatusRepository changeLoadingStatusRepository;
    private final StartTimeRepository startTimeRepository;
    /**
     * Supplies the user id attached to each status write. It is read when a chain is assembled,
     * not when the chain runs.
     */
    private final UserRepository userRepository;
    private final SyncRepository syncRepository;
    private final JourneyDetailRepository journeyDetailRepository;
    private final CashReceiptRepository cashReceiptRepository;

    @Inject
    public ChangeStatusUseCase(ChangeStatusRepository changeStatusRepository, ChangeLoadingStatusRepository changeLoadingStatusRepository, StartTimeRepository startTimeRepository, UserRepository userRepository, SyncRepository syncRepository, JourneyDetailRepository journeyDetailRepository, CashReceiptRepository cashReceiptRepository) {
        this.changeStatusRepository = changeStatusRepository;
        this.changeLoadingStatusRepository = changeLoadingStatusRepository;
        this.startTimeRepository = startTimeRepository;
        this.userRepository = userRepository;
        this.syncRepository = syncRepository;
        this.journeyDetailRepository = journeyDetailRepository;
        this.cashReceiptRepository = cashReceiptRepository;
    }

    /**
     * Starts work at a delivery point, and any error from the three checks ends the chain before
     * anything is written. For a loading place, the journey is switched to loading and its loading
     * status is set before the point is marked in progress. Otherwise the point is marked first
     * and the journey then moves to in progress. location.getTime() becomes the journey timestamp,
     * so a null location throws while the chain is being built.
     */
    public Completable optChangeDeliveryPointStatusToInProgress(boolean isLoadingPlace, long journeyDetailId, long deliveryPointId, CurrentLocation location, LoadingStatus loadingStatus, String reasonString, boolean isCash) {
        if (isLoadingPlace) {
            // Every andThen argument is evaluated here, when the chain is built. This includes the
            // user id and System.currentTimeMillis(), so the stored timer start is the assembly
            // time, not the time that step runs.
            return syncRepository.sendStatusUpdateEvents()
                    .onErrorComplete()
                    .andThen(changeStatusRepository.checkAnotherJourneyStatusInProgress(journeyDetailId))
                    .andThen(changeStatusRepository.checkAnotherJourneyStatusLoading(journeyDetailId))
                    .andThen(changeStatusRepository.checkDeliveryPointStatusProgress(journeyDetailId))
                    .andThen(changeStatusRepository.optChangeJourneyStatusToLoading(journeyDetailId, location.getTime(), userRepository.getUserId()))
                    .andThen(changeLoadingStatusRepository.optChangeJourneyLoadingStatus(journeyDetailId, userRepository.getUserId(), loadingStatus))
                    .andThen(changeStatusRepository.updateDeliveryPointStatusToInProgressV2(journeyDetailId, deliveryPointId, location, userRepository.getUserId(), reasonString))
                    .andThen(startTimeRepository.insertTimerStartTime(new StartTime(System.currentTimeMillis())))
                    .subscribeOn(Schedulers.io());
        } else {
            // isCash and isLoadingPlace are passed only on this branch. The loading-place branch
            // uses the V2 update, which takes neither.
            return syncRepository.sendStatusUpdateEvents()
                    .onErrorComplete()
                    .andThen(changeStatusRepository.checkAnotherJourneyStatusInProgress(journeyDetailId))
                    .andThen(changeStatusRepository.checkAnotherJourneyStatusLoading(journeyDetailId))
                    .andThen(changeStatusRepository.checkDeliveryPointStatusProgress(journeyDetailId))
                    .andThen(changeStatusRepository.updateDeliveryPointStatusToInProgress(isLoadingPlace, journeyDetailId, deliveryPointId, location, userRepository.getUserId(), reasonString, isCash))
                    .andThen(changeStatusRepository.optChangeJourneyStatusToInProgress(journeyDetailId, location.getTime(), userRepository.getUserId()))
                    .andThen(startTimeRepository.insertTimerStartTime(new StartTime(System.currentTimeMillis())))
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Resumes a paused point. It uses the same sync push and checks as a normal start, changes no
     * journey status and stores a fresh timer start time.
     */
    public Completable optChangeDeliveryPointStatusToInProgressFromPause(long journeyDetailId, long deliveryPointId, CurrentLocation location, String reasonString) {
        return syncRepository.sendStatusUpdateEvents()
                .onErrorComplete()
                .andThen(changeStatusRepository.checkAnotherJourneyStatusInProgress(journeyDetailId))
                .andThen(changeStatusRepository.checkAnotherJourneyStatusLoading(journeyDetailId))
                .andThen(changeStatusRepository.checkDeliveryPointStatusProgress(journeyDetailId))
                .andThen(changeStatusRepository.updateDeliveryPointStatusToInProgressFromPause(journeyDetailId, deliveryPointId, location, userRepository.getUserId(), reasonString))
                .andThen(startTimeRepository.insertTimerStartTime(new StartTime(System.currentTimeMillis())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Errors from the push are turned into completion, so a subscriber cannot tell whether pending
     * events were delivered.
     */
    public Completable sendStatusUpdateEvents() {
        return syncRepository.sendStatusUpdateEvents().onErrorComplete().subscribeOn(Schedulers.io());
    }

    public Completable optChangeJourneyLoadingStatusToLoadingFromWarehouse(long journeyDetailId) {
        return changeLoadingStatusRepository.optChangeJourneyLoadingStatusToLoadingFromWarehouse(journeyDetailId, userRepository.getUserId())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Packs the UTC timestamp and loading place id into a LoadingPlaceCarFinish for the loading
     * status repository.
     */
    public Completable sendLoadingIntoCarV2(long dateTimeUTC, long loadingPlaceId) {
        return changeLoadingStatusRepository.sendLoadingIntoCarV2( new LoadingPlaceCarFinish(dateTimeUTC, loadingPlaceId))
                .subscribeOn(Schedulers.io());
    }

    public Completable updateOrderCorrectionAvailable(long idDeliveryPoint, boolean isOrderCorrectionAvailable) {
        return changeStatusRepository.updateOrderCorrectionAvailableValue(idDeliveryPoint, isOrderCorrectionAvailable)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Moves loading to the into-car stage only after the check that every container has left the
     * warehouse. If that check errors, the status change is skipped.
     */
    public Completable optChangeJourneyLoadingStatusToLoadingIntoCar(long journeyDetailId) {
        return changeLoadingStatusRepository.checkAllContainersIsUnloadedFromWarehouse(journeyDetailId)
                .andThen(changeLoadingStatusRepository.optChangeJourneyLoadingStatusToLoadingIntoCar(journeyDetailId, userRepository.getUserId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the finish record between the warehouse check and the status change. The local loading
     * status therefore changes only after the send completes, and a failed send leaves it
     * unchanged.
     */
    public Completable optChangeJourneyLoadingStatusToLoadingIntoCarWithRequest(long journeyDetailId, long dateTimeUTC, long loadingPlaceId) {
        return changeLoadingStatusRepository.checkAllContainersIsUnloadedFromWarehouse(journeyDetailId)
                .andThen(sendLoadingIntoCarV2(dateTimeUTC, loadingPlaceId))
                .andThen(changeLoadingStatusRepository.optChangeJourneyLoadingStatusToLoadingIntoCar(journeyDetailId, userRepository.getUserId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The last loading step, guarded by the check that all containers are loaded into the car.
     */
    public Completable optChangeJourneyLoadingStatusToDone(long journeyDetailId) {
        return changeLoadingStatusRepository.checkAllContainersIsLoadedIntoCar(journeyDetailId)
                .andThen(changeLoadingStatusRepository.optChangeJourneyLoadingStatusToDone(journeyDetailId, userRepository.getUserId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Finishing is allowed only after the check that every container for this point was unloaded
     * to the customer.
     */
    public Completable optChangeDeliveryPointStatusToDone(boolean isLoadingPlace, long journeyDetailId, long deliveryPointId, long workFinishTime, String reasonDontGiveBack, File storage) {
        return changeStatusRepository.checkAllContainersIsUnloadedToCustomer(journeyDetailId, deliveryPointId)
                .andThen(updateChangeDeliveryPointStatusToDone(isLoadingPlace, journeyDetailId, deliveryPointId, workFinishTime, reasonDontGiveBack, storage))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds the io scheduler, which updateChangeDeliveryPointStatusToPause does not set itself.
     */
    public Completable optChangeDeliveryPointStatusToPause(long journeyDetailId, long deliveryPointId, Location location, long workFinishTime, String reason) {
        return updateChangeDeliveryPointStatusToPause(journeyDetailId, deliveryPointId, location, workFinishTime, reason)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The repository update yields a status, then the timer start time and returned goods are
     * deleted. If getTripFinished() is true, the journey is marked done, all sync events are
     * deleted and the journey's contracts are removed. Otherwise the Completable fails with
     * JourneyStatusException after the point update and cleanup have already run. Callers must
     * read that error as "point done, trip still open", not as a rollback.
     */
    public Completable updateChangeDeliveryPointStatusToDone(boolean isLoadingPlace, long journeyDetailId, long deliveryPointId, long workFinishTime, String reasonDontGiveBack, File file) {
        return syncRepository.sendStatusUpdateEvents()
                .onErrorComplete()
                .andThen(changeStatusRepository.updateDeliveryPointStatusToDone(isLoadingPlace, journeyDetailId, deliveryPointId, workFinishTime, userRepository.getUserId(), reasonDontGiveBack, file))
                .flatMap(status -> startTimeRepository.deleteTimerStartTime()
                        .andThen(journeyDetailRepository.deleteReturnedGoods())
                        .toSingle(() -> status))
                .flatMapCompletable(status -> {
                    if (status.getTripFinished()) {
                        return changeStatusRepository.optChangeJourneyStatusToDone(journeyDetailId)
                                .andThen(changeStatusRepository.deleteAllSyncEvents())
                                .andThen(journeyDetailRepository.deleteContractsByJorId(journeyDetailId));
                    } else {
                        return Completable.error(new JourneyStatusException());
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * A failing already-paused check skips both the pause write and the timer deletion. Only the
     * ignored sync push will have run.
     */
    public Completable updateChangeDeliveryPointStatusToPause(long journeyDetailId, long deliveryPointId, Location location, long workFinishTime, String reason) {
        return syncRepository.sendStatusUpdateEvents()
                .onErrorComplete()
                .andThen(changeStatusRepository.checkDeliveryPointAlreadyPaused(journeyDetailId, deliveryPointId, true)
                        .andThen(changeStatusRepository.updateDeliveryPointStatusToPause(journeyDetailId, deliveryPointId, workFinishTime, location, reason, userRepository.getUserId()))
                        .andThen(startTimeRepository.deleteTimerStartTime())
                );
    }

    /**
     * Reads the point currently in progress for the journey. Repository errors reach the
     * subscriber unchanged.
     */
    public Single<DeliveryPoint> getDeliveryPointStatusInProgress(long journeyDetailId) {
        return changeStatusRepository.getDeliveryPointStatusInProgress(journeyDetailId)
                .subscribeOn(Schedulers.io());
    }

    public Single<StartTime> getTimerStartTime() {
        return startTimeRepository.getTimerStartTime().subscribeOn(Schedulers.io());
    }
}

/*
 * Loading and unloading steps for containers are exposed as reactive streams that subscribe on the
 * RxJava io scheduler. Each send method first runs a repository check Completable and then the
 * repository send call. The not-loaded and not-unloaded cases add a second repository update that
 * also records the current user id. andThen keeps these steps strictly in order, and a failing
 * step stops the rest. Reason lists and common settings pass straight through from the
 * repositories, and two filter methods pick container cards out of a mixed card list by their
 * loaded flag and not-loaded reason.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.util.VariousUtilKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a single-instance scope for injection; the class holds no mutable state of its own,
 * only the two repositories.
 */
@Singleton
public class LoadingUseCase {

    /**
     * Source of every container check, send and update, and of both reason lists.
     */
    private final LoadingRepository loadingRepository;

    /**
     * Used for the current user id in the not-loaded and not-unloaded updates, and for common
     * settings.
     */
    private final UserRepository userRepository;

    @Inject
    public LoadingUseCase(LoadingRepository loadingRepository, UserRepository userRepository) {
        this.loadingRepository = loadingRepository;
        this.userRepository = userRepository;
    }

    /**
     * The refresh flag goes to the repository unchanged; only the subscription thread is set here,
     * so downstream operators run on whatever thread the repository's stream emits on.
     */
    public Observable<List<UnloadingReason>> getUnloadingReasons(boolean refresh) {
        return loadingRepository.getUnloadingReasons(refresh)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both save methods take no arguments, so the stored values come from the repository itself;
     * each only moves that work to the io scheduler.
     */
    public Completable saveUrlImage() {
       return loadingRepository.saveImageURlConstant()
               .subscribeOn(Schedulers.io());
    }

    public Completable saveTokenImage() {
        return loadingRepository.saveTokenURlConstant()
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons(boolean refresh) {
        return loadingRepository.getUnloadingToCustomerReasons(refresh)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The send is subscribed only once the check completes, and the local reason update only after
     * the send completes, so the update is never subscribed if the send fails.
     * userRepository.getUserId() and all three repository method calls are evaluated on the
     * caller's thread when this method is called, not when the Completable is subscribed. The
     * update takes (id, reason, date, userId, method), while the send takes (id, date, reason,
     * method).
     */
    public Completable sendContainerNotLoadingFromWarehouse(long containerId,
                                                            long unloadingDate,
                                                            String unloadingReason,
                                                            String markingMethod) {
        return loadingRepository.checkContainerWithLoadedFromWarehouse(containerId)
                .andThen(loadingRepository.sendContainerNotLoadingFromWarehouse(containerId,
                        unloadingDate,
                        unloadingReason,
                        markingMethod))
                .andThen(loadingRepository.updateContainerNotLoadingFromWarehouseReason(containerId,
                        unloadingReason,
                        unloadingDate,
                        userRepository.getUserId(),
                        markingMethod))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same three-step shape as the warehouse variant but without a marking method; the update
     * receives (containerId, unloadingReason, unloadingDate, userId), with reason and date swapped
     * relative to the send call.
     */
    public Completable sendContainerNotLoadingIntoCar(long containerId,
                                                      long unloadingDate,
                                                      String unloadingReason) {
        return loadingRepository.checkContainerWithLoadedIntoCar(containerId)
                .andThen(loadingRepository.sendContainerNotLoadingIntoCar(containerId,
                        unloadingDate,
                        unloadingReason))
                .andThen(loadingRepository.updateContainerNotLoadingIntoCarReason(containerId,
                        unloadingReason,
                        unloadingDate,
                        userRepository.getUserId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only two steps here, the check and then the send with flag, date and marking method; no user
     * id and no local update follow, unlike the not-loaded path.
     */
    public Completable sendContainerIsLoadingFromWarehouse(long containerId, boolean loadedFromWarehouse, long loadingDate, String markingMethod) {
        return loadingRepository.checkContainerWithoutReasonNotLoadingFromWarehouse(containerId)
                .andThen(loadingRepository.sendContainerIsLoadingFromWarehouse(containerId, loadedFromWarehouse, loadingDate, markingMethod))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the warehouse counterpart, the step after the check is the repository's update method
     * rather than a send method.
     */
    public Completable sendContainerIsLoadingIntoCar(long containerId, boolean loadedIntoCar, long loadingDate, String markingMethod) {
        return loadingRepository.checkContainerWithoutReasonNotLoadingIntoCar(containerId)
                .andThen(loadingRepository.updateContainerIsLoadingIntoCar(containerId, loadedIntoCar, loadingDate, markingMethod))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passes true directly with no preceding check, unlike the other state changes in this class.
     */
    public Completable setLoadedToCustomer(long containerId) {
        return loadingRepository.updateContainerSetIsUnloadedToCustomer(containerId, true)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits each card that passes the filter on io, in list order, and then completes; an empty
     * list completes without items. Trace with three container cards: A is loaded with no reason,
     * B is not loaded and has reason text, C is not loaded and has no reason. With isUnChecked
     * true only C is emitted, and with false only A. B is emitted in neither mode.
     */
    public Observable<LoadingMapCardType> getLoadedItemsFromListIntoCar(List<LoadingMapCardType> list, boolean isUnChecked) {
        return Observable.fromIterable(list)
                .filter(type -> {
                    if (type instanceof LoadingMapCardContainer) {
                        if (isUnChecked) {
                            // keep containers that are neither loaded nor have a not-loaded reason;
                            // a card with no container has nothing to send and is dropped
                            return ((LoadingMapCardContainer) type).getContainer() != null
                                    && !(!VariousUtilKt.emptyOrNull(((LoadingMapCardContainer) type).getContainer().getReasonForNotLoadedIntoCar())
                                    || ((LoadingMapCardContainer) type).getContainer().isLoadedIntoCar());
                        } else {
                            // Checked mode looks only at the loaded flag, so a loaded container is
                            // kept even if it also carries reason text.
                            return (((LoadingMapCardContainer) type).getContainer() != null)
                                    && ((LoadingMapCardContainer) type).getContainer().isLoadedIntoCar();
                        }
                    }
                    // Cards that are not LoadingMapCardContainer never pass, whichever mode is
                    // chosen.
                    return false;
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mirror of the into-car filter, reading the warehouse loaded flag and the warehouse reason
     * instead; the same A, B, C trace applies to those two fields.
     */
    public Observable<LoadingMapCardType> getLoadedItemsFromListFromWarehouse(List<LoadingMapCardType> list, boolean isUnChecked) {
        return Observable.fromIterable(list)
                .filter(type -> {
                    if (type instanceof LoadingMapCardContainer) {
                        if (isUnChecked) {
                            // keep containers that are neither loaded nor have a not-loaded reason;
                            // a card with no container has nothing to send and is dropped
                            return ((LoadingMapCardContainer) type).getContainer() != null
                                    && !(!VariousUtilKt.emptyOrNull(((LoadingMapCardContainer) type).getContainer().getReasonForNotLoadedFromWarehouse())
                                    || ((LoadingMapCardContainer) type).getContainer().isLoadedFromWarehouse());
                        } else {
                            // As in the into-car filter, any warehouse reason text is ignored in
                            // this mode.
                            return (((LoadingMapCardContainer) type).getContainer() != null)
                                    && ((LoadingMapCardContainer) type).getContainer().isLoadedFromWarehouse();
                        }
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Check then send, with no local update step; if the check errors, the send is never
     * subscribed and the error reaches the subscriber.
     */
    public Completable sendContainerIsUnloadedToCustomer(long containerId, boolean isUnloadedToCustomer,
                                                         long loadingDate, String markingMethod) {
        return loadingRepository.checkContainerWithoutReasonNotLoadedToCustomer(containerId)
                .andThen(loadingRepository.sendContainerIsUnloadedToCustomer(containerId, isUnloadedToCustomer, loadingDate, markingMethod))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Check, send, then local update with the user id, in that order. The date parameter is named
     * loadingDate, but it is forwarded as the date of the not-unloaded event.
     */
    public Completable sendContainerIsNotUnloadedToCustomer(long containerId, long loadingDate,
                                                            String reasonForNotLoadedToCustomer) {
        return loadingRepository.checkContainerWithUnloadedToCustomer(containerId)
                .andThen(loadingRepository.sendContainerNotUnloadedToCustomer(containerId,
                        loadingDate,
                        reasonForNotLoadedToCustomer))
                .andThen(loadingRepository.updateContainerNotUnloadedToCustomer(containerId,
                        reasonForNotLoadedToCustomer,
                        loadingDate,
                        userRepository.getUserId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Settings come from the user repository, keyed by the given enum value; this class adds only
     * the io subscription.
     */
    public Observable<List<CommonSettingData>> getCommonSettingData(KeyNameEnum keyNameEnum) {
        return userRepository.getCommonSetting(keyNameEnum)
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Declares the reactive contract for the container loading and unloading steps. It covers reading
 * and storing the image and token URL constants, fetching reason lists, checking a container's
 * current state, writing its state locally and sending results. Checks, updates and sends return
 * Completable, so callers can chain them with andThen. Reason lists come back as Observable and
 * take a refresh flag.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LoadingRepository {

    Single<String> getImageURlConstant();

    Single<String> getTokenURlConstant();

    Completable saveImageURlConstant();

    Completable saveTokenURlConstant();

    /**
     * The refresh flag is the caller's only switch between lookups for this list; the same pattern
     * is used for the customer reasons below.
     */
    Observable<List<UnloadingReason>> getUnloadingReasons(boolean refresh);

    Completable checkContainerWithoutReasonNotLoadingFromWarehouse(Long containerId);

    Completable checkContainerWithoutReasonNotLoadingIntoCar(Long containerId);

    Completable updateContainerIsLoadingFromWarehouse(Long jourDetailId, Boolean isUnload, Long containerId, String comment);

    /**
     * Unlike the Boolean isUnload of the loading updates, the new-reason updates pass isNew as a
     * String.
     */
    Completable updateContainerNotLoadingFromWarehouseReason(Long jourDetailId, String isNew, long containerId, Long reasonId, String comment);

    Completable updateContainerIsLoadingIntoCar(Long jourDetailId, Boolean isUnload, Long containerId, String comment);

    Completable updateContainerNotLoadingIntoCarReason(Long jourDetailId, String isNew, long containerId, Long reasonId);


    /**
     * The send methods take primitive ids, so callers must unbox any nullable Long they hold
     * before calling.
     */
    Completable sendContainerIsLoadingFromWarehouse(long jourDetailId, boolean isUnload, long containerId, String comment);

    Completable sendContainerNotLoadingFromWarehouse(long jourDetailId, long containerId, String ReasonName, String comment);


    Completable checkContainerWithLoadedFromWarehouse(Long containerId);

    Completable checkContainerWithoutReasonNotLoadedToCustomer(Long containerId);

    Completable checkContainerWithUnloadedToCustomer(Long containerId);

    Completable updateContainerSetIsUnloadedToCustomer(long containerId, boolean isUnload);

    /**
     * The last parameter is declared as Long despite its name, so callers pass a number here.
     */
    Completable updateContainerNotUnloadedToCustomer(Long containerId, String isNew, long reasonId, Long reasonWarehouseName);

    Observable<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons(boolean refresh);

    Completable sendContainerIsUnloadedToCustomer(long journeyDetailId, boolean isLoaded, long containerId, String comment);

    Completable sendContainerNotUnloadedToCustomer(long journeyDetailId, long containerId, String reason);

    Completable checkContainerWithLoadedIntoCar(Long containerId);

    /**
     * Loading into the car sends a photo path where the other send methods pass a comment or a
     * reason.
     */
    Completable sendContainerIsLoadingIntoCar(long journeyDetailId, boolean isLoaded, long containerId, String photoPath);

    Completable sendContainerNotLoadingIntoCar(long journeyDetailId, long containerId, String reason);
}

/*
 * Records container handling at delivery points, and the lists of reasons a container was not
 * loaded or not unloaded, using OmegaApi, the local DAOs and UserStorage. Each send method builds
 * a request tagged with the stored user id and posts it; only after the server accepts it does the
 * method update the matching flag or reason in the local journey details. Reason lists come either
 * from the local cache or from the server, which then refreshes the cache. Two server constants
 * are fetched by name into UserStorage and later read back from there. The update methods delegate
 * to the send methods.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import androidx.room.EmptyResultSetException;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingLoading;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingLoadingIntoCar;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingUnloadingToCustomer;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class LoadingRepositoryImpl implements LoadingRepository {
    /**
     * Names passed as-is to getConstant; the value returned for the first is stored by
     * putUrlImage, and the value for the second by putUrlToken.
     */
    private static final String URL_IMAGE_NAME_CONSTANT = "HttpAddressПрограммыПодбора";
    private static final String URL_TOKEN_NAME_CONSTANT = "ТокенAPIПрограммыПодбора";
    private final JourneyDetailDao journeyDetailDao;
    private final InterruptionDao interruptionDao;
    private final OmegaApi omegaApi;
    private final UserStorage userStorage;

    public LoadingRepositoryImpl(OmegaApi omegaApi, InterruptionDao interruptionDao, UserStorage userStorage,  JourneyDetailDao journeyDetailDao) {
        this.omegaApi = omegaApi;
        this.userStorage = userStorage;
        this.interruptionDao = interruptionDao;
        this.journeyDetailDao = journeyDetailDao;
    }

    @Override
    public Observable<List<UnloadingReason>> getUnloadingReasons(boolean updateFromServer) {
        // With updateFromServer false only the cached reasons are read and the server is not
        // called; with true the server list replaces the cache before it is emitted.
        return updateFromServer ? remoteInterruptionReasons() : interruptionDao.getUnloadingReasons().toObservable();
    }
    @Override
    public Observable<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons(boolean updateFromServer) {
        return updateFromServer ? remoteInterruptionToCustomerReasons() : interruptionDao.getUnloadingToCustomerReasons().toObservable();
    }
    
    private Observable<List<UnloadingReason>> remoteInterruptionReasons() {
        // For every list the server emits, the cached reasons are first cleared and then the list
        // is inserted, so the cache holds only the latest list; both steps run on the thread the
        // API emits on, before subscribers see the list.
        return omegaApi.getUnloadingReasons()
                .doOnNext(list -> interruptionDao.deleteUnloadingReasons())
                .doOnNext(interruptionDao::insertUnloadingReasons);
    }
    
    private Observable<List<UnloadingToCustomerReason>> remoteInterruptionToCustomerReasons() {
        // Same delete-then-insert refresh as above, for the reasons a container was not unloaded
        // to the customer.
        return omegaApi.getUnloadingToCustomerReasons()
                .doOnNext(list -> interruptionDao.deleteUnloadingToCustomerReasons())
                .doOnNext(interruptionDao::insertUnloadingToCustomerReasons);
    }
    
    @Override
    public Completable saveImageURlConstant() {
        // Completes only after UserStorage has stored the constant's value; a failed request
        // leaves the stored URL unchanged.
        return omegaApi.getConstant(URL_IMAGE_NAME_CONSTANT)
                .flatMapCompletable(constant -> userStorage.putUrlImage(constant.getValue()));
    }
    
    @Override
    public Completable saveTokenURlConstant() {
        return omegaApi.getConstant(URL_TOKEN_NAME_CONSTANT)
                .flatMapCompletable(constant -> userStorage.putUrlToken(constant.getValue()));
    }
    
    @Override
    public Single<String> getImageURlConstant() {
        // fromCallable reads UserStorage on each subscription, so later subscribers see a value
        // saved later; a null value is delivered as a NullPointerException error.
        return Single.fromCallable(userStorage::getUrlImage);
    }
    
    @Override
    public Single<String> getTokenURlConstant() {
        return Single.fromCallable(userStorage::getUrlToken);
    }
    
    @Override
    public Completable sendContainerNotLoadingFromWarehouse(long deliveryPointId, long dateTime, String unloadingReason, String markingMethod) {
        // The request, including userStorage.getUserId(), is built when this method is called, not
        // when the Completable is subscribed. A not-loaded request sends false as the flag and
        // carries the reason. The local reason update is subscribed only after the server call
        // completes, so a failed send leaves the database unchanged.
        ContainerProcessingLoading processingLoading = new ContainerProcessingLoading(
                deliveryPointId, dateTime, false, markingMethod, unloadingReason, userStorage.getUserId());
        return omegaApi.sendContainerLoading(processingLoading)
                .andThen(journeyDetailDao.updateContainerSetNotLoadedReasonFromWarehouse(deliveryPointId, unloadingReason));
    }
    
    @Override
    public Completable sendContainerNotLoadingIntoCar(long deliveryPointId, long dateTime, String unloadingReasonIntoCar) {
        // Unlike the warehouse variant, the not-loaded-into-car and not-unloaded-to-customer
        // requests send null in the marking method position.
        ContainerProcessingLoadingIntoCar processingIntoCar = new ContainerProcessingLoadingIntoCar(
                deliveryPointId, dateTime, false, null, unloadingReasonIntoCar, userStorage.getUserId());
        return omegaApi.sendContainerLoadedIntoCar(processingIntoCar)
                .andThen(journeyDetailDao.updateContainerSetNotLoadedReasonIntoCar(deliveryPointId, unloadingReasonIntoCar));
    }
    
    @Override
    public Completable sendContainerNotUnloadedToCustomer(long deliveryPointId, long dateTime, String unloadingReasonToCustomer) {
        ContainerProcessingUnloadingToCustomer processingUnloadingToCustomer = new ContainerProcessingUnloadingToCustomer(
                deliveryPointId, dateTime, false, null, unloadingReasonToCustomer, userStorage.getUserId());
        return omegaApi.sendContainerUnloadedToCustomer(processingUnloadingToCustomer)
                .andThen(journeyDetailDao.updateContainerSetNotUnloadedReasonToCustomer(deliveryPointId, unloadingReasonToCustomer));
    }
    
    @Override
    public Completable sendContainerIsLoadingFromWarehouse(long deliveryPointId, boolean isLoadedFormWarehouse, long dateTime, String markingMethod) {
        // Positive reports pass the given flag and a null reason, so calling this with false
        // records not-loaded without any reason.
        ContainerProcessingLoading processingLoading = new ContainerProcessingLoading(
                deliveryPointId, dateTime, isLoadedFormWarehouse, markingMethod, null, userStorage.getUserId());
        return omegaApi.sendContainerLoading(processingLoading)
                .andThen(journeyDetailDao.updateContainerSetIsLoadedFromWarehouse(deliveryPointId, isLoadedFormWarehouse));
    }
    
    /**
     * Local only: unlike sendContainerIsUnloadedToCustomer, no request is sent to the server.
     */
    @Override
    public Completable updateContainerSetIsUnloadedToCustomer(long deliveryPointId, boolean isUnloadedToCustomer) {
        return journeyDetailDao.updateContainerSetIsUnloadedToCustomer(deliveryPointId, isUnloadedToCustomer);
    }
    
    @Override
    public Completable sendContainerIsLoadingIntoCar(long deliveryPointId, boolean isLoadedIntoCar, long dateTime, String markingMethod) {
        ContainerProcessingLoadingIntoCar processingIntoCar = new ContainerProcessingLoadingIntoCar(
                deliveryPointId, dateTime, isLoadedIntoCar, markingMethod, null, userStorage.getUserId());
        return omegaApi.sendContainerLoadedIntoCar(processingIntoCar)
                .andThen(journeyDetailDao.updateContainerSetIsLoadedIntoCar(deliveryPointId, isLoadedIntoCar));
    }
    
    @Override
    public Completable sendContainerIsUnloadedToCustomer(long deliveryPointId, boolean isUnloadedToCustomer, long dateTime, String markingMethod) {
        ContainerProcessingUnloadingToCustomer processingUnloadingToCustomer = new ContainerProcessingUnloadingToCustomer(
                deliveryPointId, dateTime, isUnloadedToCustomer, markingMethod, null, userStorage.getUserId());
        return omegaApi.sendContainerUnloadedToCustomer(processingUnloadingToCustomer)
                .andThen(journeyDetailDao.updateContainerSetIsUnloadedToCustomer(deliveryPointId, isUnloadedToCustomer));
    }
    
    @Override
    public Completable checkContainerWithLoadedFromWarehouse(Long deliveryPointId) {
        // The check methods complete whether or not a row was found (Room's Single reports no row
        // as EmptyResultSetException) and fail only if the DAO query fails.
        return journeyDetailDao.getContainerIsUnloadingById(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    @Override
    public Completable checkContainerWithUnloadedToCustomer(Long deliveryPointId) {
        return journeyDetailDao.getContainerIsUnloadingToCustomerById(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    @Override
    public Completable checkContainerWithLoadedIntoCar(Long deliveryPointId) {
        return journeyDetailDao.getContainerIsUnloadingIntoCarById(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    @Override
    public Completable checkContainerWithoutReasonNotLoadingFromWarehouse(Long deliveryPointId) {
        return journeyDetailDao.getContainerWithoutUnloadingReason(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    @Override
    public Completable checkContainerWithoutReasonNotLoadingIntoCar(Long deliveryPointId) {
        return journeyDetailDao.getContainerWithoutUnloadingReasonIntoCar(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    @Override
    public Completable checkContainerWithoutReasonNotLoadedToCustomer(Long deliveryPointId) {
        return journeyDetailDao.getContainerWithoutUnloadedReasonToCustomer(deliveryPointId).ignoreElement().onErrorComplete(EmptyResultSetException.class::isInstance);
    }
    
    /**
     * The userId argument is not used here or in the two methods below; the request carries
     * userStorage.getUserId() as built in the send method.
     */
    @Override
    public Completable updateContainerNotLoadingFromWarehouseReason(Long deliveryPointId, String unloadingReason, long dateTime, Long userId, String markingMethod) {
        return sendContainerNotLoadingFromWarehouse(deliveryPointId, dateTime, unloadingReason, markingMethod);
    }
    
    @Override
    public Completable updateContainerNotLoadingIntoCarReason(Long deliveryPointId, String unloadingReasonIntoCar, long dateTime, Long userId) {
        return sendContainerNotLoadingIntoCar(deliveryPointId, dateTime, unloadingReasonIntoCar);
    }
    
    @Override
    public Completable updateContainerNotUnloadedToCustomer(Long deliveryPointId, String unloadingReasonToCustomer, long dateTime, Long userId) {
        return sendContainerNotUnloadedToCustomer(deliveryPointId, dateTime, unloadingReasonToCustomer);
    }
    
    /**
     * The boxed arguments are unboxed for the send method, so a null id, flag or date throws a
     * NullPointerException as soon as this method is called, before any Completable exists.
     */
    @Override
    public Completable updateContainerIsLoadingFromWarehouse(Long deliveryPointId, Boolean isLoadedFromWarehouse, Long dateTime, String markingMethod) {
        return sendContainerIsLoadingFromWarehouse(deliveryPointId, isLoadedFromWarehouse, dateTime, markingMethod);
    }
    
    @Override
    public Completable updateContainerIsLoadingIntoCar(Long deliveryPointId, Boolean isLoadedIntoCar, Long dateTime, String markingMethod) {
        return sendContainerIsLoadingIntoCar(deliveryPointId, isLoadedIntoCar, dateTime, markingMethod);
    }
}

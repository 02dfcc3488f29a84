/*
 * Combines the local JourneyDetailDao, InterruptionDao and LastDeliveryPointDao with OmegaApi to
 * supply journey details, delivery points, orders, goods, containers, reports and several reason
 * lists. Journey details and route coordinates are read locally first and fetched remotely when
 * the stored points lack addresses; a fetched journey detail is then written back to the database.
 * Each reason list is chosen by a remoteSource flag, and a remote read clears and refills the
 * matching table. Feature flags come from TokenManager, and the Context is used only to delete
 * user files from the app's files directory.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.domain.pojo.CorrectionStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointCoordinate;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderInfo;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.TripIdData;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

@Singleton
public class JourneyDetailRepositoryImpl implements JourneyDetailRepository {

    private final OmegaApi omegaApi;
    /**
     * Turns the journey's loading place into a DeliveryPoint, which remoteJourneyDetail appends to
     * the fetched point list.
     */
    private final Mapper<LoadingPlace, DeliveryPoint> mapper;
    private final JourneyDetailDao journeyDetailDao;
    private final LastDeliveryPointDao lastDeliveryPointDao;
    private final InterruptionDao interruptionDao;
    private final TokenManager tokenManager;
    private final Context context;

    public JourneyDetailRepositoryImpl(OmegaApi omegaApi, Context context, JourneyDetailDao journeyDetailDao,
                                       InterruptionDao interruptionDao, LastDeliveryPointDao lastDeliveryPointDao,
                                       Mapper<LoadingPlace, DeliveryPoint> mapper, TokenManager tokenManager) {
        this.omegaApi = omegaApi;
        this.mapper = mapper;
        this.journeyDetailDao = journeyDetailDao;
        this.lastDeliveryPointDao = lastDeliveryPointDao;
        this.interruptionDao = interruptionDao;
        this.tokenManager = tokenManager;
        this.context = context;
    }

    /**
     * Example: a stored detail with points [P0, P1 with null address, P2] fails the check on index
     * 1, so the detail is fetched, saved and emitted instead; a list with a single point also
     * triggers a fetch. DAO errors are not caught by switchIfEmpty, and the Flowable emits at most
     * one detail.
     */
    @Override
    public Flowable<JourneyDetail> getJourneyDetailById(long journeyId) {
        /* The local detail is used only when its delivery points already carry addresses,
         * otherwise the detail is loaded from the remote source */
        return journeyDetailDao.getJourneyDetailById(journeyId)
                .filter(journeyDetail -> journeyDetail.getDeliveryPoints().size() > 1
                        && journeyDetail.getDeliveryPoints().get(1).getAddress() != null)
                .switchIfEmpty(remoteJourneyDetail(journeyId))
                .toFlowable();
    }

    @Override
    public Boolean isReturnGoods() {
        return tokenManager.isReturnGoods();
    }

    @Override
    public Single<DeliveryPoint> getDeliveryPointById(long journeyDetailId, long deliveryPointId) {
        // The DAO yields a Maybe; converting it to a Single makes a missing point an error
        // (NoSuchElementException) rather than an empty result.
        return journeyDetailDao.getDeliveryPointById(journeyDetailId, deliveryPointId).toSingle();
    }

    @Override
    public Container getContainerByIdAndDeliveryPointId(long idContainer, long deliveryPointId) {
        // Returns directly rather than through a reactive type, so the query runs on the caller's
        // thread.
        return journeyDetailDao.getContainerByIdAndDeliveryPointId(idContainer, deliveryPointId);
    }

    @Override
    public Single<ReportInfo> getZReport(long journeyId) {
        return omegaApi.getZReport(new TripIdData(journeyId));
    }

    @Override
    public Single<ReportInfo> getZReportMenu() {
        return omegaApi.getZReportMenu();
    }

    @Override
    public Single<List<FormerDriver>> getFormerDriverByDeliveryPointId(long id) {
        return journeyDetailDao.getAllFormerDriver(id);
    }

    @Override
    public Single<List<CheckItemDetail>> getCheckItemDetails() {
        return journeyDetailDao.getCheckItemDetails();
    }

    @Override
    public Completable updateIsEdited(long id) {
        // fromAction defers the write until subscription, so it runs on whatever scheduler
        // subscribes, and each subscription repeats it.
        return Completable.fromAction(() -> journeyDetailDao.updatedEditedOrder(id, true));
    }

    @Override
    public Single<CashReceipt> getCashReceiptDataById(long id) {
        // A failed lookup yields CashReceipt.empty() instead of an error, so a successful emission
        // always carries a receipt object.
        return journeyDetailDao.getCashReceiptDataById(id).onErrorReturnItem(CashReceipt.empty());
    }

    public Completable updateIsExpandedOrder(long id, boolean isExpand) {
        // Deferred like updateIsEdited: the expand flag is written only on subscription.
        return Completable.fromAction(() -> journeyDetailDao.updatedExpandedOrder(id, isExpand));
    }

    public Completable updateIsExpandedContainer(long id, boolean isExpand) {
        return Completable.fromAction(() -> journeyDetailDao.updatedExpandedContainer(id, isExpand));
    }

    public Completable actionUpdateCorrStatusDocTypeCash(CorrectionStatus correctionStatus, long id, DocumentType docType, long cash) {
        return Completable.fromAction(() -> journeyDetailDao.updateCorrStatusDocTypeCash(correctionStatus, id, docType, cash));
    }

    @Override
    public Single<OrderInfo> getOrderInfo(long orderId) {
        return omegaApi.getOrderInfo(orderId);
    }

    @Override
    public Single<List<Order>> getOrdersById(long deliveryPointId) {
        return journeyDetailDao.getOrdersById(deliveryPointId);
    }

    @Override
    public Completable updateCorrStatusDocTypeCash(CorrectionStatus correctionStatus, long id, DocumentType docType, long cash) {
        // Shares its body with the public actionUpdateCorrStatusDocTypeCash helper.
        return actionUpdateCorrStatusDocTypeCash(correctionStatus, id, docType, cash);
    }

    /**
     * Example: stored points [A, B, C] where C has no address give two coordinates, (delivery
     * order, longitude, latitude) for A and B; if B at index 1 had no address, the first filter
     * drops the list, toList yields an empty list, and the API is asked instead. The remote
     * Observable must emit exactly one list or singleOrError fails, and its result is not saved
     * locally.
     */
    @Override
    public Single<List<DeliveryPointCoordinate>> getRouteCoordinates(long journeyId) {
        /* Only under the condition that there are points with addresses in the database, we return to the local source,
        otherwise we return to the remote source*/
        return journeyDetailDao.getDeliveryPointsById(journeyId)
                .toObservable()
                .filter(deliveryPoints -> deliveryPoints.size() > 1 && deliveryPoints.get(1).getAddress() != null)
                .concatMapIterable(deliveryPoints -> deliveryPoints)
                .filter(deliveryPoint -> deliveryPoint.getAddress() != null)
                .map(deliveryPoint -> new DeliveryPointCoordinate(deliveryPoint.getDeliveryOrder(),
                        deliveryPoint.getAddress().getLongitude(),
                        deliveryPoint.getAddress().getLatitude()))
                .toList()
                .filter(deliveryPointCoordinates -> deliveryPointCoordinates != null && !deliveryPointCoordinates.isEmpty())
                .switchIfEmpty(omegaApi.getRouteCoordinates(journeyId).singleOrError());
    }

    @Override
    public Flowable<Address> getLastExecutedDeliveryPoint() {
        // Empty when there is no last-executed record or its point is not found; otherwise emits
        // that point's address, at most once.
        return lastDeliveryPointDao.getLastExecutedDeliveryPoint()
                .filter(Objects::nonNull)
                .flatMap(lastDeliveryPoint -> journeyDetailDao.getDeliveryPointById(lastDeliveryPoint.getJourneyId(),
                        lastDeliveryPoint.getLastExecutedDeliveryPointId()))
                .filter(Objects::nonNull)
                .map(DeliveryPoint::getAddress)
                .toFlowable();
    }

    @Override
    public Completable clearAllJourneyDetailNotInProgress() {
        return journeyDetailDao.deleteAllJourneyDetailNotWithStatus();
    }

    @Override
    public Completable deleteReturnedGoods() {
        return journeyDetailDao.deleteReturnedGoods();
    }

    @Override
    public Completable deleteContractsByJorId(Long id) {
        return journeyDetailDao.deleteContractsByJorId(id);
    }

    @Override
    public Completable clearAllJourneyDetails() {
        // Files are removed only after the journey rows are deleted; any failure while listing or
        // deleting files is swallowed, so the result depends on the database delete alone.
        return journeyDetailDao.deleteJourneyDetails().andThen(Completable.fromAction(() -> {
            try {
                // Deletes by name inside the app's private files directory, limited to the files
                // getAllUserFiles picks from its listing.
                for (File file : VariousUtilKt.getAllUserFiles(context.getFilesDir().listFiles())) {
                    context.deleteFile(file.getName());
                }
            } catch (Exception ignored) {
            }
        }).onErrorComplete());
    }

    @Override
    public Completable deleteJourneyDetailById(long id) {
        return journeyDetailDao.deleteJourneyDetailById(id);
    }

    private Single<JourneyDetail> remoteJourneyDetail(long journeyId) {
        // The mapped loading place is added at the end of the delivery point list before the
        // detail is saved, so a stored detail includes it. singleOrError fails if the API stream
        // emits no detail or more than one.
        return omegaApi.getJourneyDetailVersion2(journeyId)
                .map(journeyDetail -> {
                    journeyDetail.getDeliveryPoints().add(mapper.map(journeyDetail.getLoadingPlace()));
                    return journeyDetail;
                })
                .singleOrError()
                .doOnSuccess(journeyDetailDao::insert);
    }

    @Override
    public Observable<List<ReasonForNotInRadius>> getReasonsForNotInRadius(boolean remoteSource) {
        // Same pattern as the other reason lists: remote reads refresh the cached table, local
        // reads use it as stored.
        return remoteSource ? remoteReasonsForNotInRadius()
                : journeyDetailDao.getReasonsForNotInRadius().toObservable();
    }

    @Override
    public Observable<List<ReasonsForRedo>> getReasonsForRedoOrder(boolean remoteSource) {
        return remoteSource ? remoteReasonsForRedoOrder()
                : journeyDetailDao.getReasonsForRedoOrder().toObservable();
    }

    @Override
    public Observable<List<ReasonForArgue>> getReasonsForArgue(boolean remoteSource) {
        return remoteSource ? remoteReasonsForArgue()
                : journeyDetailDao.getReasonsForArgue().toObservable();
    }

    @Override
    public Maybe<List<Contract>> getContracts(long idClient) {
        return journeyDetailDao.getContractsByClientId(idClient);
    }

    @Override
    public Completable saveGoods(OrderDetail goods) {
        return omegaApi.saveGoods(goods);
    }

    @Override
    public Completable updateIsExpandedOrder(Order order) {
        // The flag written is the one already set on the Order, not a toggle.
        return updateIsExpandedOrder(order.getId(), order.getExpandOrder());
    }

    @Override
    public Completable updateIsExpandedContainer(Container container) {
        return updateIsExpandedContainer(container.getId(), container.getExpandContainer());
    }

    @Override
    public Boolean isRedoOrderDetails() {
        return tokenManager.isRedoOrderDetails();
    }

    @Override
    public Boolean isGroupMarkingLoads() {
        return tokenManager.isGroupMarkingLoads();
    }

    @Override
    public Boolean isSignDetails() {
        return tokenManager.isSignDetails();
    }

    @Override
    public Flowable<Boolean> checkAllContainersIsUnloaded(long deliveryPoint) {
        // A failed lookup becomes Container.empty(), so it reaches the same check as a found
        // container instead of erroring; true is emitted when Container.isEmpty accepts the
        // container's id, false otherwise, as a single-item Flowable.
        return journeyDetailDao.getContainerIsUnloadedToCustomerByDeliveryPointId(deliveryPoint)
                .onErrorReturnItem(Container.empty())
                .flatMapPublisher(container -> {
                    if (Container.isEmpty(container.getId())) {
                        return Flowable.just(true);
                    }
                    return Flowable.just(false);
                });
    }

    @Override
    public Single<OrderDetail> getGoods(long deliveryPointId, boolean isEdited) {
        // The steps run in order on one subscription: fetch, sort and snapshot, clear the cached
        // check items, then optionally insert. Example: with isEdited true the cached table is
        // cleared but not refilled, while the OrderDetail is still emitted.
        return omegaApi.getGoods(deliveryPointId)
                .map(orderDetail -> {
                    if (!orderDetail.getGoods().isEmpty()) {
                        // Goods are sorted by their own natural ordering, then each item's current
                        // quantity is copied into initQuantity; for example, an item arriving with
                        // quantity 5 gets initQuantity 5.
                        Collections.sort(orderDetail.getGoods());
                        for (CheckItemDetail goods : orderDetail.getGoods()) {
                            goods.setInitQuantity(goods.getQuantity());
                        }
                    }
                    return orderDetail;
                })
                .flatMap(orderDetail -> Single.fromCallable(() -> {
                    // Clearing runs whatever isEdited is, and always before any insert.
                    journeyDetailDao.deleteCheckItemDetails();
                    return orderDetail;
                }))
                .flatMap(orderDetail -> Single.fromCallable(() -> {
                    if (!isEdited) {
                        journeyDetailDao.insertGoods(orderDetail.getGoods());
                    }
                    return orderDetail;
                }));

    }

    @Override
    public Observable<List<ReasonToGetBack>> getReasonForGetBack(boolean remoteSource) {
        // These reasons are cached in InterruptionDao, not JourneyDetailDao.
        return remoteSource ? remoteReasonForGetBack()
                : interruptionDao.getReasonsToGetBack().toObservable();
    }

    private Observable<List<ReasonToGetBack>> remoteReasonForGetBack() {
        // Old rows are deleted before each new list is inserted; an API error leaves the cache
        // untouched.
        return omegaApi.getReasonToGetBack()
                .doOnNext(reasons -> interruptionDao.deleteReasonToGetBack())
                .doOnNext(interruptionDao::insertReasonToGetBack);
    }

    @Override
    public Observable<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons(boolean remoteSource) {
        return remoteSource ? remoteDeliveryPointPauseReasons()
                : journeyDetailDao.getDeliveryPointPauseReasons().toObservable();
    }

    private Observable<List<ReasonForNotInRadius>> remoteReasonsForNotInRadius() {
        // Both DAO writes run inside one callback per emitted list, clearing and then refilling
        // the table; the list then passes on unchanged.
        return omegaApi.getReasonsForNotInRadius()
                .doOnNext(reasonForNotInRadius -> {
                    journeyDetailDao.deleteAllReasonsNotInRadius();
                    journeyDetailDao.insertReasonsForNotInRadius(reasonForNotInRadius);
                });
    }

    private Observable<List<ReasonsForRedo>> remoteReasonsForRedoOrder() {
        // Same clear-then-refill step, for redo-order reasons.
        return omegaApi.getReasonsForRedoOrder()
                .doOnNext(reasonsForRedos -> {
                    journeyDetailDao.deleteAllReasonsRedoOrder();
                    journeyDetailDao.insertReasonsForRedoOrder(reasonsForRedos);
                });
    }

    private Observable<List<ReasonForArgue>> remoteReasonsForArgue() {
        // Same clear-then-refill step, for argue reasons.
        return omegaApi.getReasonsForArgue()
                .doOnNext(reasonsForArgues -> {
                    journeyDetailDao.deleteReasonsArgue();
                    journeyDetailDao.insertReasonsForArgue(reasonsForArgues);
                });
    }

    private Observable<List<DeliveryPointPauseReason>> remoteDeliveryPointPauseReasons() {
        // Same clear-then-refill step, for pause reasons.
        return omegaApi.getDeliveryPointPauseReasons()
                .doOnNext(reasons -> {
                    journeyDetailDao.deleteDeliveryPointPauseReasons();
                    journeyDetailDao.insertDeliveryPointPauseReasons(reasons);
                });
    }
}

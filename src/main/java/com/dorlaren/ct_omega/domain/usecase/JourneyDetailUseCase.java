/*
 * Wraps three repositories in RxJava streams, and most public stream methods move their work onto
 * the IO scheduler. Journey and delivery point loads attach Client objects by matching client ids,
 * then order the points by finish time, status and delivery order. Other loads flatten delivery
 * points, containers and items into one card list for a loading map, with a summary card put
 * first. The class also checks a delivery point before it can be completed, and saves edited goods
 * so that the edited flag is written only after the goods.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.GeneralMapItem;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointCoordinate;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardItem;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.util.ActionTypeUtil;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.StatusException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared per injector, so it keeps no state of its own beyond the three
 * repositories.
 */
@Singleton
public class JourneyDetailUseCase {

    private final JourneyDetailRepository journeyDetailRepository;
    private final CashReceiptRepository cashReceiptRepository;
    /**
     * Supplies the cashier flag read by both checkConditionsDeliveryPoint and getUserIsCashier.
     */
    private final UserRepository userRepository;

    @Inject
    public JourneyDetailUseCase(JourneyDetailRepository journeyDetailRepository,
                                CashReceiptRepository cashReceiptRepository,
                                UserRepository userRepository) {
        this.journeyDetailRepository = journeyDetailRepository;
        this.cashReceiptRepository = cashReceiptRepository;
        this.userRepository = userRepository;
    }

    public Observable<List<ReasonForNotInRadius>> getReasonsForNotInRadius(boolean isNetworkAvailable) {
        return journeyDetailRepository.getReasonsForNotInRadius(isNetworkAvailable)
                .subscribeOn(Schedulers.io());
    }

    public Single<ReportInfo> getZReport(long journeyDetailId) {
        return journeyDetailRepository.getZReport(journeyDetailId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The checks run when this method is called, not when the Completable is subscribed, and the
     * first failing check decides which error is returned.
     */
    public Completable checkConditionsDeliveryPoint(DeliveryPoint deliveryPoint) {
        // Fails only when all four hold: cash is owed, a receipt exists but is not SAVED, cash can
        // be accepted here, and the user is a cashier; a point with totalCash 0 passes this check
        // at once.
        if (deliveryPoint.getTotalCash() > 0 && deliveryPoint.getCashReceipt() != null
                && deliveryPoint.getCashReceipt().getStatus() != CashStatus.SAVED
                && deliveryPoint.getCashAcceptedAvailable() && userRepository.getIsCashier()) {
            return Completable.error(new StatusException(StatusKeys.MONEY_NOT_ACCEPTED_ERROR));
        }
        // Reads the same repository flag that isSignDetails exposes, so a pending signature blocks
        // completion whatever the cash state.
        if (isSignDetails()) {
            return Completable.error(new StatusException(StatusKeys.NOT_SINGED_ERROR));
        }
        // Loading places skip the refund check; other points fail when any of their orders has a
        // refund action.
        if (!deliveryPoint.getLoadingPlaceType() && ActionTypeUtil.isHaveRefund(deliveryPoint.getOrders())) {
            return Completable.error(new StatusException(StatusKeys.REFUND_ERROR));
        }
        return Completable.complete();
    }

    public Observable<List<ReasonsForRedo>> getReasonsForRedoOrder(boolean isNetworkAvailable) {
        return journeyDetailRepository.getReasonsForRedoOrder(isNetworkAvailable)
                .subscribeOn(Schedulers.io());
    }

    public Single<CashReceipt> getCashReceiptDataById(long deliveryPointId) {
        return journeyDetailRepository.getCashReceiptDataById(deliveryPointId)
                .subscribeOn(Schedulers.io());
    }

    public Single<List<CheckItemDetail>> getGoods() {
        return journeyDetailRepository.getCheckItemDetails()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Like the other flag getters below, this reads the repository synchronously on the caller's
     * thread, with no scheduler.
     */
    public boolean isReturnGoods() {
        return journeyDetailRepository.isReturnGoods();
    }

    public boolean isRedoOrderDetails() {
        return journeyDetailRepository.isRedoOrderDetails();
    }

    public boolean isGroupMarkingLoads() {
        return journeyDetailRepository.isGroupMarkingLoads();
    }

    public boolean isSignDetails() {
        return journeyDetailRepository.isSignDetails();
    }

    public Single<List<Order>> getOrders(long orderDetailId) {
        return journeyDetailRepository.getOrdersById(orderDetailId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each order's info is fetched and written back independently; flatMap may run these
     * concurrently, so the updates can finish in any order, and an empty list completes at once.
     */
    public Completable updateOrders(List<Order> orders) {
        return Observable.just(orders)
                .flatMapIterable(orderList -> orderList)
                .flatMapSingle(order -> journeyDetailRepository.getOrderInfo(order.getId())
                        .map(orderInfo -> {
                            // The update below takes its id from orderInfo, so the id is copied
                            // from the order to make the write target that order.
                            orderInfo.setId(order.getId());
                            return orderInfo;
                        }))
                .flatMapCompletable(orderInfo -> journeyDetailRepository.updateCorrStatusDocTypeCash(orderInfo.getCorrectionStatus(),
                        orderInfo.getId(), orderInfo.getDocumentType(), orderInfo.getCash()))
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteReturnedGoodsInfo() {
        return journeyDetailRepository.deleteReturnedGoods()
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ReasonToGetBack>> getReasonsToGetBack(boolean isNetworkAvailable) {
        return journeyDetailRepository.getReasonForGetBack(isNetworkAvailable)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons(boolean isNetworkAvailable) {
        return journeyDetailRepository.getDeliveryPointPauseReasons(isNetworkAvailable)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs again for every journey the repository emits, re-sorting the points and attaching the
     * clients that the journey itself carries.
     */
    public Flowable<JourneyDetail> getJourneyDetailById(long journeyDetailId) {
        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .flatMap(journeyDetail -> sortDeliveryPoints(journeyDetail).map(sortedList -> {
                    // A point with a null client id is left without a client; if two clients share
                    // an id, the later one in the list wins.
                    for (DeliveryPoint dp : sortedList) {
                        for (Client client : journeyDetail.getClients()) {
                            if (dp.getClientId() != null
                                    && dp.getClientId().equals(client.getId())) {
                                dp.setClient(client);
                            }
                        }
                    }
                    // Replaces the journey's point list with the sorted one, so subscribers see
                    // the journey in display order.
                    journeyDetail.setDeliveryPoints(sortedList);
                    return journeyDetail;
                }).toFlowable())
                .subscribeOn(Schedulers.io());
    }

    public Flowable<Address> getLastExecutedDeliveryPoint() {
        return journeyDetailRepository.getLastExecutedDeliveryPoint()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Coordinates come out ascending by delivery order, e.g. orders 3, 1, 2 become 1, 2, 3.
     */
    public Single<List<DeliveryPointCoordinate>> getRouteCoordinates(long journeyDetailId) {
        return journeyDetailRepository.getRouteCoordinates(journeyDetailId)
                .toObservable()
                .flatMapIterable(coordinates -> coordinates)
                .toSortedList((coordinate1, coordinate2) -> Long.compare(coordinate1.getDeliveryOrder(), coordinate2.getDeliveryOrder()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clients come from the cash receipt repository, not from the journey, and are attached to the
     * single requested point.
     */
    public Single<DeliveryPoint> getDeliveryPointById(long journeyDetailId, long deliveryPointId) {

        return cashReceiptRepository.getClients()
                .flatMap(clients -> journeyDetailRepository.getDeliveryPointById(journeyDetailId, deliveryPointId)
                        .map(deliveryPoint -> {
                            // A point whose order list is null gets no client even if its client
                            // id matches.
                            if (deliveryPoint.getOrders() != null) {
                                for (Client client : clients) {
                                    if (deliveryPoint.getClientId() != null
                                            && deliveryPoint.getClientId().equals(client.getId())) {
                                        deliveryPoint.setClient(client);
                                    }
                                }
                            }
                            return deliveryPoint;
                        }).toMaybe()).toSingle()
                .subscribeOn(Schedulers.io());
    }

    /**
     * singleOrError succeeds only if the source emits exactly one journey and completes; a second
     * emission gives an error, and a source that never completes never yields a status.
     */
    public Single<JourneyStatus> getJourneyStatus(long journeyDetailId) {
        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .map(JourneyDetail::getStatus)
                .singleOrError()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same single-emission rule as getJourneyStatus, reading the loading status instead.
     */
    public Single<LoadingStatus> getJourneyLoadingStatus(long journeyDetailId) {
        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .map(JourneyDetail::getLoadingStatus)
                .singleOrError()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Attaches clients before sorting, and emits only the sorted point list; unlike
     * getJourneyDetailById it does not store that list back on the journey.
     */
    public Flowable<List<DeliveryPoint>> getDeliveryPointsById(long journeyDetailId) {

        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .flatMap(journeyWithDp -> cashReceiptRepository.getClients()
                        .map(clients -> {
                            for (DeliveryPoint dp : journeyWithDp.getDeliveryPoints()) {
                                for (Client client : clients) {
                                    if (dp.getClientId() != null
                                            && dp.getClientId().equals(client.getId())) {
                                        dp.setClient(client);
                                    }
                                }
                            }
                            return journeyWithDp;
                        }).toFlowable())
                .flatMap(journeyDetail -> sortDeliveryPoints(journeyDetail).toFlowable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects the containers of every point, orders them by container order, and puts a summary
     * card at index 0.
     */
    public Flowable<List<LoadingMapCardType>> getContainersAndItemsById(long journeyDetailId) {

        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .flatMap(journeyWithDp -> sortContainersAndItems(journeyWithDp).toFlowable())
                .subscribeOn(Schedulers.io());
    }

    public Flowable<Boolean> checkAllContainersIsUnloaded(long deliveryPointId) {
        return journeyDetailRepository.checkAllContainersIsUnloaded(deliveryPointId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the container rows of one delivery point each time the lookup succeeds.
     */
    public Flowable<List<ContainerAndItem>> getContainersAndItemsByDeliveryPointId(long journeyDetailId, long deliveryPointId) {
        return journeyDetailRepository.getDeliveryPointById(journeyDetailId, deliveryPointId).toFlowable()
                .flatMap(deliveryPoint -> sortContainersAndItems(deliveryPoint).toFlowable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same client matching as getDeliveryPointsById, but the result is the card list with the
     * summary card first.
     */
    public Flowable<List<LoadingMapCardType>> getDeliveryPointsContainersItemsById(long journeyDetailId) {
        return journeyDetailRepository.getJourneyDetailById(journeyDetailId)
                .flatMap(journeyWithDp -> cashReceiptRepository.getClients()
                        .map(clients -> {
                            for (DeliveryPoint dp : journeyWithDp.getDeliveryPoints()) {
                                for (Client client : clients) {
                                    if (dp.getClientId() != null
                                            && dp.getClientId().equals(client.getId())) {
                                        dp.setClient(client);
                                    }
                                }
                            }
                            return journeyWithDp;
                        }).toFlowable())
                .flatMap(journeyDetail -> sortPointsWithGeneralData(journeyDetail).toFlowable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the journey as given, with no client lookup and no summary card.
     */
    public Flowable<List<LoadingMapCardType>> getDeliveryPointsContainersItems(JourneyDetail journeyDetail) {
        return sortDeliveryPointsContainersItems(journeyDetail).toFlowable()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Observable.sorted sorts the whole list with a stable sort, so the last sort is the main key
     * and earlier sorts only break its ties: finish time (missing counts as 0), then status
     * ordinal, then delivery order. Example: a point with order 1 finished at 500 and a point with
     * order 2 with no finish time come out order 2 first, because 0 is less than 500.
     */
    private Single<List<DeliveryPoint>> sortDeliveryPoints(JourneyDetail journeyDetail) {
        return Observable.just(journeyDetail.getDeliveryPoints())
                .flatMapIterable(deliveryPoints -> deliveryPoints)
                .sorted((dp1, dp2) -> Long.compare(dp1.getDeliveryOrder(), dp2.getDeliveryOrder()))
                .sorted((dp1, dp2) -> {
                    // The null check avoids unboxing a missing finish time.
                    long time1 = dp1.getFinishDateTimeFact() != null ? dp1.getFinishDateTimeFact() : 0;
                    long time2 = dp2.getFinishDateTimeFact() != null ? dp2.getFinishDateTimeFact() : 0;
                    // Two DONE points that both lack a finish time compare as equal, so their
                    // relative order is kept.
                    if (dp1.getStatus() == DeliveryPointStatus.DONE && time1 == 0 && dp2.getStatus() == DeliveryPointStatus.DONE && time2 == 0)
                        return 0;
                    else
                        return Integer.compare(dp1.getStatus().ordinal(), dp2.getStatus().ordinal());
                })
                .sorted((dp1, dp2) -> {
                    long time1 = dp1.getFinishDateTimeFact() != null ? dp1.getFinishDateTimeFact() : 0;
                    long time2 = dp2.getFinishDateTimeFact() != null ? dp2.getFinishDateTimeFact() : 0;
                    // Points compare by finish time, with a missing time counted as 0, and equal
                    // times then compare by status. A DONE point with no time therefore sorts
                    // before every point whose time is later.
                    int byTime = Long.compare(time1, time2);
                    if (byTime != 0)
                        return byTime;
                    else
                        return Integer.compare(dp1.getStatus().ordinal(), dp2.getStatus().ordinal());
                })
                .toList();
    }

    /**
     * Each container becomes a head row carrying the container's order ids, followed by one row
     * per item. Every row of a container shares its container order, so the stable sort groups
     * rows by container and keeps the head before its items.
     */
    private Single<List<ContainerAndItem>> sortContainersAndItems(DeliveryPoint deliveryPoint) {
        return Observable.just(deliveryPoint.getContainers())
                .flatMapIterable(containers -> containers)
                .flatMapIterable(container -> {
                    List<ContainerAndItem> list = new ArrayList<>();
                    // The head row has no item, so readers of ContainerAndItem must tell head rows
                    // from item rows by the flag, not by the item.
                    ContainerAndItem containerAndItemIsHead = new ContainerAndItem(true, container, null);
                    containerAndItemIsHead.setListIds(container.getOrderIds());
                    list.add(containerAndItemIsHead);
                    for (Item item : container.getItems()) {
                        ContainerAndItem containerAndItemIsNotHead = new ContainerAndItem(false, container, item);
                        list.add(containerAndItemIsNotHead);
                    }
                    return list;
                })
                .toSortedList((o1, o2) -> Long.compare(o1.getContainer().getContainerOrder(), o2.getContainer().getContainerOrder()));
    }

    public Observable<List<ReasonForArgue>> getReasonsForArgue(boolean isNetworkAvailable) {
        return journeyDetailRepository.getReasonsForArgue(isNetworkAvailable)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Containers are sorted before they are expanded, so each container card is directly followed
     * by its own item cards and the summary card goes at index 0.
     */
    private Single<List<LoadingMapCardType>> sortContainersAndItems(JourneyDetail journeyDetail) {
        return Observable.just(journeyDetail.getDeliveryPoints())
                .flatMapIterable(deliveryPoints -> deliveryPoints)
                .flatMapIterable(DeliveryPoint::getContainers)
                .toSortedList((o1, o2) -> Long.compare(o1.getContainerOrder(), o2.getContainerOrder()))
                .toObservable()
                .flatMapIterable(containers -> containers)
                .flatMapIterable(container -> {
                    List<LoadingMapCardType> list = new ArrayList<>();
                    list.add(new LoadingMapCardContainer(container));
                    for (Item item : container.getItems()) {
                        LoadingMapCardItem loadingMapCardItem = new LoadingMapCardItem(item);
                        list.add(loadingMapCardItem);
                    }
                    return list;
                }).toList()
                .map(addGeneralInfo(journeyDetail));
    }

    /**
     * Drops points without containers, orders the rest by delivery order, and emits each point
     * card followed by its container cards, each with its items. Example: point order 3 with empty
     * container D and point order 1 with container C holding i1 and i2 give DP1, C, i1, i2, DP3,
     * D.
     */
    public Single<List<LoadingMapCardType>> sortDeliveryPointsContainersItems(JourneyDetail journeyDetail) {
        return Observable.just(journeyDetail.getDeliveryPoints())
                .flatMapIterable(deliveryPoints -> deliveryPoints)
                .filter(deliveryPoint -> deliveryPoint.getContainers().size() > 0)
                .toSortedList((o1, o2) -> Long.compare(o1.getDeliveryOrder(), o2.getDeliveryOrder()))
                .toObservable()
                .flatMapIterable(deliveryPoints -> deliveryPoints)
                .flatMapIterable(deliveryPoint -> {
                    List<LoadingMapCardType> list = new ArrayList<>();
                    list.add(new LoadingMapCardDeliveryPoint(deliveryPoint));
                    for (Container container : deliveryPoint.getContainers()) {
                        LoadingMapCardContainer loadingMapCardContainer = new LoadingMapCardContainer(container);
                        list.add(loadingMapCardContainer);
                        for (Item item : container.getItems()) {
                            LoadingMapCardItem loadingMapCardItem = new LoadingMapCardItem(item);
                            list.add(loadingMapCardItem);
                        }
                    }
                    return list;
                }).toList();
    }

    private Single<List<LoadingMapCardType>> sortPointsWithGeneralData(JourneyDetail journeyDetail) {
        return sortDeliveryPointsContainersItems(journeyDetail)
                .map(addGeneralInfo(journeyDetail));
    }

    /**
     * Inserts the summary card at index 0 of the given list in place, shifting every other card by
     * one; a null list is passed through unchanged.
     */
    private Function<List<LoadingMapCardType>, List<LoadingMapCardType>> addGeneralInfo(JourneyDetail journeyDetail) {
        return loadingMapCardTypes -> {
            if (loadingMapCardTypes != null) {
                Integer totalPlaces = journeyDetail.getTotalPlaces();
                Integer totalRecycling = journeyDetail.getTotalRecycling();
                Integer totalPackages = journeyDetail.getTotalPackages();
                Double totalWeight = journeyDetail.getTotalWeight();
                Integer totalVolumeInLiters = journeyDetail.getTotalVolumeInLiters();
                Integer totalOrders = journeyDetail.getTotalOrders();
                // An empty point list gives null, and four points give 3. The count covers all of
                // the journey's points, including any that were dropped for having no containers.
                Integer lastDeliveryPointIndex = journeyDetail.getDeliveryPoints() != null && journeyDetail.getDeliveryPoints().size() <= 0
                        ? null : journeyDetail.getDeliveryPoints().size() - 1;

                ContainersItemsGen gen = new ContainersItemsGen(totalPlaces, totalRecycling, totalPackages, totalWeight,
                        totalVolumeInLiters, totalOrders, lastDeliveryPointIndex);

                loadingMapCardTypes.add(0, new GeneralMapItem(gen));
            }
            return loadingMapCardTypes;
        };
    }

    /**
     * andThen subscribes to the edited-flag update only after saveGoods completes, so a failed
     * save leaves the flag unchanged.
     */
    private Completable saveGoodsAndSetEdited(OrderDetail orderDetail) {
        return journeyDetailRepository.saveGoods(orderDetail)
                .andThen(journeyDetailRepository.updateIsEdited(orderDetail.getId()));
    }

    public Completable updateIsExpandedOrder(Order order) {
        return journeyDetailRepository.updateIsExpandedOrder(order)
                .subscribeOn(Schedulers.io());
    }

    public Completable updateIsExpandedContainer(Container container) {
        return journeyDetailRepository.updateIsExpandedContainer(container)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Public entry to the save-then-mark sequence, moved onto the IO thread.
     */
    public Completable setGoods(OrderDetail orderDetail) {
        return saveGoodsAndSetEdited(orderDetail)
                .subscribeOn(Schedulers.io());
    }

    public boolean getUserIsCashier() {
        return userRepository.getIsCashier();
    }

    /**
     * The surplus is set on the caller's own OrderDetail at subscription time, before saving, so
     * the caller sees the new value even if the save then fails.
     */
    public Completable updateSurplusOrderDetail(OrderDetail orderDetail, int surplus) {
        return Observable.just(orderDetail)
                .map(orderDetail1 -> {
                    // Set before saveGoodsAndSetEdited runs, so the saved goods include the new
                    // surplus.
                    orderDetail1.setSurplus(surplus);
                    return orderDetail1;
                })
                .flatMapCompletable(this::saveGoodsAndSetEdited)
                .subscribeOn(Schedulers.io());
    }
}

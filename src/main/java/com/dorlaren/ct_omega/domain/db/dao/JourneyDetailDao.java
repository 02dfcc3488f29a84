/*
 * Stores and reads a delivery journey and its nested data through Room: travels with coordinates,
 * delivery points with orders, containers, items, former drivers and cash receipts, and clients
 * with contracts. Writes go down the tree. insert stamps each child with its parent's id, then
 * writes the parent before its children inside one transaction. Reads go back up: relation queries
 * return Full wrappers whose lists are copied onto the plain objects, with extra per-row queries
 * for deeper levels. Most status changes are Completable wrappers around single UPDATE statements.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.domain.pojo.Coordinate;
import com.dorlaren.ct_omega.domain.pojo.CorrectionStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.pojo.FullCashReceiptData;
import com.dorlaren.ct_omega.domain.pojo.FullContainer;
import com.dorlaren.ct_omega.domain.pojo.FullDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.FullTravel;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContent;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentKt;
import com.dorlaren.ct_omega.domain.pojo.Travel;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptKt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Room generates the bodies of the abstract insert, query, update and delete methods. The concrete
 * methods only combine those calls and copy related lists onto the model objects.
 */
@Dao
public abstract class JourneyDetailDao {

    /**
     * Queries built by concatenating these constants follow any rename. Several queries below
     * spell names such as orders, travels, deliveryPoint and journeyDetails literally, so renaming
     * a table means editing both kinds.
     */
    public static final String TABLE_NAME = "journeyDetails";
    public static final String TABLE_NAME_REASON_ARGUE = "reasonForArgue";
    public static final String TABLE_NAME_REASON_FOR_NOT_IN_RADIUS = "reasonForNotInRadius";
    public static final String TABLE_NAME_REASON_FOR_REDO_ORDER = "reasonsForRedoOrder";
    public static final String TABLE_NAME_DELIVERY_POINT_PAUSE_REASON = "pauseDeliveryPointReasons";
    public static final String COORDINATES_TABLE_NAME = "coordinates";
    public static final String CONTRACTS_TABLE_NAME = "contracts";
    public static final String DELIVERY_POINT_TABLE_NAME = "deliveryPoint";
    public static final String ORDERS_TABLE_NAME = "orders";
    public static final String TRAVELS_TABLE_NAME = "travels";
    public static final String ITEM_TABLE_NAME = "item";
    public static final String CASH_RECEIPT_TABLE_NAME = "cashReceipt";
    public static final String CASH_RECEIPT_ITEM_TABLE_NAME = "cashReceiptItem";
    public static final String CONTAINER_TABLE_NAME = "container";
    public static final String FORMER_DRIVER = "formerDriver";
    public static final String CHECK_ITEM_DETAILS_TABLE_NAME = "checkItemDetail";
    public static final String PRODUCT_CORRECTION_ITEM_TABLE_NAME = "ProductCorrectionItem";
    public static final String RETURNED_GOODS_CONTENT = "returnedGoodsContent";


    /**
     * Every insert in this class uses REPLACE, so writing a row whose primary key already exists
     * overwrites the stored row instead of failing. Downloading the same journey twice therefore
     * leaves the last written copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAllTravels(List<Travel> travels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertCheckItemsDetail(CheckItemDetail checkItemDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllCoordinates(List<Coordinate> coordinates);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAllDeliveryPoints(List<DeliveryPoint> deliveryPoints);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllOrders(List<Order> orders);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllClients(List<Client> clients);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllContainers(List<Container> containers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllFormerDrivers(List<FormerDriver> formerDrivers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllItems(List<Item> items);

    /**
     * Clears the containers of every delivery point and journey at once, not those of a single
     * journey.
     */
    @Query("DELETE FROM " + CONTAINER_TABLE_NAME)
    public abstract void deleteAllContainers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllContracts(List<Contract> contracts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCashReceipt(CashReceipt cashReceipt);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCashReceiptItems(List<CashReceiptItem> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReturnedGoodContent(ReturnGoodContentBd returnGoodContent);

    /**
     * Converts each content of a returned-goods body into its table model and writes the whole
     * list in one batch. A null contents list writes nothing. An empty list still makes one insert
     * call, with nothing in it.
     */
    public void insertListContents(ReturnGoodBody body, long orderId){
        if(body.getContents() != null){
            List<ReturnGoodContentBd> list = new ArrayList<>();
            for (ReturnGoodContent content: body.getContents()) {
                // The body id is narrowed with intValue, so a Long above Integer.MAX_VALUE wraps.
                // For example, 3000000000 becomes -1294967296.
                list.add(ReturnGoodContentKt.mapToBdModel(content, orderId, body.getId().intValue()));
            }
            insertReturnedGoodsContents(list);
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReturnedGoodsContents(List<ReturnGoodContentBd> returnGoodsContent);

    /**
     * Filters on the returnGoodId column using the value passed as orderId.
     * deleteReturnedGoodsContent(long) removes rows by that same column.
     */
    @Query("SELECT * FROM " + RETURNED_GOODS_CONTENT + " WHERE returnGoodId = :orderId")
    public abstract Maybe<List<ReturnGoodContentBd>> getReturnedGoodsContent(long orderId);

    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET correction = :correction WHERE id = :id")
    public abstract void updateOrderCorrectionAvailable(long id, boolean correction);

    /**
     * Writes correctionStatus and document_type together and leaves document_id as it is.
     * updateCorrStatusDocTypeCash also writes document_id, and its parameter order puts the status
     * before the order id.
     */
    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET correctionStatus = :correctionStatus, document_type = :documentType WHERE id = :id")
    public abstract void updatedCorrectionStatus(long id, CorrectionStatus correctionStatus, DocumentType documentType);

    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET correctionStatus = :correctionStatus, document_type = :documentType, document_id = :cashReceiptId WHERE id = :id")
    public abstract void updateCorrStatusDocTypeCash(CorrectionStatus correctionStatus, long id, DocumentType documentType, long cashReceiptId);

    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET returnedGoodsExists = :returnedGoodsExists WHERE id = :id")
    public abstract void updatedReturnGoodsExists(long id, boolean returnedGoodsExists);

    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET isEdited = :isEdited WHERE id = :id")
    public abstract void updatedEditedOrder(long id, boolean isEdited);

    @Query("UPDATE " + ORDERS_TABLE_NAME + " SET isExpanded = :isExpanded WHERE id = :id")
    public abstract void updatedExpandedOrder(long id, boolean isExpanded);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReasonsForRedoOrder(List<ReasonsForRedo> reasonsForRedoOrder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReasonsForArgue(List<ReasonForArgue> reasonsForArgue);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReasonsForNotInRadius(List<ReasonForNotInRadius> reasonForNotInRadius);

    /**
     * Package-private. Callers should go through insert, which stamps the owner ids and writes the
     * children.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertJourneyDetail(JourneyDetail master);

    @Transaction
    public void insertJourneyDetails(List<JourneyDetail> journeyDetails) {
        for (JourneyDetail byOrder : journeyDetails){
            insert(byOrder);
        }

    }

    @Transaction
    public void insert(JourneyDetail journeyDetail) {
        // Owner ids are set before any insert, because the travel and delivery point rows store
        // ownerJourneyId at the moment they are written. The getTravels, getDeliveryPoints and
        // getClients lists are iterated without null checks, so they must be non-null.
        for (Travel travel : journeyDetail.getTravels()) {
            travel.setOwnerJourneyId(journeyDetail.getId());
        }

        for (DeliveryPoint deliveryPoint : journeyDetail.getDeliveryPoints()) {
            deliveryPoint.setOwnerJourneyId(journeyDetail.getId());
        }

        // The journey row is written first. Each later helper copies ids that are already on the
        // downloaded objects down one level: coordinates by travel, orders, containers and former
        // drivers by delivery point, and items by container.
        insertJourneyDetail(journeyDetail);
        insertAllTravels(journeyDetail.getTravels());
        insertCoordinates(journeyDetail.getTravels());
        insertAllDeliveryPoints(journeyDetail.getDeliveryPoints());
        insertOrders(journeyDetail.getDeliveryPoints());
        insertClients(journeyDetail);
        insertContracts(journeyDetail);
        insertContainers(journeyDetail.getDeliveryPoints());
        insertFormerDrivers(journeyDetail.getDeliveryPoints());
        insertItems(journeyDetail.getDeliveryPoints());
        insertCashReceipt(journeyDetail.getDeliveryPoints());
    }

    /**
     * Each delivery point's orders list is iterated with no null check, so it must be non-null.
     * Containers and cash receipts, by contrast, are checked for null. One insert call runs per
     * delivery point.
     */
    protected void insertOrders(List<DeliveryPoint> deliveryPoints){
        if(!deliveryPoints.isEmpty()) {
            for (DeliveryPoint deliveryPoint: deliveryPoints) {
                for (Order order : deliveryPoint.getOrders()) {
                    order.setOwnerDeliveryPointId(deliveryPoint.getId());
                }
                insertAllOrders(deliveryPoint.getOrders());
            }
        }
    }

    @Transaction
    public void insertGoods(List<CheckItemDetail> checkItemDetails) {

        for (CheckItemDetail checkItemDetail : checkItemDetails) {
            insertCheckItemsDetail(checkItemDetail);
            if (!checkItemDetail.getProductCorrections().isEmpty()) {
                for (ProductCorrectionItem correctionItem : checkItemDetail.getProductCorrections()) {
                    correctionItem.setCheckItemId(checkItemDetail.getId());
                }
            }
        }
    }

    /**
     * A delivery point whose container list is null is skipped entirely. Otherwise each container
     * is linked to the point through deliveryPointId before the batch insert.
     */
    protected void insertContainers(List<DeliveryPoint> deliveryPoints){
        if(!deliveryPoints.isEmpty()) {
            for (DeliveryPoint deliveryPoint : deliveryPoints) {
                if (deliveryPoint.getContainers() != null) {
                    for (Container container : deliveryPoint.getContainers()) {
                        container.setDeliveryPointId(deliveryPoint.getId());
                    }
                    insertAllContainers(deliveryPoint.getContainers());
                }
            }
        }
    }

    /**
     * For each delivery point that carries a receipt, cashFact and the error flag are recomputed
     * from the receipt's items with the CashReceiptKt helpers. These overwrite whatever values the
     * receipt held before it is written.
     */
    protected void insertCashReceipt(List<DeliveryPoint> deliveryPoints){
        if(!deliveryPoints.isEmpty()) {
            for (DeliveryPoint deliveryPoint : deliveryPoints) {
                if (deliveryPoint.getCashReceipt() != null) {
                    CashReceipt cashReceipt = deliveryPoint.getCashReceipt();
                    cashReceipt.setCashFact(CashReceiptKt.itemsSum(cashReceipt.getItems()));
                    cashReceipt.setError(CashReceiptKt.isErrorExist(cashReceipt.getItems()));
                    insertCashReceiptToDB(cashReceipt);
                }
            }
        }
    }

    @Transaction
    public void insertCashReceiptToDB(CashReceipt cashReceipt){
        insertCashReceipt(cashReceipt);
        if (cashReceipt.getItems() != null) {
            for (CashReceiptItem item : cashReceipt.getItems()) {
                item.setCashDeliveryPointId(cashReceipt.getDeliveryPointId());
            }
            insertCashReceiptItems(cashReceipt.getItems());
        }
    }

    /**
     * The former driver list of every delivery point is iterated without a null check, so it must
     * be non-null. One insert call runs per point.
     */
    protected void insertFormerDrivers(List<DeliveryPoint> deliveryPoints){
        if(!deliveryPoints.isEmpty()) {
            for (DeliveryPoint deliveryPoint : deliveryPoints) {
                for (FormerDriver formerDriver : deliveryPoint.getFormerDrivers()) {
                    formerDriver.setDeliveryPointId(deliveryPoint.getId());
                }
                insertAllFormerDrivers(deliveryPoint.getFormerDrivers());
            }
        }
    }

    /**
     * As in insertContainers, a delivery point with a null container list is skipped; each
     * container's items must be non-null by the time this runs.
     */
    protected void insertItems(List<DeliveryPoint> deliveryPoints){
        if(!deliveryPoints.isEmpty()) {
            for (DeliveryPoint deliveryPoint : deliveryPoints) {
                if (deliveryPoint.getContainers() == null) {
                    continue;
                }
                for (Container container : deliveryPoint.getContainers()) {
                    // Items are stamped with their container's id, copied from the container
                    // object as downloaded.
                    for (Item item : container.getItems()) {
                        item.setContainerId(container.getId());
                    }
                    insertAllItems(container.getItems());
                }
            }
        }
    }

    /**
     * Clients are linked to the journey, not to a delivery point. An empty client list skips the
     * insert. A null list throws from isEmpty.
     */
    protected void insertClients(JourneyDetail journeyDetail){
        if(!journeyDetail.getClients().isEmpty()){
            for(Client client : journeyDetail.getClients()){
                client.setOwnerJourneyId(journeyDetail.getId());
            }
            insertAllClients(journeyDetail.getClients());
        }
    }

    /**
     * Contracts are written only when the journey has at least one delivery point, whatever the
     * clients hold. All clients' contracts are gathered into one list and inserted in one call,
     * each stamped with both the client id and the journey id. For example, two clients with 3 and
     * 1 contracts produce a single insert of 4 rows.
     */
    protected void insertContracts(JourneyDetail journeyDetail){
        if (!journeyDetail.getDeliveryPoints().isEmpty()) {
            List<Contract> contracts = new ArrayList<>();
            for (Client client : journeyDetail.getClients()) {
                for (Contract contract : client.getContracts()) {
                    contract.setClientId(client.getId());
                    contract.setJourneyId(journeyDetail.getId());
                }
                contracts.addAll(client.getContracts());
            }
            insertAllContracts(contracts);
        }
    }

    /*Adding ownerTravelIs to Coordinate model*/
    protected void insertCoordinates(List<Travel> travels){
        // Each travel's coordinates get that travel's id before a batch insert, with one call per
        // travel. Both the travel list and every coordinate list must be non-null.
        for(Travel travel : travels){
            for(Coordinate coordinate : travel.getCoordinates()){
                coordinate.setOwnerTravelId(travel.getId());
            }
            insertAllCoordinates(travel.getCoordinates());
        }
    }

    /**
     * Builds a full JourneyDetail from the relation row that get returns, then runs synchronous
     * queries inside map: one per travel, one per delivery point and one per container. The cost
     * therefore grows with the size of the journey. If no journey has this id, Room leaves the
     * Maybe empty and map never runs.
     */
    public @Nullable Maybe<JourneyDetail> getJourneyDetailById(long journeyDetailId){
        return get(journeyDetailId)
                .map(fullJourney -> {
                    for (Travel travel : fullJourney.getTravels()) {
                        travel.setCoordinates(getFullTravel(travel.getId()).getCoordinates());
                    }
                    fullJourney.getJourneyDetail().setTravels(fullJourney.getTravels());

                    for (DeliveryPoint deliveryPoint : fullJourney.getDeliveryPoints()) {
                        // The lookup uses both the journey id and the point id, so a point stored
                        // under another journey is not filled in and is left as it is.
                        FullDeliveryPoint fullDeliveryPoint = getFullDeliveryPoint(journeyDetailId, deliveryPoint.getId());
                        //noinspection ConstantConditions
                        if (fullDeliveryPoint != null) {
                            deliveryPoint.setOrders(fullDeliveryPoint.getOrders());
                            deliveryPoint.setContainers(fullDeliveryPoint.getContainers());
                            deliveryPoint.setCashReceipt(fullDeliveryPoint.getCashReceipt());

                            // A container's items are replaced only when both the container row
                            // and its item list exist. Otherwise the container keeps the items it
                            // already had.
                            for (Container container : deliveryPoint.getContainers()) {
                                FullContainer fullContainer = getFullContainer(deliveryPoint.getId(), container.getId());
                                if (fullContainer != null) {
                                    //noinspection ConstantConditions
                                    if (fullContainer.getItems() != null) {
                                        container.setItems(fullContainer.getItems());
                                    }
                                }
                            }
                        }
                        deliveryPoint.getContainers();
                    }
                    // The enriched travels and delivery points are written onto the JourneyDetail
                    // held inside the FullJourney, and that object is what subscribers receive.
                    fullJourney.getJourneyDetail().setDeliveryPoints(fullJourney.getDeliveryPoints());
                    return fullJourney.getJourneyDetail();
                });
    }

    /**
     * Copies each FullJourney's delivery points onto its JourneyDetail in place and re-emits the
     * same objects as a list. Travels and their coordinates are not copied here, unlike in
     * getJourneyDetailById.
     */
    public Maybe<List<FullJourney>> getFullJourneys(){
        return getAllFullJourneys()
                .flatMap(fullJourneys -> {
                    return Observable.just(fullJourneys)
                            .flatMapIterable(list -> list)
                            .doOnNext(fullJourney -> fullJourney.getJourneyDetail().setDeliveryPoints(fullJourney.getDeliveryPoints()))
                            .toList()
                            .toMaybe();});
    }

    /**
     * Takes the first delivery point in IN_PROGRESS across all journeys, because of limit 1, and
     * copies only its orders onto it. When no point is in progress, Room fails the Single instead
     * of emitting.
     */
    public Single<DeliveryPoint> deliveryPointStatusInProgress(){
        return deliveryPointStatusInProgress(DeliveryPointStatus.IN_PROGRESS)
                .map(deliveryPointFull -> {
                    deliveryPointFull.getDeliveryPoint().setOrders(deliveryPointFull.getOrders());
                    return deliveryPointFull.getDeliveryPoint();
                });
    }

    /**
     * Copies orders, containers, former drivers and the cash receipt from the relation, then
     * cross-links in both directions. Each order's container ids become container rows, and each
     * container receives its items plus the order rows for its order ids. Every link is a separate
     * synchronous query, so 2 orders with 3 container ids each cost 6 container lookups.
     */
    public Maybe<DeliveryPoint> getDeliveryPointById(long journeyDetailId, long deliveryPointId){
        return getDeliveryPoint(journeyDetailId, deliveryPointId)
                .map(fullDeliveryPoint -> {
                    fullDeliveryPoint.getDeliveryPoint().setOrders(fullDeliveryPoint.getOrders());
                    fullDeliveryPoint.getDeliveryPoint().setContainers(fullDeliveryPoint.getContainers());
                    fullDeliveryPoint.getDeliveryPoint().setFormerDrivers(fullDeliveryPoint.getFormerDrivers());
                    fullDeliveryPoint.getDeliveryPoint().setCashReceipt(fullDeliveryPoint.getCashReceipt());
                    for (Order order : fullDeliveryPoint.getDeliveryPoint().getOrders()){
                        if (order.getContainerIds().size()>0) {
                            List<Container> containerList = new ArrayList<>();
                            for (Long containerId : order.getContainerIds()) {
                                // The lookup is limited to this delivery point. An id that belongs
                                // to another point matches no row, and Room returns null for a
                                // missing single row, so the list receives null.
                                Container container = getContainerByIdAndDeliveryPointId(containerId, deliveryPointId);
                                containerList.add(container);
                            }
                            order.setContainerList(containerList);
                        }
                    }
                    for (Container container : fullDeliveryPoint.getDeliveryPoint().getContainers()){
                        FullContainer fullContainer = getFullContainer(fullDeliveryPoint.getDeliveryPoint().getId(), container.getId());
                        container.setItems(fullContainer.getItems());
                        if (container.getOrderIds().size()>0) {
                            List<Order> orderList = new ArrayList<>();
                            for (Long orderId : container.getOrderIds()){
                                // Orders are looked up by id alone, not scoped to this delivery
                                // point as the containers are.
                                Order order = getOrderByOrderId(orderId);
                                orderList.add(order);
                            }
                            container.setOrderList(orderList);
                        }
                    }
                    return fullDeliveryPoint.getDeliveryPoint();
                });
    }

    /**
     * Room's Maybe completes empty when the delivery point has no receipt, and toSingle turns that
     * into a NoSuchElementException error. Items are attached only when the relation list is
     * non-null.
     */
    public Single<CashReceipt> getCashReceiptDataById(long deliveryPointId){
        return getCashReceiptData(deliveryPointId)
                .toSingle()
                .map(fullCashReceiptData -> {
            CashReceipt cashReceipt = null;
            if(fullCashReceiptData.getCashReceipt() != null){
                cashReceipt = fullCashReceiptData.getCashReceipt();
                if(fullCashReceiptData.getCashReceiptItems() != null){
                    cashReceipt.setItems(fullCashReceiptData.getCashReceiptItems());
                }
            }
            return cashReceipt;
        });
    }

    /**
     * The query behind this uses limit 1, so only the first point of the journey in IN_PROGRESS is
     * emitted.
     */
    public Single<DeliveryPoint> getAllDeliveryPointStatusInProgress(long journeyDetailId){
        return getAllDeliveryPointsWithStatus(journeyDetailId, DeliveryPointStatus.IN_PROGRESS);
    }

    public Single<DeliveryPoint> getDeliveryPointPaused(long journeyDetailId, long deliveryPointId, boolean isPause){
        return getDeliveryPointAlreadyPaused(journeyDetailId, deliveryPointId, isPause);
    }

    /**
     * Each fromAction wrapper runs its UPDATE only when subscribed, on the subscribing thread, and
     * reports SQL errors through onError. If the Completable is never subscribed, nothing is
     * written.
     */
    public Completable changeJourneyStatusToLoading(long journeyDetailId){
        return Completable.fromAction(() ->
                changeJourneyStatus(journeyDetailId, JourneyStatus.LOADING));
    }

    /**
     * Loading status is a separate column from journeyStatus. The journey-status setters and these
     * loading-stage setters update different fields and can be called independently.
     */
    public Completable changeJourneyLoadingStatusToLoadingFromWarehouse(long journeyDetailId){
        return Completable.fromAction(() ->
                changeLoadingStatus(journeyDetailId, LoadingStatus.LOADING_FROM_WAREHOUSE));
    }

    public Completable changeJourneyLoadingStatusToLoadingIntoCar(long journeyDetailId){
        return Completable.fromAction(() ->
                changeLoadingStatus(journeyDetailId, LoadingStatus.LOADING_IN_CAR));
    }

    public Completable updateContainersSetLoadingIntoCar(long journeyDetailId){
        return Completable.fromAction(() ->
                copyLoadingIntoCarFromChecked(journeyDetailId));
    }

    public Completable changeJourneyLoadingStatusToDone(long journeyDetailId){
        return Completable.fromAction(() ->
                changeLoadingStatus(journeyDetailId, LoadingStatus.DONE));
    }

    /**
     * When several journeys share the status, Room maps the first matching row. When none matches,
     * Room fails the Single.
     */
    public Single<JourneyDetail> getJourneyStatusLoading(){
        return getJourneyStatusLoading(JourneyStatus.LOADING);
    }

    public Single<JourneyDetail> getJourneyStatusLoadingById(long journeyDetailId){
        return getJourneyStatusLoadingById(journeyDetailId, JourneyStatus.LOADING);
    }

    public Completable changeJourneyStatusToInProgress(long journeyDetailId){
        return Completable.fromAction(() ->
                changeJourneyStatus(journeyDetailId, JourneyStatus.IN_PROGRESS));
    }

    public Single<JourneyDetail> getJourneyStatusInProgress(){
        return getJourneyStatusInProgress(JourneyStatus.IN_PROGRESS);
    }

    public Single<JourneyDetail> getJourneyStatusInProgressById(long journeyDetailId){
        return getJourneyStatusInProgressById(journeyDetailId, JourneyStatus.IN_PROGRESS);
    }

    /**
     * These wrappers pass false, so they match only a container that is not yet flagged for that
     * stage and has no reason recorded. An error from the Single means the container is flagged,
     * has a reason, or does not exist.
     */
    public Single<Container> getContainerIsUnloadingById(long containerId){
        return getContainerIsUnloadingById(containerId, false);
    }

    public Single<Container> getContainerIsUnloadingIntoCarById(long containerId){
        return getContainerIsUnloadingIntoCarById(containerId, false);
    }

    public Single<Container> getContainerIsUnloadingToCustomerById(long containerId){
        return getContainerIsUnloadingToCustomerById(containerId, false);
    }

    /**
     * Emits one pending container of the journey. When every container is flagged or has a reason,
     * Room fails the Single, so an error means nothing is left for that stage.
     */
    public Single<Container> getContainerIsUnloadingByJourneyId(long journeyDetailId){
        return getContainersWithoutUnloadingReason(journeyDetailId);
    }

    public Single<Container> getContainerIsUnloadingIntoCarByJourneyId(long journeyDetailId){
        return getContainersWithoutUnloadingReasonIntoCar(journeyDetailId);
    }

    public Single<Container> getContainerIsUnloadedToCustomerByDeliveryPointId(long deliveryPointId){
        return getContainersWithoutUnloadedReasonToCustomer(deliveryPointId);
    }

    public Completable changeJourneyStatusToDone(long journeyDetailId){
        return Completable.fromAction(() ->
                changeJourneyStatus(journeyDetailId, JourneyStatus.DONE));
    }

    public Completable deleteAllJourneyDetailNotWithStatus(){
        return Completable.fromAction(() ->
                deleteAllJourneyDetailNotWithStatus(JourneyStatus.IN_PROGRESS));
    }

    public Completable deleteContractsByJorId(Long journeyId){
        return Completable.fromAction(() ->
        deleteContractTable(journeyId));
    }

    public Completable deleteJourneyDetails(){
        return Completable.fromAction(this::deleteAll);
    }

    /**
     * Calls the no-argument overload, which empties the whole returned goods content table rather
     * than one order's rows.
     */
    public Completable deleteReturnedGoods(){
        return Completable.fromAction(this::deleteReturnedGoodsContent);
    }

    public Completable updateDeliveryPointStatusToInProgress(long journeyDetailId, long deliveryPointId){
        return Completable.fromAction(() ->
                updateDeliveryPointStatus(journeyDetailId, deliveryPointId, DeliveryPointStatus.IN_PROGRESS));
    }

    public Completable updatedReturnGoodsExistsValue(long orderId, boolean isReturnedGoodsExists){
        return Completable.fromAction(() ->
                updatedReturnGoodsExists(orderId, isReturnedGoodsExists));
    }

    public Completable updateOrderCorrectionAvailableValue(long orderId, boolean isCorrectionAvailable){
        return Completable.fromAction(() ->
                updateOrderCorrectionAvailable(orderId, isCorrectionAvailable));
    }

    public Completable updateCorrectionStatusValue(long orderId, CorrectionStatus correctionStatus, DocumentType documentType){
        return Completable.fromAction(() ->
                updatedCorrectionStatus(orderId, correctionStatus, documentType));
    }

    /**
     * Recording a reason also sets that stage's loaded flag to false, and the isLoaded setters
     * below pass a null reason. A stage's flag and reason are therefore always written together,
     * and the last call wins. For example, setting a reason and then calling
     * updateContainerSetIsLoadedFromWarehouse(id, true) leaves loadedFromWarehouse true and the
     * reason null.
     */
    public Completable updateContainerSetNotLoadedReasonFromWarehouse(long containerId, String reason){
        return Completable.fromAction(() ->
                updateContainerNotLoadedReasonFromWarehouse(containerId, false, reason));
    }

    public Completable updateContainerSetNotLoadedReasonIntoCar(long containerId, String reason){
        return Completable.fromAction(() ->
                updateContainerNotLoadedReasonIntoCar(containerId, false, reason));
    }

    public Completable updateContainerSetNotUnloadedReasonToCustomer(long containerId, String reason){
        return Completable.fromAction(() ->
                updateContainerNotUnloadedReasonToCustomer(containerId, false, reason));
    }

    public Completable updateContainerSetIsLoadedFromWarehouse(long containerId, boolean isLoadedFRomWarehouse){
        return Completable.fromAction(() ->
                updateContainerNotLoadedReasonFromWarehouse(containerId, isLoadedFRomWarehouse, null));
    }

    public Completable updateContainerSetIsLoadedIntoCar(long containerId, boolean isLoadedIntoCar){
        return Completable.fromAction(() ->
                updateContainerNotLoadedReasonIntoCar(containerId, isLoadedIntoCar, null));
    }

    public Completable updateContainerSetIsUnloadedToCustomer(long containerId, boolean isUnloadedToCustomer){
        return Completable.fromAction(() ->
                updateContainerNotUnloadedReasonToCustomer(containerId, isUnloadedToCustomer, null));
    }

    /**
     * When either coordinate is null, nothing is written and the Completable completes at once. A
     * half-known location therefore never overwrites both columns.
     */
    public Completable updateDeliveryPointAddressCoordinates(long journeyDetailId, long deliveryPointId, Double latitude, Double longitude){
        return (latitude == null || longitude == null)
                ? Completable.complete()
                : Completable.fromAction(() ->
                    updateItemDeliveryPointAddressCoordinates(journeyDetailId, deliveryPointId, latitude, longitude));
    }

    public Completable updateDeliveryPointStatusToPause(long journeyDetailId, long deliveryPointId){
        return Completable.fromAction(() ->
                updateDeliveryPointStatus(journeyDetailId, deliveryPointId, DeliveryPointStatus.PAUSE));
    }

    public Completable updateDeliveryPointStatusToDone(long journeyDetailId, long deliveryPointId){
        return Completable.fromAction(() ->
                updateDeliveryPointStatus(journeyDetailId, deliveryPointId, DeliveryPointStatus.DONE));
    }

    public Completable updateDeliveryPointStatusToTerminated(long journeyDetailId, long deliveryPointId){
        return Completable.fromAction(() ->
                updateDeliveryPointStatus(journeyDetailId, deliveryPointId, DeliveryPointStatus.TERMINATED));
    }

    public Completable updateFinishDateTimeFact(long journeyDetailId, long deliveryPointId, long finishDateTimeFact){
        return Completable.fromAction(() ->
                updateCurrentFinishDateTimeFact(journeyDetailId, deliveryPointId, finishDateTimeFact));
    }

    /**
     * Removes only the journeyDetails row with this id. The query itself names no child table.
     */
    public Completable deleteJourneyDetailById(long journeyDetailId){
        return Completable.fromAction(() -> deleteAllJourneyDetailById(journeyDetailId));
    }

    public Single<JourneyDetail> isJourneyNeedToLoadingFromWarehouse(long journeyDetailId){
        return isJourneyDetailNeedToLoadingFromWarehouse(journeyDetailId, LoadingMapKind.WAREHOUSE, LoadingMapKind.WAREHOUSE_DRIVER);
    }

    public Single<JourneyDetail> isJourneyNeedToLoadingIntoCar(long journeyDetailId){
        return isJourneyDetailNeedToLoadingIntoCar(journeyDetailId, LoadingMapKind.DRIVER, LoadingMapKind.WAREHOUSE_DRIVER);
    }

    @SuppressWarnings("SameParameterValue")
    @Query("SELECT * FROM orders where id = :orderId")
    public abstract Order getOrderByOrderId(long orderId);

    /**
     * A non-reactive single-row query: it blocks the calling thread, and Room returns null when no
     * container matches both ids.
     */
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " where id = :containerId and deliveryPointsId = :deliveryPointsId")
    public abstract Container getContainerByIdAndDeliveryPointId(long containerId, long deliveryPointsId);

    /**
     * A container counts as pending for the warehouse stage when all three reasons are null and
     * isUnloading is 0. The subquery limits the search to delivery points of the journey, and
     * limit 1 means only the existence of one such container matters.
     */
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromWarehouseReason is null and unloadingFromCarReason is null and unloadedReason is null and isUnloading = 0 and deliveryPointsId IN (SELECT id FROM deliveryPoint WHERE ownerJourneyId = :journeyDetailId) limit 1")
    public abstract Single<Container> getContainersWithoutUnloadingReason(long journeyDetailId);

    /**
     * The same three null-reason test as the warehouse check, but the car stage reads the
     * isUnloadingIntoCar flag instead of isUnloading.
     */
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromCarReason is null and unloadingFromWarehouseReason is null and unloadedReason is null and isUnloadingIntoCar = 0 and deliveryPointsId IN (SELECT id FROM deliveryPoint WHERE ownerJourneyId = :journeyDetailId) limit 1")
    public abstract Single<Container> getContainersWithoutUnloadingReasonIntoCar(long journeyDetailId);

    /**
     * The customer stage looks only at unloadedReason and isUnloadingToCustomer, and it is scoped
     * to one delivery point rather than to a journey.
     */
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadedReason is null and isUnloadingToCustomer = 0 and deliveryPointsId = :deliveryPointsId limit 1")
    public abstract Single<Container> getContainersWithoutUnloadedReasonToCustomer(long deliveryPointsId);

    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromWarehouseReason is null and unloadingFromCarReason is null and unloadedReason is null and isUnloading = :isUnloading and id = :id limit 1")
    public abstract Single<Container> getContainerIsUnloadingById(long id, boolean isUnloading);

    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromCarReason is null and unloadingFromWarehouseReason is null and unloadedReason is null and isUnloadingIntoCar = :isUnloading and id = :id limit 1")
    public abstract Single<Container> getContainerIsUnloadingIntoCarById(long id, boolean isUnloading);

    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadedReason is null and isUnloadingToCustomer = :isUnloading and id = :id limit 1")
    public abstract Single<Container> getContainerIsUnloadingToCustomerById(long id, boolean isUnloading);

    /**
     * Per-delivery-point form of the journey-wide warehouse check, with the same three null-reason
     * test.
     */
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromWarehouseReason is null and unloadingFromCarReason is null and unloadedReason is null and isUnloading = 0 and deliveryPointsId = :deliveryPointId limit 1")
    public abstract Single<Container> getContainerWithoutUnloadingReason(long deliveryPointId);

    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadingFromWarehouseReason is null and unloadingFromCarReason is null and unloadedReason is null and isUnloadingIntoCar = 0 and deliveryPointsId = :deliveryPointId limit 1")
    public abstract Single<Container> getContainerWithoutUnloadingReasonIntoCar(long deliveryPointId);

    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE unloadedReason is null and isUnloadingToCustomer = 0  and deliveryPointsId = :deliveryPointId limit 1")
    public abstract Single<Container> getContainerWithoutUnloadedReasonToCustomer(long deliveryPointId);

    @Query("SELECT * FROM reasonsForRedoOrder")
    public abstract Maybe<List<ReasonsForRedo>> getReasonsForRedoOrder();

    @Query("SELECT * FROM reasonForArgue")
    public abstract Maybe<List<ReasonForArgue>> getReasonsForArgue();

    @Query("SELECT * FROM reasonForNotInRadius")
    public abstract Maybe<List<ReasonForNotInRadius>> getReasonsForNotInRadius();

    @Query("DELETE FROM reasonsForRedoOrder")
    public abstract void deleteAllReasonsRedoOrder();

    @Query("DELETE FROM reasonForArgue")
    public abstract void deleteReasonsArgue();

    @Query("DELETE FROM reasonForNotInRadius")
    public abstract void deleteAllReasonsNotInRadius();

    /**
     * The status is stored as its ordinal, which never equals the text 'IN_PROGRESS', so every
     * journey is returned, the active one included (its card shows it in green).
     */
    @Transaction
    @Query("SELECT * FROM journeyDetails WHERE journeyStatus != 'IN_PROGRESS'")
    abstract Maybe<List<FullJourney>> getAllFullJourneys();


    @Transaction
    @Query("SELECT * FROM journeyDetails WHERE id = :journeyDetailId")
    @Nullable
    abstract Maybe<FullJourney> get(long journeyDetailId);


    /**
     * Writes the loaded flag and the reason in one statement. Passing null as the reason clears
     * the stored text.
     */
    @Query("UPDATE " + CONTAINER_TABLE_NAME + " SET loadedFromWarehouse = :isLoading, unloadingFromWarehouseReason = :reason WHERE id = :containerId")
    public abstract void updateContainerNotLoadedReasonFromWarehouse(long containerId, boolean isLoading, String reason);

    @Query("UPDATE " + CONTAINER_TABLE_NAME + " SET loadedIntoCar = :isLoadingIntoCar, unloadingFromCarReason = :reason WHERE id = :containerId")
    public abstract void updateContainerNotLoadedReasonIntoCar(long containerId, boolean isLoadingIntoCar, String reason);

    @Query("UPDATE " + CONTAINER_TABLE_NAME + " SET unloadedToCustomer = :isLoadingToCustomer, unloadedReason = :reason WHERE id = :containerId")
    public abstract void updateContainerNotUnloadedReasonToCustomer(long containerId, boolean isLoadingToCustomer, String reason);

    @Query("UPDATE " + CONTAINER_TABLE_NAME + " SET isExpanded = :isExpanded WHERE id = :id")
    public abstract void updatedExpandedContainer(long id, boolean isExpanded);

    /**
     * Plain return type, so the query runs synchronously and returns null when no travel matches.
     * It is called from inside the map in getJourneyDetailById.
     */
    @Query("SELECT * FROM travels WHERE id = :travelId")
    abstract FullTravel getFullTravel(long travelId);

    @Transaction
    @Query("SELECT * FROM deliveryPoint WHERE id= :deliveyPointId AND ownerJourneyId= :journeyDetailId")
    abstract FullDeliveryPoint getFullDeliveryPoint(long journeyDetailId, long deliveyPointId);

    @Query("DELETE FROM " + TABLE_NAME)
    public abstract void deleteAll();

    @Query("SELECT * FROM journeyDetails WHERE id = :id")
    public abstract Maybe<JourneyDetail> getJourneyById(long id);

    @Transaction
    @Query("SELECT * FROM deliveryPoint WHERE ownerJourneyId = :id")
    public abstract Single<List<DeliveryPoint>> getDeliveryPointsById(long id);

    @Transaction
    @Query("SELECT * FROM deliveryPoint WHERE ownerJourneyId= :journeyId AND id = :deliveryPointId")
    abstract Maybe<FullDeliveryPoint> getDeliveryPoint(long journeyId, long deliveryPointId);

    @Query("UPDATE deliveryPoint SET status = :status WHERE id = :deliveryPointId AND ownerJourneyId = :journeyDetailId")
    public abstract void updateDeliveryPointStatus(long journeyDetailId, long deliveryPointId, DeliveryPointStatus status);

    @Query("UPDATE deliveryPoint SET latitude = :latitude, longitude = :longitude WHERE id = :deliveryPointId AND ownerJourneyId = :journeyDetailId")
    public abstract void updateItemDeliveryPointAddressCoordinates(long journeyDetailId, long deliveryPointId, Double latitude, Double longitude);

    @Query("UPDATE deliveryPoint SET currentFinishDateTimeFact = :finishDateTimeFact WHERE id = :deliveryPointId AND ownerJourneyId = :journeyDetailId")
    public abstract void updateCurrentFinishDateTimeFact(long journeyDetailId, long deliveryPointId, long finishDateTimeFact);

    /**
     * Moves every delivery point of the journey whose status equals from to the status to, in one
     * statement. Points in any other status are untouched.
     */
    @Query("UPDATE deliveryPoint SET status = :to WHERE ownerJourneyId = :journeyId AND status = :from")
    public abstract void updateAllDeliveryPointStatusToDisable(long journeyId, DeliveryPointStatus from, DeliveryPointStatus to);

    @Query("UPDATE journeyDetails SET journeyStatus = :journeyStatus WHERE id = :journeyDetailId")
    public abstract void changeJourneyStatus(long journeyDetailId, JourneyStatus journeyStatus);

    @Query("UPDATE journeyDetails SET loadingStatus = :loadingStatus WHERE id = :journeyDetailId")
    public abstract void changeLoadingStatus(long journeyDetailId, LoadingStatus loadingStatus);

    /**
     * Copies isLoading into isLoadingIntoCar only on rows where isLoadingIntoCar is 0, so
     * containers that are already flagged keep their value.
     */
    @Query("UPDATE " + CONTAINER_TABLE_NAME + " SET isLoadingIntoCar = isLoading WHERE isLoadingIntoCar = 0")
    public abstract void copyLoadingIntoCarFromChecked(long journeyDetailId);

    /**
     * Removes one order's returned goods rows. The two-argument overload also matches
     * returnGoodsBodyId, and the no-argument overload clears the whole table.
     */
    @Query("DELETE FROM " + RETURNED_GOODS_CONTENT + " WHERE returnGoodId = :orderId")
    public abstract void deleteReturnedGoodsContent(long orderId);

    @Transaction
    @Query("SELECT * FROM " + DELIVERY_POINT_TABLE_NAME + " WHERE ownerJourneyId= :journeyDetailId AND status = :status limit 1")
    public abstract Single<DeliveryPoint> getAllDeliveryPointsWithStatus(long journeyDetailId, DeliveryPointStatus status);

    @Transaction
    @Query("SELECT * FROM " + DELIVERY_POINT_TABLE_NAME + " WHERE ownerJourneyId= :journeyDetailId AND id = :deliveryPointId AND status = :status")
    public abstract Single<DeliveryPoint> getDeliveryPointAlreadyPaused(long journeyDetailId, long deliveryPointId, boolean status);

    @Transaction
    @Query("SELECT * FROM " + DELIVERY_POINT_TABLE_NAME + " WHERE status = :status limit 1")
    public abstract Single<FullDeliveryPoint> deliveryPointStatusInProgress(DeliveryPointStatus status);

    @Query("DELETE FROM " + TABLE_NAME_DELIVERY_POINT_PAUSE_REASON)
    public abstract void deleteDeliveryPointPauseReasons();

    @Query("SELECT * FROM " + TABLE_NAME_DELIVERY_POINT_PAUSE_REASON)
    public abstract Maybe<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons();

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDeliveryPointPauseReasons(List<DeliveryPointPauseReason> deliveryPointPauseReason);

    @Query("DELETE FROM " + CHECK_ITEM_DETAILS_TABLE_NAME)
    public abstract void deleteCheckItemDetails();

    @Query("SELECT * FROM " + CHECK_ITEM_DETAILS_TABLE_NAME)
    public abstract Single<List<CheckItemDetail>> getCheckItemDetails();

    @Query("DELETE FROM " + RETURNED_GOODS_CONTENT + " WHERE returnGoodId = :id AND returnGoodsBodyId = :returnGoodsBodyId")
    public abstract void deleteReturnedGoodsContent(long id, String returnGoodsBodyId);

    @Query("DELETE FROM " + TRAVELS_TABLE_NAME)
    abstract void deleteTravels();

    @Query("DELETE FROM " + DELIVERY_POINT_TABLE_NAME)
    public abstract void deleteDeliveryPoints();

    @Query("DELETE FROM " + ORDERS_TABLE_NAME)
    public abstract void deleteAllOrder();

    @SuppressWarnings("SameParameterValue")
    @Query("DELETE FROM " + CONTRACTS_TABLE_NAME + " WHERE journeyId= :id")
    public abstract void deleteContractTable(Long id);

    @Query("SELECT * FROM " + CONTRACTS_TABLE_NAME + " WHERE clientId = :clientId")
    public abstract Maybe<List<Contract>> getContractsByClientId(long clientId);

    @Query("DELETE FROM " + RETURNED_GOODS_CONTENT)
    public abstract void deleteReturnedGoodsContent();

    @SuppressWarnings("SameParameterValue")
    @Query("SELECT * FROM " + FORMER_DRIVER + " WHERE deliveryPointId = :deliveryPointId")
    public abstract Single<List<FormerDriver>> getAllFormerDriver(long deliveryPointId);

    @SuppressWarnings("SameParameterValue")
    @Query("SELECT * FROM " + CONTAINER_TABLE_NAME + " WHERE deliveryPointsId = :deliveryPointId and id = :containerId")
    abstract FullContainer getFullContainer(long deliveryPointId, long containerId);

    @Transaction
    @Query("SELECT * FROM " + CASH_RECEIPT_TABLE_NAME + " WHERE deliveryPointId = :deliveryPointId")
    abstract Maybe<FullCashReceiptData> getCashReceiptData(long deliveryPointId);

    @SuppressWarnings("SameParameterValue")
    @Query("SELECT * FROM " + ORDERS_TABLE_NAME + " WHERE ownerDeliveryPointId = :deliveryPointId")
    public abstract Single<List<Order>> getOrdersById(long deliveryPointId);

    /**
     * Reads the contradictoryCheck column of one journey. The Maybe is empty when no journey row
     * has that id.
     */
    @Query("SELECT contradictoryCheck FROM " + TABLE_NAME + " WHERE id= :id")
    public abstract Maybe<String> getPhoneCashier(long id);

    /**
     * Keeps the DONE row with the highest id and deletes every other row whose journeyStatus
     * equals 'DONE'. For example, DONE rows with ids 4, 7 and 9 leave only 9, and rows in other
     * statuses stay.
     */
    @Query("DELETE FROM " + TABLE_NAME + " WHERE id NOT IN (SELECT MAX(id) FROM " + TABLE_NAME + " WHERE journeyStatus = 'DONE' ) AND journeyStatus = 'DONE'")
    public abstract void deleteAllJourneyDetailNotWithStatus(JourneyStatus done);

    @Query("DELETE FROM " + TABLE_NAME + " WHERE id = :journeyDetailId")
    public abstract void deleteAllJourneyDetailById(long journeyDetailId);

    @Query("SELECT * FROM journeyDetails WHERE journeyStatus = :journeyStatus")
    public abstract Single<JourneyDetail> getJourneyStatusLoading(JourneyStatus journeyStatus);

    @Query("SELECT * FROM journeyDetails WHERE journeyStatus = :journeyStatus AND id = :journeyDetailId")
    public abstract Single<JourneyDetail> getJourneyStatusLoadingById(long journeyDetailId, JourneyStatus journeyStatus);

    /**
     * Matches on loadingStatus rather than journeyStatus. The Single fails when the journey is not
     * at the requested loading stage.
     */
    @Query("SELECT * FROM journeyDetails WHERE loadingStatus = :loadingStatus AND id = :journeyDetailId")
    public abstract Single<JourneyDetail> getJourneyLoadingStatusById(long journeyDetailId, LoadingStatus loadingStatus);

    @Query("SELECT * FROM journeyDetails WHERE journeyStatus = :journeyStatus")
    public abstract Single<JourneyDetail> getJourneyStatusInProgress(JourneyStatus journeyStatus);

    @Query("SELECT * FROM journeyDetails WHERE journeyStatus = :journeyStatus AND id = :journeyDetailId")
    public abstract Single<JourneyDetail> getJourneyStatusInProgressById(long journeyDetailId, JourneyStatus journeyStatus);

    /**
     * The join can produce several rows, but Room maps only the first one to the JourneyDetail,
     * and ORDER BY isToRedeliver decides which row that is. An empty result fails the Single.
     */
    @Query("SELECT * FROM journeyDetails" +
            " LEFT JOIN " + CONTAINER_TABLE_NAME + " ON journeyDetails.id = " + CONTAINER_TABLE_NAME + "." + "loadingMapKind"+
            " WHERE " +
            " :variant1 IN (" + CONTAINER_TABLE_NAME + "." + "loadingMapKind" + ")" +
            " AND journeyDetails.id = :journeyDetailId" +
            " ORDER BY " + CONTAINER_TABLE_NAME + ".isToRedeliver")
    public abstract Single<JourneyDetail> isJourneyDetailNeedToLoadingFromWarehouse(long journeyDetailId, LoadingMapKind variant1, LoadingMapKind variant2);

    @Query("SELECT * FROM journeyDetails" +
            " LEFT JOIN " + CONTAINER_TABLE_NAME + " ON journeyDetails.id = " + CONTAINER_TABLE_NAME + "." + "loadingIntoCarMapKind"+
            " WHERE " +
            " :variant1 IN (" + CONTAINER_TABLE_NAME + "." + "loadingIntoCarMapKind" + ") AND (" +
            " :variant2 IN (" + CONTAINER_TABLE_NAME + "." + "loadingIntoCarMapKind" + ") OR (" + CONTAINER_TABLE_NAME + "." + "loadingIntoCarMapKind" + " = '' ))" +
            " AND journeyDetails.id = :journeyDetailId" +
            " ORDER BY " + CONTAINER_TABLE_NAME + ".isToRedeliver")
    public abstract Single<JourneyDetail> isJourneyDetailNeedToLoadingIntoCar(long journeyDetailId, LoadingMapKind variant1, LoadingMapKind variant2);

}

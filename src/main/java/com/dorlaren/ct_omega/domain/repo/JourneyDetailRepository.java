/*
 * Declares access to journey details and the data attached to them: orders and goods, containers,
 * contracts, cash receipts, Z reports, route coordinates and several reason lists. Return types
 * follow the data: Flowable for values observed over time, Single for one-off lookups, Maybe where
 * a result may be absent, Observable for reason lists and Completable for writes and deletions.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.ReasonForArgue;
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
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderInfo;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface JourneyDetailRepository {

    /**
     * Takes the journey detail id together with an updateFromServer flag; saveGoods below writes
     * an OrderDetail back and only completes.
     */
    Single<OrderDetail> getGoods(long journeyDetailId, boolean updateFromServer);

    Completable saveGoods(OrderDetail orderDetail);

    Completable updateIsEdited(long journeyId);

    Completable clearAllJourneyDetails();

    Completable clearAllJourneyDetailNotInProgress();

    /**
     * A Flowable, so subscribers can keep receiving the journey detail rather than one snapshot;
     * getOrdersById returns a one-time Single.
     */
    Flowable<JourneyDetail> getJourneyDetailById(long journeyId);

    Single<List<Order>> getOrdersById(long journeyId);

    Observable<List<ReasonsForRedo>> getReasonsForRedoOrder(boolean updateFromServer);

    Observable<List<ReasonForNotInRadius>> getReasonsForNotInRadius(boolean updateFromServer);

    Completable updateIsExpandedContainer(Container container);

    Completable updateIsExpandedOrder(Order order);

    Observable<List<ReasonForArgue>> getReasonsForArgue(boolean updateFromServer);

    /**
     * A Maybe, so a delivery point with no contracts completes without a value rather than
     * failing.
     */
    Maybe<List<Contract>> getContracts(long deliveryPointId);

    Single<ReportInfo> getZReport(long orderId);

    Single<ReportInfo> getZReportMenu();

    /**
     * Updates the correction status, document type and cash receipt id of one order in a single
     * call.
     */
    Completable updateCorrStatusDocTypeCash(CorrectionStatus correctionStatus, long orderId, DocumentType documentType, long cashReceiptId);

    Single<DeliveryPoint> getDeliveryPointById(long journeyId, long deliveryPointId);

    Single<OrderInfo> getOrderInfo(long orderId);

    Single<List<CheckItemDetail>> getCheckItemDetails();

    Completable deleteReturnedGoods();

    Completable deleteJourneyDetailById(long journeyDetailId);

    Single<CashReceipt> getCashReceiptDataById(long cashReceiptId);

    Single<List<DeliveryPointCoordinate>> getRouteCoordinates(long journeyId);

    Observable<List<ReasonToGetBack>> getReasonForGetBack(boolean updateFromServer);

    Completable deleteContractsByJorId(Long journeyId);

    Single<List<FormerDriver>> getFormerDriverByDeliveryPointId(long deliveryPointId);

    Flowable<Address> getLastExecutedDeliveryPoint();

    Observable<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons(boolean updateFromServer);

    Flowable<Boolean> checkAllContainersIsUnloaded(long deliveryPointId);

    /**
     * The last five members return plain values rather than RxJava types, so they run on the
     * caller's thread; the four flags are boxed Booleans, which the type allows to be null.
     */
    Boolean isGroupMarkingLoads();

    Boolean isRedoOrderDetails();

    Boolean isSignDetails();

    Boolean isReturnGoods();

    Container getContainerByIdAndDeliveryPointId(long containerId, long deliveryPointId);
}

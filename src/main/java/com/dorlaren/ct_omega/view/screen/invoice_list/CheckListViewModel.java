/*
 * Loads an order's goods and the redo reasons, saves goods with one reason per item, and updates
 * an order's surplus before reloading. Each of these posts its result as loading, success or error
 * on its LiveData. getMappedGoods is the load path shared by getGoods and updateOrderDetails: it
 * fetches the goods, then the reason list, and writes each product correction's reason text from
 * its reasonId. All work is handed to the base class through add, and results are observed on the
 * injected observeScheduler, which is set after construction.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedoKt;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.OrderDetailUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CheckListViewModel extends AbsViewModel {

    private final OrderDetailUseCase mOrderDetailUseCase;
    private final MutableLiveData<Response<OrderDetail>> goodsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<List<ReasonsForRedo>>> reasonsLiveData = new MutableLiveData<>();
    /**
     * Raw Response, since setGoods only reports loading, success with no value, or error.
     */
    private final MutableLiveData<Response> setGoodsLiveData = new MutableLiveData<>();
    private JourneyDetailUseCase mJourneyDetailUseCase;

    @Inject
    public CheckListViewModel(Application application, OrderDetailUseCase orderDetailUseCase,
                              JourneyDetailUseCase journeyDetailUseCase) {
        super(application);
        this.mOrderDetailUseCase = orderDetailUseCase;
        mJourneyDetailUseCase = journeyDetailUseCase;
    }

    /**
     * Reasons are fetched only after the goods arrive, and the mapped stream goes through
     * singleOrError, so it ends with an error if it is empty or emits more than one item. Each
     * correction's reason text is overwritten with the label matching its reasonId in the fetched
     * list.
     */
    private Single<OrderDetail> getMappedGoods(long id, boolean correction) {
        return mOrderDetailUseCase.getGoods(id, correction)
                .flatMap(orderDetail -> mOrderDetailUseCase.getReasonsForRedoOrder(false)
                        .map(list -> {
                            for (CheckItemDetail item : orderDetail.getGoods()) {
                                for (ProductCorrectionItem productCorrectionItem : item.getProductCorrections()) {
                                    productCorrectionItem.setReason(ReasonsForRedoKt.getReason(list, productCorrectionItem.getReasonId()));
                                }

                            }
                            return orderDetail;
                        })
                        .singleOrError());
    }

    public void getGoods(long id, boolean correction) {
        add(getMappedGoods(id, correction)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> goodsLiveData.postValue(Response.loading()))
                .subscribe(response -> goodsLiveData.postValue(Response.success(response)),
                        e -> goodsLiveData.postValue(Response.error(e))));
    }


    public void setGoods(OrderDetail orderDetail, String reason, List<ReasonsForRedo> redos) {
        add(Single.fromCallable(() -> {
            // The reason's id is looked up once by its text and shared by every item.
            long id = ReasonsForRedoKt.getReasonId(redos, reason);
            for(CheckItemDetail item : orderDetail.getGoods()) {
                ProductCorrectionItem productCorrectionItem = new ProductCorrectionItem();
                productCorrectionItem.setReason(reason);
                productCorrectionItem.setReasonId(id);
                productCorrectionItem.setQuantity((int) item.getQuantity());
                // Any existing corrections are replaced by one that covers the whole quantity; an
                // item of quantity 5 gets a single correction of 5 with the chosen reason. The
                // list from Collections.singletonList cannot be resized.
                item.setProductCorrections(Collections.singletonList(productCorrectionItem));
            }
            return orderDetail;
        })
                .flatMapCompletable(order -> mJourneyDetailUseCase.setGoods(order))
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> setGoodsLiveData.postValue(Response.loading()))
                .subscribe(() -> setGoodsLiveData.postValue(Response.success()),
                        e -> setGoodsLiveData.postValue(Response.error(e))));

    }

    public void updateOrderDetails(int surplus, OrderDetail orderDetail, boolean correction) {
        // andThen starts the reload only after the surplus update completes. A failure in either
        // step is posted to goodsLiveData as an error.
        add(mJourneyDetailUseCase.updateSurplusOrderDetail(orderDetail, surplus)
                .andThen(getMappedGoods(orderDetail.getId(), correction))
                .doOnSubscribe(disposable -> goodsLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(response -> goodsLiveData.postValue(Response.success(response)),
                        e -> goodsLiveData.postValue(Response.error(e))));
    }

    public MutableLiveData<Response> getSetGoodsLiveData() {
        return setGoodsLiveData;
    }

    /**
     * Posts the ReasonsForRedo objects themselves, not just their labels.
     */
    public void getReasonsStringList() {
        // A failure here is posted to reasonsLiveData as an error.
        add(mOrderDetailUseCase.getReasonsForRedoOrder(false)
                .observeOn(observeScheduler)
                .subscribe(strings -> reasonsLiveData.postValue(Response.success(strings)),
                        e -> reasonsLiveData.postValue(Response.error(e))));
    }

    public MutableLiveData<Response<List<ReasonsForRedo>>> getReasonsLiveData() {
        return reasonsLiveData;
    }

    public MutableLiveData<Response<OrderDetail>> getGoodsLiveData() {
        return goodsLiveData;
    }

    @Override
    public void onAttached() {

    }
}

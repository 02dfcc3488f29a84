/*
 * Loads the goods and the redo reasons through JourneyDetailUseCase and publishes them as LiveData
 * for the activity. It also builds an OrderDetail whose matching good carries product corrections,
 * then sends it through the use case's setGoods. There are two send paths: updateOrder builds one
 * correction per filled row and reports a Response<Boolean>, and setGoods records the good's full
 * quantity under one reason. Every subscription is handed to add(), and results are delivered with
 * postValue. Load errors are only logged, so a failed load leaves its LiveData empty.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.CheckItemClass;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedoKt;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckItemViewModel extends AbsViewModel {
    @NonNull
    private MutableLiveData<List<String>> reasonsRedoOrderStringsLiveData = new MutableLiveData<>();
    @NonNull
    private MutableLiveData<List<ReasonsForRedo>> reasonsRedoOrderLiveData = new MutableLiveData<>();
    @NonNull
    private MutableLiveData<Response<Boolean>> responseUpdate = new MutableLiveData<>();
    @NonNull
    private MutableLiveData<CheckItemClass> checkItemClassMutableLiveData = new MutableLiveData<>();
    @NonNull
    private MutableLiveData<List<CheckItemDetail>> checkItemDetailsLiveData = new MutableLiveData<>();
    /**
     * Reused by every updateOrder call: it is cleared and then assigned to the matching good.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    private List<ProductCorrectionItem> productCorrectionItems = new ArrayList<>();
    @NonNull
    private final MutableLiveData<Response> setGoodsLiveData = new MutableLiveData<>();


    private final JourneyDetailUseCase mJourneyDetailUseCase;

    @Inject
    public CheckItemViewModel(Application application, JourneyDetailUseCase journeyDetailUseCase ) {
        super(application);
        this.mJourneyDetailUseCase = journeyDetailUseCase;
    }

    @Override
    public void onAttached() {
    }

    /**
     * The list is posted before its strings because the activity's strings observer reads this
     * list's current value when the strings arrive.
     */
    public void getReasonsForRedoOrder() {
        add(
                mJourneyDetailUseCase.getReasonsForRedoOrder(false)
                        .observeOn(observeScheduler)
                        .subscribe(list -> {
                                    reasonsRedoOrderLiveData.postValue(list);
                                    reasonsRedoOrderStringsLiveData.postValue(ReasonsForRedoKt.getStringArray(list));
                                },
                                Timber::d)
        );
    }

    /**
     * The activity picks its good out of this full list by id.
     */
    public void getCheckItemDetails() {
        add(
                mJourneyDetailUseCase.getGoods()
                        .observeOn(observeScheduler)
                        .subscribe(checkItemDetails -> checkItemDetailsLiveData.postValue(checkItemDetails),
                                Timber::d)
        );
    }

    @SuppressWarnings("ConstantConditions")
    public MutableLiveData<List<ReasonsForRedo>> getReasonsRedoOrderLiveData() {
        return reasonsRedoOrderLiveData;
    }

    public MutableLiveData<List<CheckItemDetail>> getCheckItemDetailsLiveData() {
        return checkItemDetailsLiveData;
    }

    public MutableLiveData<Response> getSetGoodsLiveData() {
        return setGoodsLiveData;
    }

    public MutableLiveData<List<String>> getReasonsRedoOrderStringsLiveData() {
        return reasonsRedoOrderStringsLiveData;
    }


    /**
     * Does nothing, and posts no loading state, unless the reasons have loaded and details is
     * non-null. Row amounts are matched to reason ids by the reason's text. A row is kept only
     * when it has a non-empty reason and a positive number. For example, the rows ("Damaged", 2)
     * and ("", 0) give one correction with quantity 2. The detail objects are changed in place, so
     * the activity's list sees the new corrections.
     */
    public void updateOrder(List<CheckItemClass> items, List<CheckItemDetail> details, Long id, String guid, int idGood, int surplus, boolean isNeedToShowNoGoods) {
        if (reasonsRedoOrderLiveData.getValue() != null && details != null) {
            add(
                    Single.fromCallable(() -> {
                        List<ReasonsForRedo> allReasons = reasonsRedoOrderLiveData.getValue();
                        productCorrectionItems.clear();
                        for (CheckItemDetail detail : details) {
                            if (detail.getId() == idGood) {
                                for (CheckItemClass item : items) {
                                    if (!item.getReason().isEmpty() && item.getNumber() > 0) {
                                        long reasonId = ReasonsForRedoKt.getReasonId(allReasons, item.getReason());
                                        productCorrectionItems.add(new ProductCorrectionItem(0, detail.getId(), item.getNumber(), reasonId, idGood, ""));
                                    }
                                }

                                // Replaces any corrections the good already had, including the
                                // ones the activity used to pre-fill its rows.
                                detail.setProductCorrections(productCorrectionItems);
                            }
                        }

                        return new OrderDetail(id, guid, surplus, details);
                    }).flatMapCompletable(mJourneyDetailUseCase::setGoods)
                            .observeOn(observeScheduler)
                            .doOnSubscribe(l -> responseUpdate.postValue(Response.loading()))
                            .subscribe(
                                    () -> responseUpdate.postValue(Response.success(isNeedToShowNoGoods)),
                                    e -> responseUpdate.postValue(Response.error(e))
                            )
            );
        }
    }

    /**
     * The good's existing corrections are replaced by a single one that covers its full quantity,
     * truncated to int. A quantity of 7.0 gives a correction of 7. Unlike updateOrder, this path
     * does not check that the reasons have loaded.
     */
    public void setGoods(List<CheckItemDetail> items, Long id, String guid, int idGood, String reason, int surplus) {
        add(
                Single.fromCallable(() -> {
                    List<ReasonsForRedo> allReasons = reasonsRedoOrderLiveData.getValue();
                    for (CheckItemDetail detail : items) {
                        if (detail.getId() == idGood) {
                            ProductCorrectionItem correctionItem = new ProductCorrectionItem();
                            correctionItem.setReasonId(ReasonsForRedoKt.getReasonId(allReasons, reason));
                            correctionItem.setQuantity((int) detail.getQuantity());
                            detail.setProductCorrections(Collections.singletonList(correctionItem));
                        }
                    }

                    return new OrderDetail(id, guid, surplus, items);
                }).flatMapCompletable(mJourneyDetailUseCase::setGoods)
                        .observeOn(observeScheduler)
                        .doOnSubscribe(l -> setGoodsLiveData.postValue(Response.loading()))
                        .subscribe(
                                () -> setGoodsLiveData.postValue(Response.success()),
                                e -> setGoodsLiveData.postValue(Response.error(e))
                        )
        );
    }

    public MutableLiveData<Response<Boolean>> getResponseUpdate() {
        return responseUpdate;
    }
}

/*
 * Runs the return-goods screen's loads, saves and deletes through ReturnGoodsUseCase and reports
 * each one on its own LiveData as a Response. Each method builds an Rx stream, hands the
 * subscription to the base class's add, switches results to observeScheduler and posts either
 * success or error. Three of them post a loading state first. Because postValue is used, the posts
 * work from any thread. The getters expose the same MutableLiveData instances that the streams
 * post to, and onAttached starts nothing.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBdKt;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ReturnGoodsViewModel extends AbsViewModel {

    private final ReturnGoodsUseCase returnGoodsUseCase;
    private final MutableLiveData<Response<List<ReturnGoodContentBd>>> goodsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<ReturnGoodBody>> updateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<ReturnGoodContentBd>> responseGoodByUuidLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response> deleteGoodsLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();

    @Inject
    public ReturnGoodsViewModel(Application application, ReturnGoodsUseCase returnGoodsUseCase) {
        super(application);
        this.returnGoodsUseCase = returnGoodsUseCase;
    }

    @Override
    public void onAttached() {
    }

    public void getReturnGoodsPhotos(long deliveryId) {
        add(returnGoodsUseCase.getReturnGoods(deliveryId)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> goodsMutableLiveData.postValue(Response.loading()))
                .subscribe(content -> goodsMutableLiveData.postValue(Response.success(content)),
                        throwable -> goodsMutableLiveData.postValue(Response.error(throwable)))
        );
    }

    /**
     * Looks up only rows that are not added and have no first photo path. Of rows A (added), B
     * (not added, no photo) and C (not added, with photo), only B is queried. concatMapSingle runs
     * the lookups one at a time in array order and posts one success per row. The first error ends
     * the stream, so later rows are not looked up.
     */
    public void getPhotoPathByUuid(ReturnGoodContentBd[] items) {
        add(Observable.fromArray(items)
                .filter(goodContentBd -> !goodContentBd.isAdded() && goodContentBd.getPhotoFirstPath() == null)
                .concatMapSingle(returnGoodsUseCase::getPhotoPathByUuid)
                .observeOn(observeScheduler)
                .subscribe(responseGood -> responseGoodByUuidLiveData.postValue(Response.success(responseGood)),
                        error -> responseGoodByUuidLiveData.postValue(Response.error(error)))
        );
    }

    public void updateReturnGoods(List<ReturnGoodContentBd> returnGoodContentBds, long deliveryId) {
        add(Completable.create(emitter -> {
            // The photo check runs before the empty check, so its error wins. Either error ends
            // the chain before the save is subscribed.
            if (ReturnGoodContentBdKt.isPathContainsNull(returnGoodContentBds)) {
                emitter.onError(new StatusException(StatusKeys.ERROR_NEED_TO_ADD_PHOTO));
            } else if (returnGoodContentBds.isEmpty()) {
                emitter.onError(new StatusException(StatusKeys.ERROR_NEED_TO_ADD_GOODS));
            } else {
                emitter.onComplete();
            }
        }).andThen(returnGoodsUseCase.updateReturnGoods(returnGoodContentBds, deliveryId))
                .flatMap(returnGoodBody -> returnGoodsUseCase.updatedReturnGoodsExistsValue(deliveryId, true)
                        .toSingle(() -> returnGoodBody))
                .doOnSubscribe(disposable -> updateMutableLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(returnGoodBody -> updateMutableLiveData.postValue(Response.success(returnGoodBody)),
                        throwable -> updateMutableLiveData.postValue(Response.error(throwable)))
        );
    }

    public void deleteGoodsById(Integer id, long deliveryId) {
        add(returnGoodsUseCase.deleteGoods(id, deliveryId)
                .doOnSubscribe(disposable -> deleteGoodsLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(() -> deleteGoodsLiveData.postValue(Response.success()),
                        throwable -> deleteGoodsLiveData.postValue(Response.error(throwable)))
        );
    }

    public void getPhoneData() {
        add(returnGoodsUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                .map(commonSettingDataList -> {
                    // Only the first entry's value is used. A null or empty list is turned into an
                    // exception, so observers get an error Response rather than no phone value.
                    if (commonSettingDataList != null && commonSettingDataList.size() > 0) {
                        return commonSettingDataList.get(0).getValue();
                    }
                    throw new NullPointerException();
                })
                .observeOn(observeScheduler)
                .subscribe(phone -> phoneData.postValue(Response.success(phone)),
                        throwable -> phoneData.postValue(Response.error(throwable)))
        );
    }

    public MutableLiveData<Response<ReturnGoodBody>> getUpdateMutableLiveData() {
        return updateMutableLiveData;
    }

    public MutableLiveData<Response> getDeleteGoodsLiveData() {
        return deleteGoodsLiveData;
    }

    public MutableLiveData<Response<List<ReturnGoodContentBd>>> getGoodsMutableLiveData() {
        return goodsMutableLiveData;
    }

    public MutableLiveData<Response<ReturnGoodContentBd>> getResponseGoodByUuidLiveData() {
        return responseGoodByUuidLiveData;
    }

    MutableLiveData<Response<String>> getPhoneLiveData() {
        return phoneData;
    }
}

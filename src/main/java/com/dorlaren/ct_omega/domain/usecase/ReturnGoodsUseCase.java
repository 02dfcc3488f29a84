/*
 * Wraps repository calls for returned goods at a delivery point, and most of them run on the
 * injected SubscribeOn scheduler. The journeys repository handles saving, updating, listing and
 * deleting returned goods, photo lookups and uploads, and barcode lookups. The change status
 * repository records whether a point still has returned goods, and the user repository supplies
 * common settings. deleteGoods is the only composed flow: it deletes the goods and then clears the
 * exists flag.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.PhotoData;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ReturnGoodsUseCase {

    private final JourneysRepository journeysRepository;
    private final ChangeStatusRepository changeStatusRepository;
    private final UserRepository userRepository;
    /**
     * This scheduler is bound under the name SubscribeOn. Every method subscribes on it except
     * sendPhotoArray and getCommonSettingData.
     */
    private Scheduler subscriberOn;

    @Inject
    public ReturnGoodsUseCase(JourneysRepository journeysRepository, ChangeStatusRepository changeStatusRepository, UserRepository userRepository, @Named("SubscribeOn") Scheduler subscriberOn) {
        this.journeysRepository = journeysRepository;
        this.changeStatusRepository = changeStatusRepository;
        this.userRepository = userRepository;
        this.subscriberOn = subscriberOn;
    }

    public Completable getAndSaveReturnGoods(long id) {
        return journeysRepository.saveReturnGoods(id)
                .subscribeOn(subscriberOn);
    }

    public Single<ReturnGoodBody> updateReturnGoods(List<ReturnGoodContentBd> jsonBody, long id) {
        return journeysRepository.updateReturnGoods(jsonBody, id)
                .subscribeOn(subscriberOn);
    }

    /**
     * The flag update starts only after the deletion completes. If the deletion fails, the error
     * ends the chain and the flag is not touched. The flag is always set to false, whatever goods
     * remain at the point.
     */
    public Completable deleteGoods(Integer goodsId, long deliveryId) {
        return journeysRepository.deleteGoods(goodsId, deliveryId)
                .andThen(updatedReturnGoodsExistsValue(deliveryId, false))
                .subscribeOn(subscriberOn);
    }

    /**
     * Uploads photos one at a time in list order: concatMapCompletable subscribes to the next
     * upload only after the previous one completes, and the first failure stops the rest. An empty
     * list completes at once. No subscribeOn is applied here.
     */
    public Completable sendPhotoArray(List<PhotoData> dataArray) {
        return Observable.fromIterable(dataArray)
                .concatMapCompletable(data -> journeysRepository.sendPhoto(data.getPath(), data.getUuid(), data.isInternal()));
    }

    public Completable updatedReturnGoodsExistsValue(long idDeliveryPoint, boolean returnGoodsExists) {
        return changeStatusRepository.updatedReturnGoodsExistsValue(idDeliveryPoint, returnGoodsExists)
                .subscribeOn(subscriberOn);
    }

    public Maybe<List<ReturnGoodContentBd>> getReturnGoods(long id) {
        return journeysRepository.getReturnGoods(id)
                .subscribeOn(subscriberOn);
    }

    public Single<ReturnGoodContentBd> getPhotoPathByUuid(ReturnGoodContentBd element) {
        return journeysRepository.getPhotoPathByUuid(element)
                .subscribeOn(subscriberOn);
    }

    public Single<List<ReturnedGoodsBarcodeDetail>> getReturnedGoodsByBarcode(String value, long idClient, String idShift) {
        return journeysRepository.getReturnedGoodsByBarcode(value, idClient, idShift)
                .subscribeOn(subscriberOn);
    }

    /**
     * Runs on Schedulers.io instead of the injected scheduler.
     */
    public Observable<List<CommonSettingData>> getCommonSettingData(KeyNameEnum key_name) {
        return userRepository.getCommonSetting(key_name)
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Declares operations on the journey list, motivation and waybill reports, and returned goods. The
 * journey list is a Flowable; the other lookups are one-off Single or Maybe results, and writes
 * and deletions complete without a value.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.MileageFactModel;
import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface JourneysRepository {
    Flowable<List<JourneyDetail>> allJourneys();

    Completable clearAllJourneys();

    Completable deleteJourneyById(long journeyId);

    /**
     * Returns a Completable, so the outcome of the not-exist check is carried only by completion
     * or an error.
     */
    Completable getJourneyByIdNotExist(long journeyId);

    /**
     * Motivation takes its date range as strings, while getWaybill takes it as Long values.
     */
    Single<MotivationItem> getMotivationList(String dateFrom, String dateTo);

    Single<List<WaybillDetail>> getWaybill(Long dateFrom, Long dateTo);

    Completable updateWaybill(MileageFactModel mileageFactModel);

    Single<ReturnGoodBody> updateReturnGoods(List<ReturnGoodContentBd> returnGoods, long journeyId);

    Completable saveReturnGoods(long journeyId);

    Completable sendPhoto(String uuidFile, String pathFile, boolean isCash);

    /**
     * A Maybe, so a journey with no returned goods completes empty.
     */
    Maybe<List<ReturnGoodContentBd>> getReturnGoods(long journeyId);

    Single<List<ReturnedGoodsBarcodeDetail>> getReturnedGoodsByBarcode(String barcode, long journeyId, String deliveryPointCode);

    Completable deleteGoods(Integer itemId, long journeyId);

    Single<ReturnGoodContentBd> getPhotoPathByUuid(ReturnGoodContentBd good);

}

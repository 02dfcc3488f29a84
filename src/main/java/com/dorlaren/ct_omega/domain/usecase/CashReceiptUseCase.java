/*
 * Offers cash receipt refresh, fetch and update, crash reporting and common settings lookups. Each
 * method delegates to one injected repository and applies subscribeOn with the io scheduler, so
 * callers must move results to another scheduler themselves for UI work.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.CrashAnalyticDetail;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.CrashAnalyticRepository;
import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashReceiptUseCase {

    private final SyncRepository syncRepository;
    private final CashReceiptRepository cashReceiptRepository;
    private final DeliveryPointRepository deliveryPointRepository;
    private final CrashAnalyticRepository crashAnalyticRepository;
    private final UserRepository userRepository;

    @Inject
    public CashReceiptUseCase(SyncRepository syncRepository,
                              CashReceiptRepository cashReceiptRepository,
                              DeliveryPointRepository deliveryPointRepository,
                              CrashAnalyticRepository crashAnalyticRepository,
                              UserRepository userRepository) {
        this.syncRepository = syncRepository;
        this.cashReceiptRepository = cashReceiptRepository;
        this.deliveryPointRepository = deliveryPointRepository;
        this.crashAnalyticRepository = crashAnalyticRepository;
        this.userRepository = userRepository;
    }

    public Single<CashReceipt> refreshCashReceipt(long deliveryPointId, boolean isPlan) {
        // Receipt calls pass the repository's Single through unchanged, so its errors reach the
        // subscriber.
        return cashReceiptRepository.refreshCashReceipt(deliveryPointId, isPlan)
            .subscribeOn(Schedulers.io());
    }

    public Single<CashReceipt> getRefreshedCash(long deliveryPointId) {
        return cashReceiptRepository.getRefreshedCash(deliveryPointId)
            .subscribeOn(Schedulers.io());
    }

    public Single<CashReceipt> cashReceiptUpdate(CashReceipt cashReceipt) {
        return cashReceiptRepository.cashReceiptUpdate(cashReceipt)
            .subscribeOn(Schedulers.io());
    }

    public Completable logCrushEvent(String exString, String data, Long journeyDetailId) {
        // Wraps the report in a CrashAnalyticDetail with 0L as its second value; onErrorComplete
        // turns any send failure into plain completion, so a failed report never reaches the
        // caller.
        return crashAnalyticRepository.sendCrashInfo(new CrashAnalyticDetail(data, 0L, exString,
            journeyDetailId)).onErrorComplete().subscribeOn(Schedulers.io());
    }

    public Observable<List<CommonSettingData>> getCommonSettingData(KeyNameEnum keyName) {
        // keyName is passed unchanged to the user repository's getCommonSetting.
        return userRepository.getCommonSetting(keyName).subscribeOn(Schedulers.io());
    }
}

/*
 * Shows a cash receipt and a phone setting to the screen as LiveData holding Response wrappers.
 * refreshCashReceipt and cashReceiptUpdate both subscribe to CashReceiptUseCase streams and post
 * loading, then success or error, to the same cashReceiptLiveData, so observers see whichever call
 * reported last. getPhoneData reads the PHONE setting and posts its first value to phoneData. Each
 * subscription is passed to the base class's add, and results go through postValue, so they may
 * arrive from a background thread.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.util.exception.CashNetworkException;
import com.dorlaren.ct_omega.util.exception.CashNullDataException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.io.IOException;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class CashReceiptViewModel extends AbsViewModel {

    private final CashReceiptUseCase cashReceiptUseCase;
    private final JourneyDetailUseCase journeyDetailUseCase;
    /**
     * Shared by refreshCashReceipt and cashReceiptUpdate, so a load and an update running together
     * overwrite each other's state here.
     */
    private MutableLiveData<Response<CashReceipt>> cashReceiptLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();

    @Inject
    public LocationLiveData locationLiveData;

    @Inject
    public CashReceiptViewModel(@NonNull Application application,
                                CashReceiptUseCase cashReceiptUseCase,
                                JourneyDetailUseCase journeyDetailUseCase) {
        super(application);
        this.journeyDetailUseCase = journeyDetailUseCase;
        this.cashReceiptUseCase = cashReceiptUseCase;
    }

    @Override
    public void onAttached() {

    }

    /**
     * The refresh flag is passed to the use case and also decides how an empty result is reported
     * below; observeScheduler is set only after construction, so this must not run before
     * injection has finished.
     */
    public void refreshCashReceipt(long deliveryPointId, boolean refresh) {
        add(cashReceiptUseCase.refreshCashReceipt(deliveryPointId,refresh)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> cashReceiptLiveData.postValue(Response.loading()))
                .subscribe(cashReceipt -> {
                            cashReceiptLiveData.postValue(Response.success(cashReceipt));
                        },
                        throwable -> {
                            // A NoSuchElementException on a plain load (refresh false) becomes
                            // CashNullDataException so the screen can tell "no receipt yet" apart
                            // from other errors; with refresh true the same exception is passed on
                            // unchanged.
                            if(throwable instanceof NoSuchElementException && !refresh){
                                cashReceiptLiveData.postValue(Response.error(new CashNullDataException()));
                            }else {
                                cashReceiptLiveData.postValue(Response.error(throwable));
                            }
                        }));
    }


    /**
     * Posts loading first, then either the receipt returned by the update or an error.
     */
    public void cashReceiptUpdate(CashReceipt cashReceipt) {
        add(cashReceiptUseCase.cashReceiptUpdate(cashReceipt)
                .doOnSubscribe(disposable -> cashReceiptLiveData.postValue(Response.loading()))
                .subscribe(cashRes -> cashReceiptLiveData.postValue(Response.success(cashRes)),
                        throwable -> {
                            // Any IOException, taken here as a network failure, becomes
                            // CashNetworkException; every other error is passed through as it is.
                            if (throwable instanceof IOException) {
                                cashReceiptLiveData.postValue(Response.error(new CashNetworkException()));
                            } else {
                                cashReceiptLiveData.postValue(Response.error(throwable));
                            }
                        }));
    }

    public void getPhoneData() {
        add(cashReceiptUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                .map(commonSettingData -> {
                    // A null or empty list cannot yield a phone value, so the stream is made to
                    // fail.
                    if (commonSettingData == null || commonSettingData.size() <= 0) {
                        // Throwing null raises a NullPointerException inside map, so it reaches
                        // the error callback below and is posted as Response.error.
                        throw null;
                    } else {
                        // Only the first entry is read; any later entries are ignored.
                        return commonSettingData.get(0).getValue();
                    }
                })
                .observeOn(observeScheduler)
                .subscribe(s -> {
                            phoneData.postValue(Response.success(s));
                        },
                        throwable -> {
                            phoneData.postValue(Response.error(throwable));
                        }));
    }

    public MutableLiveData<Response<CashReceipt>> getCashReceiptLiveData() {
        return cashReceiptLiveData;
    }

    /**
     * Package-private, so only classes in this package can observe the phone result.
     */
    MutableLiveData<Response<String>> getPhoneLiveData() {
        return phoneData;
    }


}

/*
 * Loads report images and phone numbers through use cases and publishes each result as a Response
 * on one of three MutableLiveData fields that CashBoxActivity observes. Each subscription is
 * passed to add, and results are observed on observeScheduler and sent with postValue. Report
 * loads post loading, then success with the image string, and may then post an error. Phone loads
 * post only success or error.
 */
package com.dorlaren.ct_omega.view.screen.cashbox;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.usecase.CashUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReportUseCase;
import com.dorlaren.ct_omega.util.exception.OmegaCustomException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class CashBoxViewModel extends AbsViewModel {

    private final CashUseCase cashUseCase;
    private final ReportUseCase reportUseCase;
    /**
     * Shared by X and Z loads; if both run, the one that finishes last sets the shown state.
     */
    private final MutableLiveData<Response<String>> imageData = new MutableLiveData<>();
    private final MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();
    private final MutableLiveData<Response<String>> phoneSOSData = new MutableLiveData<>();


    @Inject
    public CashBoxViewModel(Application application, CashUseCase cashUseCase, ReportUseCase reportUseCase) {
        super(application);
        this.cashUseCase = cashUseCase;
        this.reportUseCase = reportUseCase;
    }

    void getZetReport() {
        add(
                reportUseCase.getZReportMenu()
                        .doOnSubscribe(disposable -> imageData.postValue(Response.loading()))
                        .observeOn(observeScheduler)
                        .subscribe(reportInfo -> {
                            // Success is posted even when processing failed, so the image is still
                            // shown before the error.
                            imageData.postValue(Response.success(reportInfo.getFiscalReceiptImage()));
                            // A processing error posts an error state after the success state.
                            if (reportInfo.getProcessingError()) {
                                imageData.postValue(Response.error(new OmegaCustomException(reportInfo.getDescriptionError())));
                            }
                        }, e -> imageData.postValue(Response.error(e)))
        );
    }

    void getXReport() {
        add(
                reportUseCase.getXReport()
                        .doOnSubscribe(disposable -> imageData.postValue(Response.loading()))
                        .observeOn(observeScheduler)
                        .subscribe(reportInfo -> {
                            imageData.postValue(Response.success(reportInfo.getFiscalReceiptImage()));
                            // Same rule as the Z report: a processing error adds an error state
                            // after the success state.
                            if (reportInfo.getProcessingError()) {
                                imageData.postValue(Response.error(new OmegaCustomException(reportInfo.getDescriptionError())));
                            }
                        }, e -> imageData.postValue(Response.error(e)))
        );
    }


    @Override
    public void onAttached() {

    }

    /**
     * No loading state is posted; the observer sees only success or error.
     */
    void getPhoneCashier() {
        add(
                cashUseCase.getPhone()
                        .observeOn(observeScheduler)
                        .subscribe(s -> phoneData.postValue(Response.success(s)),
                                e -> phoneData.postValue(Response.error(e)))
        );
    }

    public void getPhoneSOS() {
        add(
                cashUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                        .map(l -> {
                            // Only the first setting's value is used, e.g. a list of two PHONE
                            // settings yields the first one's value.
                            if (l != null && l.size() > 0) {
                                return l.get(0).getValue();
                            } else {
                                // A null or empty list fails the chain, so the error consumer
                                // posts an ERROR response to phoneSOSData.
                                throw new NullPointerException();
                            }
                        })
                        .observeOn(observeScheduler)
                        .subscribe(s -> phoneSOSData.postValue(Response.success(s)),
                                e -> phoneSOSData.postValue(Response.error(e)))
        );
    }

    /**
     * Returned as MutableLiveData, so callers can post to it too.
     */
    public MutableLiveData<Response<String>> getImageData() {
        return imageData;
    }

    public MutableLiveData<Response<String>> getPhoneData() {
        return phoneData;
    }

    public MutableLiveData<Response<String>> getPhoneSOSData() {
        return phoneSOSData;
    }
}

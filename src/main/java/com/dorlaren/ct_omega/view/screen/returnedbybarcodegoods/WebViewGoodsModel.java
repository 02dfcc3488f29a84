/*
 * Fetches a pair of web values from WebViewUseCase and publishes the outcome, wrapped as Response
 * success or error, through one LiveData that WebViewActivity observes.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class WebViewGoodsModel extends AbsViewModel {

    private final WebViewUseCase webViewUseCase;
    /**
     * The activity reads the first element of the pair as the base URL and the second as the
     * bearer token.
     */
    private MutableLiveData<Response<Pair<String, String>>> responseWebValuesLiveData;

    @Inject
    public WebViewGoodsModel(Application application, WebViewUseCase webViewUseCase) {
        super(application);
        this.responseWebValuesLiveData = new MutableLiveData<>();
        this.webViewUseCase = webViewUseCase;
    }

    @Override
    public void onAttached() {
    }

    public void getWebConstant() {
        // add hands the subscription to the base class, and postValue delivers safely from
        // whichever thread observeScheduler uses.
        add(webViewUseCase.getWebConstant()
                .observeOn(observeScheduler)
                .subscribe(
                        pairFromServer ->
                                responseWebValuesLiveData.postValue(Response.success(pairFromServer)),
                        e -> responseWebValuesLiveData.postValue(Response.error(e))));
    }

    /**
     * The same instance is returned each time, so every observer sees one shared stream of
     * responses.
     */
    public MutableLiveData<Response<Pair<String, String>>> getResponseTokensLiveData() {
        return responseWebValuesLiveData;
    }
}

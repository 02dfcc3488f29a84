/*
 * View model behind the barcode goods screen, turning two use-case calls into LiveData that the
 * activity observes. Each request is an Rx stream observed on the injected observeScheduler and
 * passed to add. LOADING is posted on subscribe, then SUCCESS with the data or ERROR with the
 * throwable. The web-constant pair is exposed through getResponseTokensLiveData and the goods list
 * through getReturnedGoodsBarcodeMutableLiveData.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.util.List;

import javax.inject.Inject;

public class ReturnedBarcodeGoodsModel extends AbsViewModel {

    private MutableLiveData<Response> responseGoodsLiveData = new MutableLiveData<>();
    /**
     * Holds the web URL and token pair; it is returned by getResponseTokensLiveData.
     */
    private MutableLiveData<Response<Pair<String, String>>> responseWebValuesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<List<ReturnedGoodsBarcodeDetail>>> returnedGoodsBarcodeMutableLiveData = new MutableLiveData<>();

    private final ReturnGoodsUseCase returnGoodsUseCase;
    private final WebViewUseCase webViewUseCase;

    @Inject
    public ReturnedBarcodeGoodsModel(Application application,
                                     ReturnGoodsUseCase returnGoodsUseCase,
                                     WebViewUseCase webViewUseCase) {
        // observeScheduler is not a constructor argument; it is set on the base class after
        // construction, so it is still unset at this point.
        super(application);
        this.returnGoodsUseCase = returnGoodsUseCase;
        this.webViewUseCase = webViewUseCase;
    }

    @Override
    public void onAttached() {

    }

    /**
     * postValue lets results arrive off the main thread; LiveData delivers only the latest posted
     * value, so a LOADING that is quickly followed by SUCCESS may never reach the observer.
     */
    public void getReturnedGoodsByBarcode(String barcodeValue, long materialClientId, String materialShiftId) {
        add(
                returnGoodsUseCase.getReturnedGoodsByBarcode(barcodeValue, materialClientId, materialShiftId)
                        .observeOn(observeScheduler)
                        .doOnSubscribe(disposable -> returnedGoodsBarcodeMutableLiveData.postValue(Response.loading()))
                        .subscribe(materialDetails -> returnedGoodsBarcodeMutableLiveData.postValue(Response.success(materialDetails)),
                                throwable -> returnedGoodsBarcodeMutableLiveData.postValue(Response.error(throwable)))
        );
    }

    /**
     * Has the same shape as the goods request, but its result drives the activity, which sends the
     * goods request only after this succeeds.
     */
    public void getWebConstant() {
        add(
                webViewUseCase.getWebConstant()
                        .observeOn(observeScheduler)
                        .doOnSubscribe(disposable -> responseWebValuesLiveData.postValue(Response.loading()))
                        .subscribe(webValues -> responseWebValuesLiveData.postValue(Response.success(webValues)),
                                throwable -> responseWebValuesLiveData.postValue(Response.error(throwable)))
        );
    }

    public MutableLiveData<Response<List<ReturnedGoodsBarcodeDetail>>> getReturnedGoodsBarcodeMutableLiveData() {
        return returnedGoodsBarcodeMutableLiveData;
    }

    public MutableLiveData<Response<Pair<String, String>>> getResponseTokensLiveData() {
        return responseWebValuesLiveData;
    }
}

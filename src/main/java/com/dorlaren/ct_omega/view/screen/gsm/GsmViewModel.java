/*
 * Holds three LiveData streams of Response values that the fuel screen observes: one for uploading
 * a fuel photo, one for the car list and one for fuel records in a date range. Each request method
 * calls the matching GsmUseCase method, posts Response.loading() when the Rx chain is subscribed,
 * then posts success or error, and hands the subscription to the inherited add method. The
 * observeScheduler and the other base-class members are written by member injection after the
 * constructor returns, so the request methods depend on that injection having run first.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.domain.pojo.FuelRequestData;
import com.dorlaren.ct_omega.domain.usecase.GsmUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class GsmViewModel extends AbsViewModel {

    private final MutableLiveData<Response> responsePhotoFuel = new MutableLiveData<>();
    private final MutableLiveData<Response<List<Car>>> responseCarList = new MutableLiveData<>();
    private final MutableLiveData<Response<List<FuelData>>> fuelsList = new MutableLiveData<>();
    private GsmUseCase useCase;
    /**
     * Turns the epoch-millisecond bounds given to getFuels into day strings; because the
     * constructor fixes its zone to Europe/Kiev, the day chosen follows that zone rather than the
     * device zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Inject
    public GsmViewModel(Application application, GsmUseCase useCase) {
        super(application);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        this.useCase = useCase;
    }

    /**
     * The request is built as (id, date, photo), the reverse of this method's parameter order. The
     * success callback takes no value, so Response.success() is posted with no payload.
     */
    public void sendPhotoFuel(String photo, String date, String id) {
        add(useCase.sendPhotoFuel(new FuelRequestData(id, date, photo))
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> responsePhotoFuel.postValue(Response.loading()))
                .subscribe(
                        () -> responsePhotoFuel.postValue(Response.success()),
                        e -> responsePhotoFuel.postValue(Response.error(e))
                )
        );
    }

    /**
     * Same loading, success and error sequence as the photo upload, but success carries the
     * emitted car list.
     */
    public void getCars() {
        add(useCase.getCars()
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> responseCarList.postValue(Response.loading()))
                .subscribe(
                        list -> responseCarList.postValue(Response.success(list)),
                        e -> responseCarList.postValue(Response.error(e))
                )
        );
    }

    /**
     * SimpleDateFormat.format(Object) treats a Long as epoch milliseconds, so a null bound throws
     * before any request starts. This chain has no observeOn; postValue still lets results arrive
     * from any thread.
     */
    public void getFuels(Long startDate, Long endDate) {
        add(useCase.getFuels(dateFormat.format(startDate), dateFormat.format(endDate))
                .doOnSubscribe(disposable -> fuelsList.postValue(Response.loading()))
                .subscribe(
                        fuelDataList -> fuelsList.postValue(Response.success(fuelDataList)),
                        e -> fuelsList.postValue(Response.error(e))
                )
        );
    }


    /**
     * Returns the mutable holder itself, so an observer could also set values on it.
     */
    public MutableLiveData<Response<List<FuelData>>> getFuelsListData() {
        return fuelsList;
    }

    public MutableLiveData<Response> getResponsePhotoFuel() {
        return responsePhotoFuel;
    }

    public MutableLiveData<Response<List<Car>>> getResponseCarList() {
        return responseCarList;
    }

    /**
     * Empty: this view model starts no work when attached, and each request runs only when its
     * method is called.
     */
    @Override
    public void onAttached() {
    }
}

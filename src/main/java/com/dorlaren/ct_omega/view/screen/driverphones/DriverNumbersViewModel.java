/*
 * Loads the former drivers of a delivery point through the use case and publishes each stage as a
 * Response in LiveData that the activity observes.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.usecase.GetDriversNumbersCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.util.List;

import javax.inject.Inject;

public class DriverNumbersViewModel extends AbsViewModel {

    /**
     * Holds the loading, success or error state of the driver list, and is exposed to the view
     * through its getter.
     */
    private final MutableLiveData<Response<List<FormerDriver>>> formerDriverMutableLiveData;
    private final GetDriversNumbersCase getDriversNumbersCase;

    @Inject
    public DriverNumbersViewModel(Application application, GetDriversNumbersCase getDriversNumbersCase) {
        super(application);
        formerDriverMutableLiveData = new MutableLiveData<>();
        this.getDriversNumbersCase = getDriversNumbersCase;
    }


    /**
     * The loading state uses postValue because doOnSubscribe may run off the main thread. Success
     * and error use setValue, which is only valid because observeOn moves delivery to
     * observeScheduler, a field injected into the base class after construction. The subscription
     * is passed to the base class's add.
     */
    public void getDriversNumber(long id) {
        add(getDriversNumbersCase.getFormerDrivers(id)
                .doOnSubscribe(dispose -> formerDriverMutableLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(
                        formerDrivers -> formerDriverMutableLiveData.setValue(Response.success(formerDrivers)),
                        throwable -> formerDriverMutableLiveData.setValue(Response.error(throwable))));
    }

    @Override
    public void onAttached() {

    }

    public MutableLiveData<Response<List<FormerDriver>>> getFormerDriverMutableLiveData() {
        return formerDriverMutableLiveData;
    }
}

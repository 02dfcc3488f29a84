/*
 * Formats two dates as day strings in the Europe/Kiev zone and passes them to
 * MotivationListUseCase. It then reports the request's progress through one LiveData as a loading,
 * success or error Response. The formatter's zone is fixed in the constructor, so every later
 * getMotivationList call formats in that zone.
 */
package com.dorlaren.ct_omega.view.screen.motivationlist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.usecase.MotivationListUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Loads the driver's motivation for a period; the bounds are sent as whole days in the Kyiv zone,
 * like the fuel request.
 */
public class MotivationListViewModel extends AbsViewModel {

    private final MotivationListUseCase motivationListUseCase;
    private final MutableLiveData<Response<MotivationItem>> motivationLiveData = new MutableLiveData<>();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(com.dorlaren.ct_omega.util.StringUtils.YEARS_MONTH_DAY, Locale.getDefault());

    @Inject
    public MotivationListViewModel(Application application, MotivationListUseCase motivationListUseCase) {
        super(application);
        this.motivationListUseCase = motivationListUseCase;
        // Without this zone, format would use the device's zone, and a Date close to midnight
        // could come out as the neighbouring day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
    }

    @Override
    public void onAttached() {
    }

    public void getMotivationList(Date startDate, Date endDate) {
        // The dates are formatted when the call is made. The loading state is posted on
        // subscription, before any result. postValue is used throughout, so each post is accepted
        // whatever thread it runs on.
        add(motivationListUseCase.getMotivationList(dateFormat.format(startDate), dateFormat.format(endDate))
                .doOnSubscribe(disposable -> motivationLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(motivationItem -> motivationLiveData.postValue(Response.success(motivationItem)),
                        throwable -> motivationLiveData.postValue(Response.error(throwable))));
    }

    /**
     * Returns the holder itself, so the screen observes the same object that the request writes
     * to.
     */
    public MutableLiveData<Response<MotivationItem>> getMotivationLiveData() {
        return motivationLiveData;
    }
}

/*
 * Loads waybills for a date range through WaybillUseCase, totals their planned and actual mileage,
 * and narrows the list to the dispute statuses the user has switched on. getWaybills replaces the
 * cached full list and computes the totals before filtering. chooseStatusesFilterWaybills
 * re-filters that cache without loading again. Both post loading, success or error through
 * waybillsLiveData, and getArgueListSize posts the number of selected statuses through
 * sizeArgueData.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.ArgueStatusEnum;
import com.dorlaren.ct_omega.domain.MileageData;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.domain.usecase.WaybillUseCase;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MileageViewModel extends AbsViewModel {

    private WaybillUseCase waybillUseCase;
    private MutableLiveData<Response<MileageData>> waybillsLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<Integer>> sizeArgueData = new MutableLiveData<>();

    /**
     * Selection per status; a missing key and FALSE both mean not selected, and switching a status
     * off stores FALSE rather than removing the key.
     */
    private HashMap<ArgueStatusEnum, Boolean> argueStatusesMap = new HashMap<>();
    /**
     * Cleared and refilled on every getArgueList call, and this same list object is what the
     * Single emits.
     */
    private List<String> argueStatusNames = new ArrayList<>();
    /**
     * Last full, unfiltered result of getWaybills; the status filter always works from this list.
     */
    private List<WaybillDetail> waybillDetails = new ArrayList<>();

    @Inject
    public MileageViewModel(Application application, WaybillUseCase waybillUseCase) {
        super(application);
        this.waybillUseCase = waybillUseCase;
    }

    public void getWaybills(Long start, Long end) {
         // doOnSubscribe posts LOADING before the request starts; results go out with postValue,
         // which may be called from any thread.
         add(waybillUseCase.getWaybills(start, end)
                .map(waybillDetails1 -> {
                     waybillDetails.clear();
                     waybillDetails.addAll(waybillDetails1);
                     // The totals come from the full list, so a later status filter changes the
                     // rows but not the totals.
                     return new MileageData(waybillDetails,getPlanMileages(waybillDetails),getFactMileages(waybillDetails));
                    })
                 .flatMap(mileageData ->
                        getArgueList().map(argueList ->
                                new MileageData(VariousUtilKt.findWaybillByStatuses(argueList,mileageData.getWaybillDetails()),
                                        mileageData.getPlanMileages(),mileageData.getFactMileages())))
                .doOnSubscribe(disposable -> waybillsLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(mileageData -> waybillsLiveData.postValue(Response.success(mileageData)),
                        throwable -> waybillsLiveData.postValue(Response.error(throwable))));
    }

    /**
     * Example: plan mileages 120, null and 30 add up to 150; a null plan counts as nothing.
     */
    public long getPlanMileages(List<WaybillDetail> list) {
        long planMil = 0;
        for (WaybillDetail detail : list){
            if (detail.getPlanMileage()!=null) {
                planMil += detail.getPlanMileage();
            }
        }
        return planMil;
    }

    public long getFactMileages(List<WaybillDetail> list) {
        long factMil = 0;
        for (WaybillDetail detail : list){
            // A waybill with no fact record, or with no fact mileage, adds nothing to the total.
            if (detail.getWaybillFact()!=null&&detail.getWaybillFact().getFactMileage()!=null) {
                factMil += detail.getWaybillFact().getFactMileage();
            }
        }
        return factMil;

    }

    public void setArgueStatus(ArgueStatusEnum argueStatus, Boolean value) {
        argueStatusesMap.put(argueStatus, value);
    }

    public boolean isArgueStatusSelected(ArgueStatusEnum argueStatus) {
        // Boolean.TRUE.equals turns a missing key into false instead of failing on unboxing null.
        return Boolean.TRUE.equals(argueStatusesMap.get(argueStatus));
    }

    /**
     * Filters the list cached by the last getWaybills and posts it with null totals, which the
     * activity treats as leaving its totals unchanged.
     */
    public void chooseStatusesFilterWaybills() {
        add(getArgueList()
                .map(argueList -> VariousUtilKt.findWaybillByStatuses(argueList,waybillDetails))
                .doOnSubscribe(disposable -> waybillsLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(waybillDetails1 -> waybillsLiveData.postValue(Response.success(new MileageData(waybillDetails1,null,null))),
                        throwable -> waybillsLiveData.postValue(Response.error(throwable))));
    }

    private Single<List<String>> getArgueList() {
        return Single.create(emitter -> {
            argueStatusNames.clear();
            for (Map.Entry<ArgueStatusEnum, Boolean> entry : argueStatusesMap.entrySet()) {
                // Collects the enum constant names of the selected statuses; for example, ACCEPTED
                // on and NONE off gives ["ACCEPTED"]. The order follows HashMap iteration and is
                // not fixed.
                if (entry.getValue()) {
                    argueStatusNames.add(entry.getKey().name());
                }
            }
            emitter.onSuccess(argueStatusNames);
        });
    }

    /**
     * Posts how many statuses are switched on, for example 2; the activity shows 0 as an empty
     * badge.
     */
    void getArgueListSize(){
        add(getArgueList()
                .observeOn(observeScheduler)
                .subscribe(waybillDetails1 -> sizeArgueData
                        .postValue(Response.success(waybillDetails1.size()))));
    }

    public MutableLiveData<Response<Integer>> getSizeArgueData() {
        return sizeArgueData;
    }

    public MutableLiveData<Response<MileageData>> getWaybillsLiveData() {
        return waybillsLiveData;
    }

    @Override
    public void onAttached() {}
}

package com.dorlaren.ct_omega.view.screen.mileageitem;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModel;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModelKt;
import com.dorlaren.ct_omega.domain.usecase.UpdateWaybillUseCase;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends the fact mileage of one waybill, with or without a dispute reason, and loads what the
 * screen needs for it: the mileage settings and the dispute reasons stored at start.
 */
public class MileageItemViewModel extends AbsViewModel {

    /**
     * The same use case serves the settings, the reasons and the update.
     */
    private final UpdateWaybillUseCase updateWaybillUseCase;
    private final MutableLiveData<Response> updateWaybillLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<List<ReasonForArgue>>> reasonsForArgueLiveData = new MutableLiveData<>();
    private final MutableLiveData<Response<List<CommonSettingData>>> commonSettingLiveData = new MutableLiveData<>();

    @Inject
    public MileageItemViewModel(Application application, UpdateWaybillUseCase updateWaybillUseCase) {
        super(application);
        this.updateWaybillUseCase = updateWaybillUseCase;
    }

    @Override
    public void onAttached() {
    }

    /**
     * Reads the days allowed for saving the mileage and the largest mileage accepted.
     */
    public void getCommonSettings() {
        // Only these two keys are asked for; applySettings ignores any other key.
        add(updateWaybillUseCase.getCommonSettingDataList(Arrays.asList(KeyNameEnum.TO_SAVE_MILEAGE, KeyNameEnum.MAX_MILEAGE))
                .observeOn(observeScheduler)
                .subscribe(settings -> commonSettingLiveData.postValue(Response.success(settings)),
                        throwable -> commonSettingLiveData.postValue(Response.error(throwable))));
    }

    /**
     * The reasons come from the database; the main screen stores them from the server at start.
     */
    public void getReasonsForArgue() {
        // doOnSubscribe posts LOADING before the query runs.
        add(updateWaybillUseCase.getReasonsForArgue(false)
                .doOnSubscribe(disposable -> reasonsForArgueLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(reasons -> reasonsForArgueLiveData.postValue(Response.success(reasons)),
                        throwable -> reasonsForArgueLiveData.postValue(Response.error(throwable))));
    }

    /**
     * A negative mileage (or a finish odometer below the start) gives status 1307, a missing or
     * zero mileage 1308; nothing is sent then. A null reason sends the mileage without a dispute.
     */
    public void updateWaybill(MileageDataModel mileageDataModel, Long reasonArgueId) {
        // The checks run inside the stream, so a refusal reaches the screen as an ERROR response.
        // andThen subscribes to the update only after onComplete. mapMileageFactModel and
        // updateWaybill themselves are called while the chain is built, before the checks.
        add(Completable.create(emitter -> {
            Long factMileage = mileageDataModel.getFactMileage();
            Long start = mileageDataModel.getStartOdometer();
            Long finish = mileageDataModel.getFinishOdometer();
            // The negative check comes first, so -5 gives 1307, not 1308. A start of 1000 and a
            // finish of 990 give 1307 even when the fact mileage is positive.
            if ((factMileage != null && factMileage < 0) || (start != null && finish != null && finish < start)) {
                emitter.onError(new StatusException(StatusKeys.ERROR_MILEAGE_NEGATIVE));
            } else if (factMileage == null || factMileage == 0) {
                emitter.onError(new StatusException(StatusKeys.ERROR_MILEAGE_ZERO));
            } else {
                emitter.onComplete();
            }
        }).andThen(updateWaybillUseCase.updateWaybill(MileageDataModelKt.mapMileageFactModel(mileageDataModel, reasonArgueId)))
                .doOnSubscribe(disposable -> updateWaybillLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(() -> updateWaybillLiveData.postValue(Response.success()),
                        throwable -> updateWaybillLiveData.postValue(Response.error(throwable))));
    }

    /**
     * The response is raw because success carries no data.
     */
    public MutableLiveData<Response> getUpdateWaybillLiveData() {
        return updateWaybillLiveData;
    }

    public MutableLiveData<Response<List<ReasonForArgue>>> getReasonsForArgueLiveData() {
        return reasonsForArgueLiveData;
    }

    public MutableLiveData<Response<List<CommonSettingData>>> getCommonSettingLiveData() {
        return commonSettingLiveData;
    }
}

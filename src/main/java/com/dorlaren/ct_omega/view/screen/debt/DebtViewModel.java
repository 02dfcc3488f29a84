/*
 * Fetches the debt list through DebtUseCase and publishes loading, success and error states as
 * Response values in one LiveData that the activity observes.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.usecase.DebtUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import java.util.List;

import javax.inject.Inject;

public class DebtViewModel extends AbsViewModel {

    private MutableLiveData<Response<List<MappedDebt>>> debtLiveData = new MutableLiveData<>();

    private final DebtUseCase debtUseCase;

    @Inject
    public DebtViewModel(DebtUseCase debtUseCase) {
        this.debtUseCase = debtUseCase;
    }

    @Override
    public void onAttached() {
    }

    void getDebt() {
        // LOADING is posted on subscribe, before any result. Results and errors are moved to
        // observeScheduler and then posted, and the Disposable is handed to add from AbsViewModel.
        add(debtUseCase.getDebt()
                .doOnSubscribe(disposable -> debtLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(list -> debtLiveData.postValue(Response.success(list)),
                        error -> debtLiveData.postValue(Response.error(error)))
        );
    }

    MutableLiveData<Response<List<MappedDebt>>> getDebtLiveData() {
        return debtLiveData;
    }
}

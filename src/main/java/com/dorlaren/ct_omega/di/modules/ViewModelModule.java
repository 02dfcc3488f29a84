/*
 * Tells Dagger how to supply view models. One binding makes ViewModelFactory the
 * ViewModelProvider.Factory, and every other method adds a concrete view model to a multibound map
 * of ViewModel keyed by the class named in its ViewModelKey annotation. The methods are abstract
 * and are never called; Dagger reads their signatures at build time and does the wiring itself.
 * Whatever injects that map can look up a view model class and get an instance built with its
 * injected dependencies. Bindings from LiveDataModule are pulled into the same graph, so anything
 * those view models need from it resolves here too.
 */
package com.dorlaren.ct_omega.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.di.ViewModelKey;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptViewModel;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillModel;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxViewModel;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointViewModel;
import com.dorlaren.ct_omega.view.screen.driverphones.DriverNumbersViewModel;
import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsViewModel;
import com.dorlaren.ct_omega.view.screen.gsm.GsmViewModel;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckItemViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivityViewModel;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailViewModel;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapViewModel;
import com.dorlaren.ct_omega.view.screen.login.LoginViewModel;
import com.dorlaren.ct_omega.view.screen.main.MainViewModel;
import com.dorlaren.ct_omega.view.screen.mileage.MileageViewModel;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemViewModel;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListViewModel;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingViewModel;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsModel;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewGoodsModel;
import com.dorlaren.ct_omega.view.screen.sign.SignViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = LiveDataModule.class)
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    @Binds
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    @Binds
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(CashBoxViewModel.class)
    @Binds
    abstract ViewModel bindCashBoxViewModel(CashBoxViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(RefuelingViewModel.class)
    @Binds
    abstract ViewModel bindRefuelingViewModel(RefuelingViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(CheckItemViewModel.class)
    @Binds
    abstract ViewModel bindCheckItemViewModel(CheckItemViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(CheckListViewModel.class)
    @Binds
    abstract ViewModel bindCheckListViewModel(CheckListViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(DriverNumbersViewModel.class)
    @Binds
    abstract ViewModel bindDriverNumbersModel(DriverNumbersViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(SignViewModel.class)
    @Binds
    abstract ViewModel bindSignViewModel(SignViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(ReturnGoodsViewModel.class)
    @Binds
    abstract ViewModel bindReturnGoodsViewModel(ReturnGoodsViewModel viewModel);

    /**
     * The key and parameter need not end in ViewModel; ReturnedBarcodeGoodsModel is mapped under
     * its own class like the others.
     */
    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(ReturnedBarcodeGoodsModel.class)
    @Binds
    abstract ViewModel bindReturnedBarcodeGoodsModel(ReturnedBarcodeGoodsModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(CashReceiptViewModel.class)
    @Binds
    abstract ViewModel bindCashReceiptViewModel(CashReceiptViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(WebViewBillModel.class)
    @Binds
    abstract ViewModel bindWebViewBillModel(WebViewBillModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(WebViewGoodsModel.class)
    @Binds
    abstract ViewModel bindWebViewGoodsModel(WebViewGoodsModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(GsmItemViewModel.class)
    @Binds
    abstract ViewModel bindGsmItemViewModel(GsmItemViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(GsmViewModel.class)
    @Binds
    abstract ViewModel bindGsmViewModel(GsmViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(MileageViewModel.class)
    @Binds
    abstract ViewModel bindMileageViewModel(MileageViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(MileageItemViewModel.class)
    @Binds
    abstract ViewModel bindMileageItemViewModel(MileageItemViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(JourneyDetailViewModel.class)
    @Binds
    abstract ViewModel bindJourneyDetailViewModel(JourneyDetailViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(MotivationListViewModel.class)
    @Binds
    abstract ViewModel bindMotivationListViewModel(MotivationListViewModel viewModel);

    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(LoadingMapViewModel.class)
    @Binds
    abstract ViewModel bindLoadingMapViewModel(LoadingMapViewModel viewModel);

    /**
     * The method name does not match the type it binds. Dagger ignores the name, and the entry is
     * stored under DeliveryPointViewModel.class.
     */
    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(DeliveryPointViewModel.class)
    @Binds
    abstract ViewModel bindStopDetailViewModel(DeliveryPointViewModel viewModel);

    /**
     * The order of methods has no effect on lookups, because entries are found by key.
     */
    @SuppressWarnings("unused")
    @IntoMap
    @ViewModelKey(CheckListActivityViewModel.class)
    @Binds
    abstract ViewModel bindCheckListActivityViewModel(CheckListActivityViewModel viewModel);
}

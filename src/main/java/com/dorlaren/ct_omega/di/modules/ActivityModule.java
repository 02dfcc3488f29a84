/*
 * Registers the screens that may ask for field injection. Each annotated method makes Dagger
 * generate a subcomponent for the returned class and put that subcomponent's factory in a map
 * keyed by the class. The root component includes this module, so at runtime the dispatching
 * injector finds the factory by the object's class and injects its fields. A class with no entry
 * here cannot be injected.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptActivity;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillActivity;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxActivity;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.InfoDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.OrdersDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.ShipmentDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.driverphones.DriverNumbersActivity;
import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsActivity;
import com.dorlaren.ct_omega.view.screen.gsm.GsmActivity;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckItemActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailActivity;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapActivity;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapDriverActivity;
import com.dorlaren.ct_omega.view.screen.login.LoginActivity;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;
import com.dorlaren.ct_omega.view.screen.mileage.MileageActivity;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemActivity;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListActivity;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewActivity;
import com.dorlaren.ct_omega.view.screen.sign.SignActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are abstract and never called; Dagger reads only their return types, so the method
 * names have no effect on behaviour.
 */
@Module
public abstract class ActivityModule {

    /**
     * No modules are listed in the annotation, so the generated subcomponent adds no bindings and
     * can use only the bindings of the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract LoadingMapActivity contributeLoadingMapActivity();

    @ContributesAndroidInjector
    abstract LoadingMapDriverActivity contributeLoadingMapDriverActivity();

    @ContributesAndroidInjector
    abstract WebViewActivity contributeWebViewActivity();

    /**
     * The name does not match the returned type, but the injector is keyed by
     * DeliveryPointActivity, which is the only thing that matters.
     */
    @ContributesAndroidInjector
    abstract DeliveryPointActivity contributeStopDetailActivity();

    @ContributesAndroidInjector
    abstract CheckListActivity contributeCheckListActivity();

    @ContributesAndroidInjector
    abstract CheckItemActivity contributeCheckItemActivity();

    @ContributesAndroidInjector
    abstract DriverNumbersActivity contributeDriverNumbersActivity();

    @ContributesAndroidInjector
    abstract CashBoxActivity contributeCashBoxActivity();

    @ContributesAndroidInjector
    abstract SignActivity contributeSignActivity();

    /**
     * These fragment injectors are declared in this module, so their subcomponents are children of
     * the root component rather than of DeliveryPointActivity's subcomponent. They cannot see
     * bindings that exist only for that activity.
     */
    @ContributesAndroidInjector
    abstract ShipmentDeliveryPointFragment contributeShipmentDeliveryPointFragment();

    @ContributesAndroidInjector
    abstract InfoDeliveryPointFragment contributeInfoDeliveryPointFragment();

    @ContributesAndroidInjector
    abstract OrdersDeliveryPointFragment contributeOrdersDeliveryPointFragment();

    @ContributesAndroidInjector
    abstract GsmActivity contributeGsmActivity();

    @ContributesAndroidInjector
    abstract GsmItemActivity contributeGsmItemActivity();

    @ContributesAndroidInjector
    abstract ReturnGoodsActivity contributeReturnGoodsActivity();

    @ContributesAndroidInjector
    abstract ReturnedBarcodeGoodsActivity contributeReturnedBarcodeGoodsActivity();

    @ContributesAndroidInjector
    abstract JourneyDetailActivity contributeJourneyDetailActivity();

    @ContributesAndroidInjector
    abstract MileageActivity contributeMileageActivity();

    @ContributesAndroidInjector
    abstract MileageItemActivity contributeMileageItemActivity();

    @ContributesAndroidInjector
    abstract CashReceiptActivity contributeCashReceiptActivity();

    @ContributesAndroidInjector
    abstract RefuelingActivity contributeRefuelingActivity();

    @ContributesAndroidInjector
    abstract WebViewBillActivity contributeWebViewBillActivity();

    /**
     * To make a new activity or fragment injectable, add another method of this form returning its
     * class. A duplicate entry for the same class would give Dagger two bindings for one map key,
     * and the graph would fail to build.
     */
    @ContributesAndroidInjector
    abstract MotivationListActivity contributeMotivationListActivity();
}

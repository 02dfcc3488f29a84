/*
 * Maps this app's layout resource ids to their binding classes, so a binding can be built for an
 * inflated view. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that number. It then checks the root view's tag
 * against the one string expected for that layout and constructs the matching BindingImpl from the
 * given component and view. getLayoutId goes the other way, from such a tag string back to the
 * layout id, and convertBrIdToString turns a numeric binding variable id into its name. All lookup
 * tables are static and filled once in static initializers, and collectDependencies lists two
 * further mappers.
 */
package com.dorlaren.ct_omega;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.databinding.ActivityCashBoxBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityCashReceiptBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityCheckItemBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityCheckListActivtyBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityDriverNumbersBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityJourneyDetailBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityLoadingMapBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityLoadingMapDriverBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityLoginBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityLoginEndBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityMainBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityReturnGoodsBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityReturnedBarcodeGoodsBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivitySignBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityWebBillViewBindingImpl;
import com.dorlaren.ct_omega.databinding.ActivityWebViewBindingImpl;
import com.dorlaren.ct_omega.databinding.CarItemDialogBindingImpl;
import com.dorlaren.ct_omega.databinding.CheckItemBindingImpl;
import com.dorlaren.ct_omega.databinding.CustemItemDialogBindingImpl;
import com.dorlaren.ct_omega.databinding.DeleteItemLoadingMapCardBindingImpl;
import com.dorlaren.ct_omega.databinding.DeliveryPointInfoFragmentBindingImpl;
import com.dorlaren.ct_omega.databinding.DeliveryPointOrdersFragmentBindingImpl;
import com.dorlaren.ct_omega.databinding.DialogMonthYearPickerBindingImpl;
import com.dorlaren.ct_omega.databinding.DisputeDialogBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentAppInfoBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentCheckListBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogContractsBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogDeliveryPointInterruptionBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogInterruptionBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogNotTakeCashBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonArgueBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonForNotInRadiusBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonForPauseBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonNoReturnBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogUnloadingBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentDialogUnloadingToCustomerBindingImpl;
import com.dorlaren.ct_omega.databinding.FragmentJourneyDetailBindingImpl;
import com.dorlaren.ct_omega.databinding.GsmActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.GsmFuelItemBindingImpl;
import com.dorlaren.ct_omega.databinding.GsmFuelUsagesItemBindingImpl;
import com.dorlaren.ct_omega.databinding.GsmItemActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.GsmItemBindingImpl;
import com.dorlaren.ct_omega.databinding.InfoItemBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemCashReceiptBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemContainerCardBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemContainerCardInDeliveryPointBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemContractBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemDeliveryPointInterruptionReasonBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemDriverFormerBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemExpandableDayHeaderOpenBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemGoodsBarcodeBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemInnerContainerBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemInnerOrederBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemInterruptionReasonBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemJourneyDetailBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerIntoCarBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardDeliveryPointBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardItemBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemOrderCardBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReasonForArgueBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReasonForGetBackBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReasonForNotInRadiusBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReasonForNotTakeCashBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReasonForPauseBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemReturnGoodsBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemRouteCardBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemUnloadingReasonBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemUnloadingToCustomerReasonBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemWaybillBindingImpl;
import com.dorlaren.ct_omega.databinding.ItemWaybillTripBindingImpl;
import com.dorlaren.ct_omega.databinding.LoadingMapGenItemBindingImpl;
import com.dorlaren.ct_omega.databinding.MenuItemBindingImpl;
import com.dorlaren.ct_omega.databinding.MileageActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.MileageItemActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.MotivationListActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.QrCodeDialogBindingImpl;
import com.dorlaren.ct_omega.databinding.RefuelingActivityBindingImpl;
import com.dorlaren.ct_omega.databinding.RefuelingItemBindingImpl;
import com.dorlaren.ct_omega.databinding.ShipmentDeliveryPointFragmentBindingImpl;
import com.dorlaren.ct_omega.databinding.ShipmentItemBindingImpl;
import com.dorlaren.ct_omega.databinding.SpinnerItemBindingImpl;
import com.dorlaren.ct_omega.databinding.StatusDialogBindingImpl;
import com.dorlaren.ct_omega.databinding.SubMenuItemBindingImpl;
import com.dorlaren.ct_omega.databinding.SurplustFragmentBindingImpl;
import com.dorlaren.ct_omega.databinding.ToolbarBillBindingImpl;
import com.dorlaren.ct_omega.databinding.ToolbarNoElevationBindingImpl;
import com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBindingImpl;
import com.dorlaren.ct_omega.databinding.ToolbarWithButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 90 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the put exists but the case does not, getDataBinder returns null for
 * that layout. If the tag entry is absent, getLayoutId returns 0 for its tag. The class keeps no
 * instance fields, so every instance behaves the same and shares the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which yields 0 for an absent key. A layout numbered 0 would therefore look
   * exactly like an unknown one, and the > 0 test would skip it.
   */
  private static final int LAYOUT_ACTIVITYCASHBOX = 1;

  private static final int LAYOUT_ACTIVITYCASHRECEIPT = 2;

  private static final int LAYOUT_ACTIVITYCHECKITEM = 3;

  /**
   * The spelling activty is the same in this constant, the layout resource, the tag string and the
   * binding class name. Renaming it in one place only breaks the match between the tag and its
   * case.
   */
  private static final int LAYOUT_ACTIVITYCHECKLISTACTIVTY = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYPOINT = 5;

  private static final int LAYOUT_ACTIVITYDRIVERNUMBERS = 6;

  private static final int LAYOUT_ACTIVITYJOURNEYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOADINGMAP = 8;

  private static final int LAYOUT_ACTIVITYLOADINGMAPDRIVER = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINEND = 11;

  /**
   * Example of the numbering: activity_main is the twelfth name in order and gets 12. The value
   * only has to be unique and positive; nothing reads it as a position or an index.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 13;

  private static final int LAYOUT_ACTIVITYRETURNEDBARCODEGOODS = 14;

  private static final int LAYOUT_ACTIVITYSIGN = 15;

  private static final int LAYOUT_ACTIVITYWEBBILLVIEW = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * From here on the names no longer start with activity_. Numbering continues without gaps across
   * every prefix, so values 1 to 87 follow the names in alphabetical order.
   */
  private static final int LAYOUT_CARITEMDIALOG = 18;

  private static final int LAYOUT_CHECKITEM = 19;

  private static final int LAYOUT_CUSTEMITEMDIALOG = 20;

  private static final int LAYOUT_DELETEITEMLOADINGMAPCARD = 21;

  private static final int LAYOUT_DELIVERYPOINTINFOFRAGMENT = 22;

  private static final int LAYOUT_DELIVERYPOINTORDERSFRAGMENT = 23;

  private static final int LAYOUT_DIALOGMONTHYEARPICKER = 24;

  private static final int LAYOUT_DISPUTEDIALOG = 25;

  private static final int LAYOUT_FRAGMENTAPPINFO = 26;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 27;

  private static final int LAYOUT_FRAGMENTDIALOGDELIVERYPOINTINTERRUPTION = 28;

  private static final int LAYOUT_FRAGMENTDIALOGINTERRUPTION = 29;

  private static final int LAYOUT_FRAGMENTDIALOGREASONARGUE = 30;

  private static final int LAYOUT_FRAGMENTDIALOGREASONFORNOTINRADIUS = 31;

  private static final int LAYOUT_FRAGMENTDIALOGREASONFORPAUSE = 32;

  private static final int LAYOUT_FRAGMENTDIALOGREASONNORETURN = 33;

  private static final int LAYOUT_FRAGMENTDIALOGUNLOADING = 34;

  private static final int LAYOUT_FRAGMENTDIALOGUNLOADINGTOCUSTOMER = 35;

  private static final int LAYOUT_FRAGMENTJOURNEYDETAIL = 36;

  private static final int LAYOUT_GSMACTIVITY = 37;

  private static final int LAYOUT_GSMFUELITEM = 38;

  private static final int LAYOUT_GSMFUELUSAGESITEM = 39;

  private static final int LAYOUT_GSMITEM = 40;

  private static final int LAYOUT_GSMITEMACTIVITY = 41;

  private static final int LAYOUT_INFOITEM = 42;

  private static final int LAYOUT_ITEMCASHRECEIPT = 43;

  private static final int LAYOUT_ITEMCONTAINERCARD = 44;

  private static final int LAYOUT_ITEMCONTAINERCARDINDELIVERYPOINT = 45;

  private static final int LAYOUT_ITEMCONTRACT = 46;

  private static final int LAYOUT_ITEMDELIVERYPOINTINTERRUPTIONREASON = 47;

  private static final int LAYOUT_ITEMDRIVERFORMER = 48;

  /**
   * Like the others, this number is only a switch key. Changing it means changing just this
   * constant, because the put and the case both refer to it by name and never by the literal 49.
   */
  private static final int LAYOUT_ITEMEXPANDABLEDAYHEADEROPEN = 49;

  private static final int LAYOUT_ITEMGOODSBARCODE = 50;

  private static final int LAYOUT_ITEMINNERCONTAINER = 51;

  private static final int LAYOUT_ITEMINNEROREDER = 52;

  private static final int LAYOUT_ITEMINTERRUPTIONREASON = 53;

  private static final int LAYOUT_ITEMJOURNEYDETAIL = 54;

  private static final int LAYOUT_ITEMLOADINGMAPCARDCONTAINER = 55;

  private static final int LAYOUT_ITEMLOADINGMAPCARDCONTAINERINTOCAR = 56;

  private static final int LAYOUT_ITEMLOADINGMAPCARDDELIVERYPOINT = 57;

  private static final int LAYOUT_ITEMLOADINGMAPCARDITEM = 58;

  private static final int LAYOUT_ITEMORDERCARD = 59;

  private static final int LAYOUT_ITEMREASONFORARGUE = 60;

  private static final int LAYOUT_ITEMREASONFORGETBACK = 61;

  private static final int LAYOUT_ITEMREASONFORNOTINRADIUS = 62;

  private static final int LAYOUT_ITEMREASONFORPAUSE = 63;

  private static final int LAYOUT_ITEMRETURNGOODS = 64;

  private static final int LAYOUT_ITEMROUTECARD = 65;

  private static final int LAYOUT_ITEMUNLOADINGREASON = 66;

  private static final int LAYOUT_ITEMUNLOADINGTOCUSTOMERREASON = 67;

  private static final int LAYOUT_ITEMWAYBILL = 68;

  private static final int LAYOUT_ITEMWAYBILLTRIP = 69;

  private static final int LAYOUT_LOADINGMAPGENITEM = 70;

  private static final int LAYOUT_MENUITEM = 71;

  private static final int LAYOUT_MILEAGEACTIVITY = 72;

  private static final int LAYOUT_MILEAGEITEMACTIVITY = 73;

  private static final int LAYOUT_MOTIVATIONLISTACTIVITY = 74;

  private static final int LAYOUT_QRCODEDIALOG = 75;

  private static final int LAYOUT_REFUELINGACTIVITY = 76;

  private static final int LAYOUT_REFUELINGITEM = 77;

  private static final int LAYOUT_SHIPMENTDELIVERYPOINTFRAGMENT = 78;

  private static final int LAYOUT_SHIPMENTITEM = 79;

  private static final int LAYOUT_SPINNERITEM = 80;

  private static final int LAYOUT_STATUSDIALOG = 81;

  private static final int LAYOUT_SUBMENUITEM = 82;

  private static final int LAYOUT_SURPLUSTFRAGMENT = 83;

  private static final int LAYOUT_TOOLBARBILL = 84;

  private static final int LAYOUT_TOOLBARNOELEVATION = 85;

  private static final int LAYOUT_TOOLBARNOELEVATIONWITHBUTTON = 86;

  /**
   * 87 is the last number given in name order. The three constants after it break that order on
   * purpose or not, but the order has no effect on lookups.
   */
  private static final int LAYOUT_TOOLBARWITHBUTTON = 87;

  /**
   * Numbers 88 to 90 sit after the toolbar entries rather than among the fragment_dialog and
   * item_reason names. SparseIntArray and the switch match on value only, so placement does not
   * matter. A new layout can simply take the next free number, 91, provided it also gets a put, a
   * case and a tag entry.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCONTRACTS = 88;

  private static final int LAYOUT_FRAGMENTDIALOGNOTTAKECASH = 89;

  /**
   * 90 is the highest number and equals the layout count, so each value from 1 to 90 is used once.
   * The switch in getDataBinder has a case for each of them and for no other value.
   */
  private static final int LAYOUT_ITEMREASONFORNOTTAKECASH = 90;

  /**
   * The capacity 90 equals the number of layouts put below. It only sizes the array; a different
   * count still works but may resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not affect
    // lookups. If the same R.layout id were put twice, the later value would replace the earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box, LAYOUT_ACTIVITYCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_receipt, LAYOUT_ACTIVITYCASHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_item, LAYOUT_ACTIVITYCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_list_activty, LAYOUT_ACTIVITYCHECKLISTACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_point, LAYOUT_ACTIVITYDELIVERYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_numbers, LAYOUT_ACTIVITYDRIVERNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_detail, LAYOUT_ACTIVITYJOURNEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_map, LAYOUT_ACTIVITYLOADINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_map_driver, LAYOUT_ACTIVITYLOADINGMAPDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_end, LAYOUT_ACTIVITYLOGINEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods, LAYOUT_ACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_returned_barcode_goods, LAYOUT_ACTIVITYRETURNEDBARCODEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_bill_view, LAYOUT_ACTIVITYWEBBILLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_dialog, LAYOUT_CARITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, LAYOUT_CHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custem_item_dialog, LAYOUT_CUSTEMITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_item_loading_map_card, LAYOUT_DELETEITEMLOADINGMAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_point_info_fragment, LAYOUT_DELIVERYPOINTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_point_orders_fragment, LAYOUT_DELIVERYPOINTORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year_picker, LAYOUT_DIALOGMONTHYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_dialog, LAYOUT_DISPUTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_delivery_point_interruption, LAYOUT_FRAGMENTDIALOGDELIVERYPOINTINTERRUPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_interruption, LAYOUT_FRAGMENTDIALOGINTERRUPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reason_argue, LAYOUT_FRAGMENTDIALOGREASONARGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reason_for_not_in_radius, LAYOUT_FRAGMENTDIALOGREASONFORNOTINRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reason_for_pause, LAYOUT_FRAGMENTDIALOGREASONFORPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reason_no_return, LAYOUT_FRAGMENTDIALOGREASONNORETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_unloading, LAYOUT_FRAGMENTDIALOGUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_unloading_to_customer, LAYOUT_FRAGMENTDIALOGUNLOADINGTOCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_detail, LAYOUT_FRAGMENTJOURNEYDETAIL);
    // The gsm_ group is five separate layouts with five numbers, 37 to 41. gsm_item and
    // gsm_item_activity are distinct keys here, even though one name contains the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsm_activity, LAYOUT_GSMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsm_fuel_item, LAYOUT_GSMFUELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsm_fuel_usages_item, LAYOUT_GSMFUELUSAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsm_item, LAYOUT_GSMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsm_item_activity, LAYOUT_GSMITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_receipt, LAYOUT_ITEMCASHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_card, LAYOUT_ITEMCONTAINERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_card_in_delivery_point, LAYOUT_ITEMCONTAINERCARDINDELIVERYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_point_interruption_reason, LAYOUT_ITEMDELIVERYPOINTINTERRUPTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_former, LAYOUT_ITEMDRIVERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_day_header_open, LAYOUT_ITEMEXPANDABLEDAYHEADEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_barcode, LAYOUT_ITEMGOODSBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_container, LAYOUT_ITEMINNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_oreder, LAYOUT_ITEMINNEROREDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interruption_reason, LAYOUT_ITEMINTERRUPTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_detail, LAYOUT_ITEMJOURNEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_map_card_container, LAYOUT_ITEMLOADINGMAPCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_map_card_container_into_car, LAYOUT_ITEMLOADINGMAPCARDCONTAINERINTOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_map_card_delivery_point, LAYOUT_ITEMLOADINGMAPCARDDELIVERYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_map_card_item, LAYOUT_ITEMLOADINGMAPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_card, LAYOUT_ITEMORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_argue, LAYOUT_ITEMREASONFORARGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_get_back, LAYOUT_ITEMREASONFORGETBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_not_in_radius, LAYOUT_ITEMREASONFORNOTINRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_pause, LAYOUT_ITEMREASONFORPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_goods, LAYOUT_ITEMRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_card, LAYOUT_ITEMROUTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unloading_reason, LAYOUT_ITEMUNLOADINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unloading_to_customer_reason, LAYOUT_ITEMUNLOADINGTOCUSTOMERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    // item_waybill and item_waybill_trip are distinct resource ids mapped to 68 and 69. A lookup
    // never confuses them, because SparseIntArray compares whole int keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_trip, LAYOUT_ITEMWAYBILLTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_map_gen_item, LAYOUT_LOADINGMAPGENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_activity, LAYOUT_MILEAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_item_activity, LAYOUT_MILEAGEITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.motivation_list_activity, LAYOUT_MOTIVATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_dialog, LAYOUT_QRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refueling_activity, LAYOUT_REFUELINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refueling_item, LAYOUT_REFUELINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_delivery_point_fragment, LAYOUT_SHIPMENTDELIVERYPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_item, LAYOUT_SHIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_dialog, LAYOUT_STATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_menu_item, LAYOUT_SUBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surplust_fragment, LAYOUT_SURPLUSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bill, LAYOUT_TOOLBARBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_no_elevation, LAYOUT_TOOLBARNOELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_no_elevation_with_button, LAYOUT_TOOLBARNOELEVATIONWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_button, LAYOUT_TOOLBARWITHBUTTON);
    // These last three puts pair with constants 88, 89 and 90. Each one also needs its case in
    // getDataBinder. Without the case, the > 0 test passes but the switch finds no match and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_contracts, LAYOUT_FRAGMENTDIALOGCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_not_take_cash, LAYOUT_FRAGMENTDIALOGNOTTAKECASH);
    // After this block the array holds 90 keys. No code in this class writes to it again, so
    // getDataBinder only ever reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_not_take_cash, LAYOUT_ITEMREASONFORNOTTAKECASH);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first turned into a local
   * number. If the id is not one of the 90 layouts in the table, the method returns null without
   * reading the view. For a known layout, the view must carry a tag equal to the single string
   * listed for that layout, and the view and component then go to the matching BindingImpl
   * constructor. Example: R.layout.activity_login gives 10, which selects case
   * LAYOUT_ACTIVITYLOGIN, and a view tagged "layout/activity_login_0" yields a new
   * ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put, 0 included, gives 0 here and goes straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. A SparseIntArray can hold any int, but every
    // value put above lies between 1 and 90.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view passed with an unknown layout id
      // is never touched. A null view with a known layout id throws NullPointerException at this
      // call.
      final Object tag = view.getTag();
      // A known layout with an untagged root is reported as an error, not treated as a miss.
      // Throwing instead of returning null keeps this case apart from the unknown-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case label is one of the 90 constants. Java rejects duplicate case labels, so two
      // layouts sharing a number would not compile. A local number with no case falls out of the
      // switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHBOX: {
          // The string literal calls equals, so a tag that is not a String, an Integer for
          // instance, compares false. That leads to the exception below rather than a
          // ClassCastException. The expected string is the same key that InnerLayoutIdLookup maps
          // back to R.layout.activity_cash_box.
          if ("layout/activity_cash_box_0".equals(tag)) {
            return new ActivityCashBoxBindingImpl(component, view);
          }
          // The message appends the tag through its toString, so a tag of
          // "layout/activity_cash_box_1" is reported with that text. Every case ends in a return
          // or a throw, so control never falls through into the next case.
          throw new IllegalArgumentException("The tag for activity_cash_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRECEIPT: {
          if ("layout/activity_cash_receipt_0".equals(tag)) {
            return new ActivityCashReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKITEM: {
          if ("layout/activity_check_item_0".equals(tag)) {
            return new ActivityCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_item is invalid. Received: " + tag);
        }
        // The accepted tag keeps the activty spelling of the layout name. A tag spelled any other
        // way fails here and throws.
        case  LAYOUT_ACTIVITYCHECKLISTACTIVTY: {
          if ("layout/activity_check_list_activty_0".equals(tag)) {
            return new ActivityCheckListActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_list_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYPOINT: {
          if ("layout/activity_delivery_point_0".equals(tag)) {
            return new ActivityDeliveryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERNUMBERS: {
          if ("layout/activity_driver_numbers_0".equals(tag)) {
            return new ActivityDriverNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNEYDETAIL: {
          if ("layout/activity_journey_detail_0".equals(tag)) {
            return new ActivityJourneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGMAP: {
          if ("layout/activity_loading_map_0".equals(tag)) {
            return new ActivityLoadingMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGMAPDRIVER: {
          if ("layout/activity_loading_map_driver_0".equals(tag)) {
            return new ActivityLoadingMapDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_map_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEND: {
          if ("layout/activity_login_end_0".equals(tag)) {
            return new ActivityLoginEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_end is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_main gives local number 12. A root tagged
        // "layout/activity_main_0" produces an ActivityMainBindingImpl. A root tagged
        // "layout/activity_login_0" throws here, even though that string is a valid tag for layout
        // 10, because each case accepts only its own tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNGOODS: {
          if ("layout/activity_return_goods_0".equals(tag)) {
            return new ActivityReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNEDBARCODEGOODS: {
          if ("layout/activity_returned_barcode_goods_0".equals(tag)) {
            return new ActivityReturnedBarcodeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_returned_barcode_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBILLVIEW: {
          if ("layout/activity_web_bill_view_0".equals(tag)) {
            return new ActivityWebBillViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_bill_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMDIALOG: {
          if ("layout/car_item_dialog_0".equals(tag)) {
            return new CarItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_dialog is invalid. Received: " + tag);
        }
        // check_item and activity_check_item are separate layouts with numbers 19 and 3, and their
        // tags differ. A view tagged for one of them, passed with the other's layout id, therefore
        // throws.
        case  LAYOUT_CHECKITEM: {
          if ("layout/check_item_0".equals(tag)) {
            return new CheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTEMITEMDIALOG: {
          if ("layout/custem_item_dialog_0".equals(tag)) {
            return new CustemItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custem_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEITEMLOADINGMAPCARD: {
          if ("layout/delete_item_loading_map_card_0".equals(tag)) {
            return new DeleteItemLoadingMapCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_item_loading_map_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYPOINTINFOFRAGMENT: {
          if ("layout/delivery_point_info_fragment_0".equals(tag)) {
            return new DeliveryPointInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_point_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYPOINTORDERSFRAGMENT: {
          if ("layout/delivery_point_orders_fragment_0".equals(tag)) {
            return new DeliveryPointOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_point_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTHYEARPICKER: {
          if ("layout/dialog_month_year_picker_0".equals(tag)) {
            return new DialogMonthYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_year_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTEDIALOG: {
          if ("layout/dispute_dialog_0".equals(tag)) {
            return new DisputeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINFO: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_check_list_0".equals(tag)) {
            return new FragmentCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDELIVERYPOINTINTERRUPTION: {
          if ("layout/fragment_dialog_delivery_point_interruption_0".equals(tag)) {
            return new FragmentDialogDeliveryPointInterruptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_delivery_point_interruption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINTERRUPTION: {
          if ("layout/fragment_dialog_interruption_0".equals(tag)) {
            return new FragmentDialogInterruptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_interruption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREASONARGUE: {
          if ("layout/fragment_dialog_reason_argue_0".equals(tag)) {
            return new FragmentDialogReasonArgueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reason_argue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREASONFORNOTINRADIUS: {
          if ("layout/fragment_dialog_reason_for_not_in_radius_0".equals(tag)) {
            return new FragmentDialogReasonForNotInRadiusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reason_for_not_in_radius is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREASONFORPAUSE: {
          if ("layout/fragment_dialog_reason_for_pause_0".equals(tag)) {
            return new FragmentDialogReasonForPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reason_for_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREASONNORETURN: {
          if ("layout/fragment_dialog_reason_no_return_0".equals(tag)) {
            return new FragmentDialogReasonNoReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reason_no_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUNLOADING: {
          if ("layout/fragment_dialog_unloading_0".equals(tag)) {
            return new FragmentDialogUnloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_unloading is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings. "layout/fragment_dialog_unloading_0" belongs to case
        // 34 and does not match here, even though the two layout names share their start. Each of
        // the two layouts accepts only its own full tag.
        case  LAYOUT_FRAGMENTDIALOGUNLOADINGTOCUSTOMER: {
          if ("layout/fragment_dialog_unloading_to_customer_0".equals(tag)) {
            return new FragmentDialogUnloadingToCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_unloading_to_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYDETAIL: {
          if ("layout/fragment_journey_detail_0".equals(tag)) {
            return new FragmentJourneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GSMACTIVITY: {
          if ("layout/gsm_activity_0".equals(tag)) {
            return new GsmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GSMFUELITEM: {
          if ("layout/gsm_fuel_item_0".equals(tag)) {
            return new GsmFuelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsm_fuel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GSMFUELUSAGESITEM: {
          if ("layout/gsm_fuel_usages_item_0".equals(tag)) {
            return new GsmFuelUsagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsm_fuel_usages_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GSMITEM: {
          if ("layout/gsm_item_0".equals(tag)) {
            return new GsmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsm_item is invalid. Received: " + tag);
        }
        // gsm_item_activity has its own number, 41, and its own tag. A view built from gsm_item,
        // tagged "layout/gsm_item_0", throws if it is passed with this layout's id.
        case  LAYOUT_GSMITEMACTIVITY: {
          if ("layout/gsm_item_activity_0".equals(tag)) {
            return new GsmItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsm_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRECEIPT: {
          if ("layout/item_cash_receipt_0".equals(tag)) {
            return new ItemCashReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERCARD: {
          if ("layout/item_container_card_0".equals(tag)) {
            return new ItemContainerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERCARDINDELIVERYPOINT: {
          if ("layout/item_container_card_in_delivery_point_0".equals(tag)) {
            return new ItemContainerCardInDeliveryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_card_in_delivery_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACT: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYPOINTINTERRUPTIONREASON: {
          if ("layout/item_delivery_point_interruption_reason_0".equals(tag)) {
            return new ItemDeliveryPointInterruptionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_point_interruption_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERFORMER: {
          if ("layout/item_driver_former_0".equals(tag)) {
            return new ItemDriverFormerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_former is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLEDAYHEADEROPEN: {
          if ("layout/item_expandable_day_header_open_0".equals(tag)) {
            return new ItemExpandableDayHeaderOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_day_header_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSBARCODE: {
          if ("layout/item_goods_barcode_0".equals(tag)) {
            return new ItemGoodsBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERCONTAINER: {
          if ("layout/item_inner_container_0".equals(tag)) {
            return new ItemInnerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_container is invalid. Received: " + tag);
        }
        // As with activty, the spelling oreder runs through the constant, the resource, the tag
        // and the class name. The tag literal must keep it for the comparison to succeed.
        case  LAYOUT_ITEMINNEROREDER: {
          if ("layout/item_inner_oreder_0".equals(tag)) {
            return new ItemInnerOrederBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_oreder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERRUPTIONREASON: {
          if ("layout/item_interruption_reason_0".equals(tag)) {
            return new ItemInterruptionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interruption_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDETAIL: {
          if ("layout/item_journey_detail_0".equals(tag)) {
            return new ItemJourneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMAPCARDCONTAINER: {
          if ("layout/item_loading_map_card_container_0".equals(tag)) {
            return new ItemLoadingMapCardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_map_card_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMAPCARDCONTAINERINTOCAR: {
          if ("layout/item_loading_map_card_container_into_car_0".equals(tag)) {
            return new ItemLoadingMapCardContainerIntoCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_map_card_container_into_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMAPCARDDELIVERYPOINT: {
          if ("layout/item_loading_map_card_delivery_point_0".equals(tag)) {
            return new ItemLoadingMapCardDeliveryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_map_card_delivery_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMAPCARDITEM: {
          if ("layout/item_loading_map_card_item_0".equals(tag)) {
            return new ItemLoadingMapCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_map_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCARD: {
          if ("layout/item_order_card_0".equals(tag)) {
            return new ItemOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONFORARGUE: {
          if ("layout/item_reason_for_argue_0".equals(tag)) {
            return new ItemReasonForArgueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_for_argue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONFORGETBACK: {
          if ("layout/item_reason_for_get_back_0".equals(tag)) {
            return new ItemReasonForGetBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_for_get_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONFORNOTINRADIUS: {
          if ("layout/item_reason_for_not_in_radius_0".equals(tag)) {
            return new ItemReasonForNotInRadiusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_for_not_in_radius is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONFORPAUSE: {
          if ("layout/item_reason_for_pause_0".equals(tag)) {
            return new ItemReasonForPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_for_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNGOODS: {
          if ("layout/item_return_goods_0".equals(tag)) {
            return new ItemReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTECARD: {
          if ("layout/item_route_card_0".equals(tag)) {
            return new ItemRouteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOADINGREASON: {
          if ("layout/item_unloading_reason_0".equals(tag)) {
            return new ItemUnloadingReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unloading_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOADINGTOCUSTOMERREASON: {
          if ("layout/item_unloading_to_customer_reason_0".equals(tag)) {
            return new ItemUnloadingToCustomerReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unloading_to_customer_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILL: {
          if ("layout/item_waybill_0".equals(tag)) {
            return new ItemWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILLTRIP: {
          if ("layout/item_waybill_trip_0".equals(tag)) {
            return new ItemWaybillTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGMAPGENITEM: {
          if ("layout/loading_map_gen_item_0".equals(tag)) {
            return new LoadingMapGenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_map_gen_item is invalid. Received: " + tag);
        }
        // menu_item and sub_menu_item are handled by different cases, 71 and 82. The tag
        // "layout/sub_menu_item_0" does not equal "layout/menu_item_0", so neither layout's view
        // is accepted by the other's case.
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MILEAGEACTIVITY: {
          if ("layout/mileage_activity_0".equals(tag)) {
            return new MileageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mileage_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MILEAGEITEMACTIVITY: {
          if ("layout/mileage_item_activity_0".equals(tag)) {
            return new MileageItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mileage_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIVATIONLISTACTIVITY: {
          if ("layout/motivation_list_activity_0".equals(tag)) {
            return new MotivationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motivation_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEDIALOG: {
          if ("layout/qr_code_dialog_0".equals(tag)) {
            return new QrCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELINGACTIVITY: {
          if ("layout/refueling_activity_0".equals(tag)) {
            return new RefuelingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refueling_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELINGITEM: {
          if ("layout/refueling_item_0".equals(tag)) {
            return new RefuelingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refueling_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPMENTDELIVERYPOINTFRAGMENT: {
          if ("layout/shipment_delivery_point_fragment_0".equals(tag)) {
            return new ShipmentDeliveryPointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_delivery_point_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPMENTITEM: {
          if ("layout/shipment_item_0".equals(tag)) {
            return new ShipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSDIALOG: {
          if ("layout/status_dialog_0".equals(tag)) {
            return new StatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMENUITEM: {
          if ("layout/sub_menu_item_0".equals(tag)) {
            return new SubMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURPLUSTFRAGMENT: {
          if ("layout/surplust_fragment_0".equals(tag)) {
            return new SurplustFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surplust_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBILL: {
          if ("layout/toolbar_bill_0".equals(tag)) {
            return new ToolbarBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNOELEVATION: {
          if ("layout/toolbar_no_elevation_0".equals(tag)) {
            return new ToolbarNoElevationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_no_elevation is invalid. Received: " + tag);
        }
        // Among the toolbar layouts, each name is accepted only by its own case.
        // toolbar_no_elevation (85) and toolbar_no_elevation_with_button (86) differ only in their
        // suffix, and exact equals keeps them apart.
        case  LAYOUT_TOOLBARNOELEVATIONWITHBUTTON: {
          if ("layout/toolbar_no_elevation_with_button_0".equals(tag)) {
            return new ToolbarNoElevationWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_no_elevation_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHBUTTON: {
          if ("layout/toolbar_with_button_0".equals(tag)) {
            return new ToolbarWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_button is invalid. Received: " + tag);
        }
        // Cases 88 to 90 come last here, as they do among the constants. Case order in a switch
        // does not change which case runs for a given value.
        case  LAYOUT_FRAGMENTDIALOGCONTRACTS: {
          if ("layout/fragment_dialog_contracts_0".equals(tag)) {
            return new FragmentDialogContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNOTTAKECASH: {
          if ("layout/fragment_dialog_not_take_cash_0".equals(tag)) {
            return new FragmentDialogNotTakeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_not_take_cash is invalid. Received: " + tag);
        }
        // This is the last case, for local number 90. The switch has no default, so a number
        // without a case leaves it silently and the method continues to the final return null.
        case  LAYOUT_ITEMREASONFORNOTTAKECASH: {
          if ("layout/item_reason_for_not_take_cash_0".equals(tag)) {
            return new ItemReasonForNotTakeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_for_not_take_cash is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number has no
    // case. A known layout with a missing or wrong tag never gets here, because it throws instead.
    return null;
  }

  /**
   * Variant that takes an array of views. It returns null for a null or empty array before any
   * lookup. For a known layout it still requires views[0] to carry a tag and throws
   * RuntimeException otherwise. The switch below has no cases, so every call that does not throw
   * returns null. Only the first element is read; the rest of the array is never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check runs first, so views[0] below cannot go out of range. A non-empty
    // array whose first element is null still throws NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unknown id, and 1 to 90 for this app's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch matches nothing. The tag test above is the only effect a
      // known layout has here.
      switch(localizedLayoutId) {
      }
    }
    // Example: a one-element array tagged "layout/activity_main_0", passed with
    // R.layout.activity_main, passes the tag check and ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag such as "layout/activity_main_0" it
   * returns R.layout.activity_main, and for null or any string not in the table it returns 0.
   * Matching is exact and case-sensitive because HashMap relies on String.equals, so
   * "layout/activity_main" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids touching InnerLayoutIdLookup, whose first use builds its
    // table. A get with a null key would also lead to 0, because no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The table
    // is therefore built on the first non-null call here, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example 38 gives "item"
   * and 0 gives "_all". No range check is made. Any id outside 0 to 72, negative ones included,
   * gives null, because SparseArray.get returns null for an absent key and that null is passed
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read of InnerBrLookup.sKeys triggers that class's static initializer, so the 73
    // names are filled only when the method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding two newly constructed mappers. The base adapters
   * mapper from androidx.databinding comes first, then the one from the signaturepad package. The
   * list capacity of 2 matches those two entries exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed here because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a nested static class, it is initialized
   * only when convertBrIdToString first reads sKeys. The ids run without gaps from 0 to 72.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 73 equals the number of entries put below, so the backing arrays need not grow
     * while they are filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 is the "_all" entry, the only name here that starts with an underscore. Ids 1 to 72
      // follow the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnCorrectionVisibility");
      sKeys.put(2, "car");
      sKeys.put(3, "cashReceipt");
      sKeys.put(4, "cashReceiptItem");
      sKeys.put(5, "checkItemDetail");
      sKeys.put(6, "childViewHolder");
      sKeys.put(7, "clickable");
      sKeys.put(8, "container");
      sKeys.put(9, "containerAndItem");
      sKeys.put(10, "containersItemsGen");
      sKeys.put(11, "contract");
      sKeys.put(12, "customerContainerItem");
      sKeys.put(13, "date");
      sKeys.put(14, "days");
      sKeys.put(15, "deliveryPoint");
      sKeys.put(16, "detail");
      sKeys.put(17, "edited");
      sKeys.put(18, "endDay");
      sKeys.put(19, "expand");
      sKeys.put(20, "fact");
      sKeys.put(21, "formerDriver");
      sKeys.put(22, "fuelData");
      sKeys.put(23, "fuelUsageData");
      sKeys.put(24, "inProgress");
      sKeys.put(25, "interruptionReason");
      sKeys.put(26, "isButtonsNotVisible");
      sKeys.put(27, "isCanShow");
      sKeys.put(28, "isContainer");
      sKeys.put(29, "isDeleteVisible");
      sKeys.put(30, "isDeliveryPoint");
      sKeys.put(31, "isGoneReceiptSend");
      sKeys.put(32, "isGroupMarkingLoads");
      sKeys.put(33, "isItem");
      sKeys.put(34, "isRangeAvailable");
      sKeys.put(35, "isShowEdit");
      sKeys.put(36, "isShowingMode");
      sKeys.put(37, "isWorkManagerRunning");
      sKeys.put(38, "item");
      sKeys.put(39, "itemsSum");
      sKeys.put(40, "journey");
      sKeys.put(41, "journeyDetail");
      sKeys.put(42, "loadingStatus");
      sKeys.put(43, "menuTypeName");
      sKeys.put(44, "mileageDataModel");
      sKeys.put(45, "name");
      sKeys.put(46, "num");
      sKeys.put(47, "number");
      sKeys.put(48, "order");
      sKeys.put(49, "plan");
      sKeys.put(50, "productCorrectionItem");
      sKeys.put(51, "productExist");
      sKeys.put(52, "reason");
      // Several reason names sit next to each other here, 52 to 56, and item-level names such as
      // unloadingReason come later at 67 and 68. Lookups go by number only, so where a name falls
      // in the list never affects convertBrIdToString.
      sKeys.put(53, "reasonForArgue");
      sKeys.put(54, "reasonForNotInRadius");
      sKeys.put(55, "reasonForPause");
      sKeys.put(56, "reasonToGetBack");
      sKeys.put(57, "refuelingData");
      sKeys.put(58, "rest");
      sKeys.put(59, "returnGoodContent");
      sKeys.put(60, "startDay");
      sKeys.put(61, "string");
      sKeys.put(62, "surplusExist");
      sKeys.put(63, "time");
      sKeys.put(64, "title");
      sKeys.put(65, "tvCashValue");
      sKeys.put(66, "tvOrderCashValue");
      sKeys.put(67, "unloadingReason");
      sKeys.put(68, "unloadingToCustomerReason");
      sKeys.put(69, "viewHolder");
      sKeys.put(70, "visible");
      sKeys.put(71, "waybillDetail");
      // 72 is the highest id, so convertBrIdToString(73) or any larger value returns null.
      sKeys.put(72, "waybillTrip");
    }
  }

  /**
   * Table from tag to layout id, used by getLayoutId. Each key is the exact tag string that the
   * matching case in getDataBinder accepts. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. So the id returned by getLayoutId(tag),
   * passed to getDataBinder with a view carrying that tag, returns a binding. Like InnerBrLookup,
   * it is filled the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 90 matches the number of layouts. HashMap resizes once it is past 0.75 of its
     * capacity, so the table will grow once while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Keys follow the form "layout/", then the layout name, then "_0". getLayoutId compares the
      // whole string, so only this exact form maps to a layout. Example:
      // "layout/activity_cash_box_0" gives R.layout.activity_cash_box, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_cash_box_0", com.dorlaren.ct_omega.R.layout.activity_cash_box);
      sKeys.put("layout/activity_cash_receipt_0", com.dorlaren.ct_omega.R.layout.activity_cash_receipt);
      sKeys.put("layout/activity_check_item_0", com.dorlaren.ct_omega.R.layout.activity_check_item);
      sKeys.put("layout/activity_check_list_activty_0", com.dorlaren.ct_omega.R.layout.activity_check_list_activty);
      sKeys.put("layout/activity_delivery_point_0", com.dorlaren.ct_omega.R.layout.activity_delivery_point);
      sKeys.put("layout/activity_driver_numbers_0", com.dorlaren.ct_omega.R.layout.activity_driver_numbers);
      sKeys.put("layout/activity_journey_detail_0", com.dorlaren.ct_omega.R.layout.activity_journey_detail);
      sKeys.put("layout/activity_loading_map_0", com.dorlaren.ct_omega.R.layout.activity_loading_map);
      sKeys.put("layout/activity_loading_map_driver_0", com.dorlaren.ct_omega.R.layout.activity_loading_map_driver);
      sKeys.put("layout/activity_login_0", com.dorlaren.ct_omega.R.layout.activity_login);
      sKeys.put("layout/activity_login_end_0", com.dorlaren.ct_omega.R.layout.activity_login_end);
      sKeys.put("layout/activity_main_0", com.dorlaren.ct_omega.R.layout.activity_main);
      sKeys.put("layout/activity_return_goods_0", com.dorlaren.ct_omega.R.layout.activity_return_goods);
      sKeys.put("layout/activity_returned_barcode_goods_0", com.dorlaren.ct_omega.R.layout.activity_returned_barcode_goods);
      sKeys.put("layout/activity_sign_0", com.dorlaren.ct_omega.R.layout.activity_sign);
      sKeys.put("layout/activity_web_bill_view_0", com.dorlaren.ct_omega.R.layout.activity_web_bill_view);
      sKeys.put("layout/activity_web_view_0", com.dorlaren.ct_omega.R.layout.activity_web_view);
      sKeys.put("layout/car_item_dialog_0", com.dorlaren.ct_omega.R.layout.car_item_dialog);
      sKeys.put("layout/check_item_0", com.dorlaren.ct_omega.R.layout.check_item);
      sKeys.put("layout/custem_item_dialog_0", com.dorlaren.ct_omega.R.layout.custem_item_dialog);
      sKeys.put("layout/delete_item_loading_map_card_0", com.dorlaren.ct_omega.R.layout.delete_item_loading_map_card);
      sKeys.put("layout/delivery_point_info_fragment_0", com.dorlaren.ct_omega.R.layout.delivery_point_info_fragment);
      sKeys.put("layout/delivery_point_orders_fragment_0", com.dorlaren.ct_omega.R.layout.delivery_point_orders_fragment);
      sKeys.put("layout/dialog_month_year_picker_0", com.dorlaren.ct_omega.R.layout.dialog_month_year_picker);
      sKeys.put("layout/dispute_dialog_0", com.dorlaren.ct_omega.R.layout.dispute_dialog);
      sKeys.put("layout/fragment_app_info_0", com.dorlaren.ct_omega.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_check_list_0", com.dorlaren.ct_omega.R.layout.fragment_check_list);
      // Long tags are stored whole, with no splitting or prefix matching.
      // "layout/fragment_dialog_interruption_0" on the next line is a separate key that maps to a
      // different layout.
      sKeys.put("layout/fragment_dialog_delivery_point_interruption_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_delivery_point_interruption);
      sKeys.put("layout/fragment_dialog_interruption_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_interruption);
      sKeys.put("layout/fragment_dialog_reason_argue_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_reason_argue);
      sKeys.put("layout/fragment_dialog_reason_for_not_in_radius_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_reason_for_not_in_radius);
      sKeys.put("layout/fragment_dialog_reason_for_pause_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_reason_for_pause);
      sKeys.put("layout/fragment_dialog_reason_no_return_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_reason_no_return);
      sKeys.put("layout/fragment_dialog_unloading_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_unloading);
      sKeys.put("layout/fragment_dialog_unloading_to_customer_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_unloading_to_customer);
      sKeys.put("layout/fragment_journey_detail_0", com.dorlaren.ct_omega.R.layout.fragment_journey_detail);
      sKeys.put("layout/gsm_activity_0", com.dorlaren.ct_omega.R.layout.gsm_activity);
      sKeys.put("layout/gsm_fuel_item_0", com.dorlaren.ct_omega.R.layout.gsm_fuel_item);
      sKeys.put("layout/gsm_fuel_usages_item_0", com.dorlaren.ct_omega.R.layout.gsm_fuel_usages_item);
      sKeys.put("layout/gsm_item_0", com.dorlaren.ct_omega.R.layout.gsm_item);
      sKeys.put("layout/gsm_item_activity_0", com.dorlaren.ct_omega.R.layout.gsm_item_activity);
      sKeys.put("layout/info_item_0", com.dorlaren.ct_omega.R.layout.info_item);
      sKeys.put("layout/item_cash_receipt_0", com.dorlaren.ct_omega.R.layout.item_cash_receipt);
      sKeys.put("layout/item_container_card_0", com.dorlaren.ct_omega.R.layout.item_container_card);
      sKeys.put("layout/item_container_card_in_delivery_point_0", com.dorlaren.ct_omega.R.layout.item_container_card_in_delivery_point);
      sKeys.put("layout/item_contract_0", com.dorlaren.ct_omega.R.layout.item_contract);
      sKeys.put("layout/item_delivery_point_interruption_reason_0", com.dorlaren.ct_omega.R.layout.item_delivery_point_interruption_reason);
      sKeys.put("layout/item_driver_former_0", com.dorlaren.ct_omega.R.layout.item_driver_former);
      sKeys.put("layout/item_expandable_day_header_open_0", com.dorlaren.ct_omega.R.layout.item_expandable_day_header_open);
      sKeys.put("layout/item_goods_barcode_0", com.dorlaren.ct_omega.R.layout.item_goods_barcode);
      sKeys.put("layout/item_inner_container_0", com.dorlaren.ct_omega.R.layout.item_inner_container);
      sKeys.put("layout/item_inner_oreder_0", com.dorlaren.ct_omega.R.layout.item_inner_oreder);
      sKeys.put("layout/item_interruption_reason_0", com.dorlaren.ct_omega.R.layout.item_interruption_reason);
      sKeys.put("layout/item_journey_detail_0", com.dorlaren.ct_omega.R.layout.item_journey_detail);
      sKeys.put("layout/item_loading_map_card_container_0", com.dorlaren.ct_omega.R.layout.item_loading_map_card_container);
      sKeys.put("layout/item_loading_map_card_container_into_car_0", com.dorlaren.ct_omega.R.layout.item_loading_map_card_container_into_car);
      sKeys.put("layout/item_loading_map_card_delivery_point_0", com.dorlaren.ct_omega.R.layout.item_loading_map_card_delivery_point);
      sKeys.put("layout/item_loading_map_card_item_0", com.dorlaren.ct_omega.R.layout.item_loading_map_card_item);
      sKeys.put("layout/item_order_card_0", com.dorlaren.ct_omega.R.layout.item_order_card);
      sKeys.put("layout/item_reason_for_argue_0", com.dorlaren.ct_omega.R.layout.item_reason_for_argue);
      sKeys.put("layout/item_reason_for_get_back_0", com.dorlaren.ct_omega.R.layout.item_reason_for_get_back);
      sKeys.put("layout/item_reason_for_not_in_radius_0", com.dorlaren.ct_omega.R.layout.item_reason_for_not_in_radius);
      sKeys.put("layout/item_reason_for_pause_0", com.dorlaren.ct_omega.R.layout.item_reason_for_pause);
      sKeys.put("layout/item_return_goods_0", com.dorlaren.ct_omega.R.layout.item_return_goods);
      sKeys.put("layout/item_route_card_0", com.dorlaren.ct_omega.R.layout.item_route_card);
      sKeys.put("layout/item_unloading_reason_0", com.dorlaren.ct_omega.R.layout.item_unloading_reason);
      sKeys.put("layout/item_unloading_to_customer_reason_0", com.dorlaren.ct_omega.R.layout.item_unloading_to_customer_reason);
      sKeys.put("layout/item_waybill_0", com.dorlaren.ct_omega.R.layout.item_waybill);
      sKeys.put("layout/item_waybill_trip_0", com.dorlaren.ct_omega.R.layout.item_waybill_trip);
      sKeys.put("layout/loading_map_gen_item_0", com.dorlaren.ct_omega.R.layout.loading_map_gen_item);
      sKeys.put("layout/menu_item_0", com.dorlaren.ct_omega.R.layout.menu_item);
      sKeys.put("layout/mileage_activity_0", com.dorlaren.ct_omega.R.layout.mileage_activity);
      sKeys.put("layout/mileage_item_activity_0", com.dorlaren.ct_omega.R.layout.mileage_item_activity);
      sKeys.put("layout/motivation_list_activity_0", com.dorlaren.ct_omega.R.layout.motivation_list_activity);
      sKeys.put("layout/qr_code_dialog_0", com.dorlaren.ct_omega.R.layout.qr_code_dialog);
      sKeys.put("layout/refueling_activity_0", com.dorlaren.ct_omega.R.layout.refueling_activity);
      sKeys.put("layout/refueling_item_0", com.dorlaren.ct_omega.R.layout.refueling_item);
      sKeys.put("layout/shipment_delivery_point_fragment_0", com.dorlaren.ct_omega.R.layout.shipment_delivery_point_fragment);
      sKeys.put("layout/shipment_item_0", com.dorlaren.ct_omega.R.layout.shipment_item);
      sKeys.put("layout/spinner_item_0", com.dorlaren.ct_omega.R.layout.spinner_item);
      sKeys.put("layout/status_dialog_0", com.dorlaren.ct_omega.R.layout.status_dialog);
      sKeys.put("layout/sub_menu_item_0", com.dorlaren.ct_omega.R.layout.sub_menu_item);
      sKeys.put("layout/surplust_fragment_0", com.dorlaren.ct_omega.R.layout.surplust_fragment);
      sKeys.put("layout/toolbar_bill_0", com.dorlaren.ct_omega.R.layout.toolbar_bill);
      sKeys.put("layout/toolbar_no_elevation_0", com.dorlaren.ct_omega.R.layout.toolbar_no_elevation);
      sKeys.put("layout/toolbar_no_elevation_with_button_0", com.dorlaren.ct_omega.R.layout.toolbar_no_elevation_with_button);
      sKeys.put("layout/toolbar_with_button_0", com.dorlaren.ct_omega.R.layout.toolbar_with_button);
      // These three entries match the late constants 88 to 90. Their position in the HashMap has
      // no effect, because lookups go by the string's hash and equals.
      sKeys.put("layout/fragment_dialog_contracts_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_contracts);
      sKeys.put("layout/fragment_dialog_not_take_cash_0", com.dorlaren.ct_omega.R.layout.fragment_dialog_not_take_cash);
      // This is the last of the 90 entries. A duplicate key would replace the earlier value,
      // because HashMap.put overwrites, and the table would then hold fewer than 90 keys.
      sKeys.put("layout/item_reason_for_not_take_cash_0", com.dorlaren.ct_omega.R.layout.item_reason_for_not_take_cash);
    }
  }
}

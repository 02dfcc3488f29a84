/*
 * Starts the app's screens through explicit intents and builds the extras bundles those screens
 * read. The nested Activity class gives each screen a family of overloads. Each overload fills in
 * defaults of zero flags, no bundle and no options, then passes everything to one full method per
 * screen. That method builds the Intent, sets the flags, attaches the extras and starts the
 * screen, with or without ActivityOptions. Two screens can also be started for a result, from an
 * Activity or from a Fragment. The nested BundleOptions class builds the matching Bundles under
 * fixed string keys. Callers hand those Bundles to the start methods, and no state is kept between
 * calls.
 */
package com.dorlaren.ct_omega;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptActivity;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillActivity;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxActivity;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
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

import java.util.ArrayList;

/**
 * Only holds the two static nested classes, and every method in them is static, so callers never
 * need an instance.
 */
public final class Navigator {
    /**
     * Because this nested class is named Activity, it hides the platform type of the same name
     * inside Navigator, so the for-result launchers below must write android.app.Activity in full.
     */
    public static class Activity {
        /* activity flags */
        public static final int NO_FLAG = 0;
        /**
         * Each constant here reaches Intent.setFlags unchanged and replaces whatever flags the new
         * Intent held. NO_FLAG is zero and leaves the Intent with no flags, which is also what
         * every overload without a flags argument passes.
         */
        public static final int FLAG_ACTIVITY_FORWARD_RESULT = 33554432;
        public static final int NEW_TASK = 268468224;

        /**
         * IntDef without flag=true lets lint accept only one of the three listed constants per
         * argument, not an OR of them. Nothing checks the value at runtime, so any int a caller
         * passes still goes straight into setFlags.
         */
        @IntDef(value = {
                NO_FLAG,
                FLAG_ACTIVITY_FORWARD_RESULT,
                NEW_TASK
        })
        public @interface Flags {

        }

        /* cash box activity */
        public static void startCashBoxActivity(Context context) {
            // Worked example: startCashBoxActivity(ctx) becomes startCashBoxActivity(ctx, 0, null,
            // null), so the Intent has no flags and no extras and is started with the plain
            // startActivity(intent).
            startCashBoxActivity(context, 0, null, null);
        }

        /**
         * A literal null as the second argument matches both this overload and the Bundle one, so
         * Java reports an ambiguous call. The caller must cast the null or use the single-argument
         * form.
         */
        public static void startCashBoxActivity(Context context, ActivityOptions options) {
            startCashBoxActivity(context, 0, null, options);
        }

        /**
         * Typically fed by BundleOptions.forCashBoxActivity. A null bundle is allowed and simply
         * adds no extras.
         */
        public static void startCashBoxActivity(Context context, @Nullable Bundle bundle) {
            startCashBoxActivity(context, 0, bundle, null);
        }

        public static void startCashBoxActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startCashBoxActivity(context, 0, bundle, options );
        }

        /**
         * Because int is a primitive, this overload never competes with the Bundle or
         * ActivityOptions ones, even when the flags value is NO_FLAG.
         */
        public static void startCashBoxActivity(Context context, @Flags int flags) {
            startCashBoxActivity(context, flags, null, null);
        }

        public static void startCashBoxActivity(Context context, @Flags int flags, ActivityOptions options) {
            startCashBoxActivity(context, flags, null, options);
        }

        public static void startCashBoxActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startCashBoxActivity(context, flags, bundle, null);
        }

        /**
         * The full launcher that all other cash box overloads end in. It builds an explicit Intent
         * for CashBoxActivity, sets the flags, copies the bundle's extras when one is given and
         * then starts the screen. If ActivityOptions are supplied, they are turned into a Bundle
         * for the two-argument startActivity.
         */
        public static void startCashBoxActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            // The Intent names the target class directly, so it resolves inside this app's package
            // and needs no intent filter.
            Intent intent = new Intent(context, CashBoxActivity.class);
            // setFlags replaces rather than adds. Any flag a caller wants must therefore be in
            // this single value.
            intent.setFlags(flags);
            // Skipping putExtras for a null bundle keeps the Intent's extras unset, and the
            // receiving screen then sees only defaults for its keys.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // ActivityOptions are only carried as a Bundle. Without them, the one-argument
            // startActivity is used and the platform's default transition applies.
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* cash receipt activity */
        public static void startCashReceiptActivity(Context context) {
            // With no arguments beyond the context, the cash receipt screen gets no
            // deliveryPointId or isInProgress extras, so it reads only defaults for them.
            startCashReceiptActivity(context, 0, null, null);
        }

        public static void startCashReceiptActivity(Context context, ActivityOptions options) {
            startCashReceiptActivity(context, 0, null, options);
        }

        public static void startCashReceiptActivity(Context context, @Nullable Bundle bundle) {
            startCashReceiptActivity(context, 0, bundle, null);
        }

        /**
         * Passing null as the bundle here still works, but a literal null as the options argument
         * is fine only because the bundle parameter type already picks this overload.
         */
        public static void startCashReceiptActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startCashReceiptActivity(context, 0, bundle, options );
        }

        public static void startCashReceiptActivity(Context context, @Flags int flags) {
            startCashReceiptActivity(context, flags, null, null);
        }

        public static void startCashReceiptActivity(Context context, @Flags int flags, ActivityOptions options) {
            startCashReceiptActivity(context, flags, null, options);
        }

        public static void startCashReceiptActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startCashReceiptActivity(context, flags, bundle, null);
        }

        /**
         * Same flags, extras and options steps as the cash box launcher. The extras normally come
         * from BundleOptions.forCashReceiptActivity, whose keys deliveryPointId and isInProgress
         * the receiving screen must read.
         */
        public static void startCashReceiptActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, CashReceiptActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* web view bill activity */
        public static void startWebViewBillActivity(Context context) {
            // Without a bundle, the bill screen gets no bill_link extra. Callers that need a link
            // should use a bundle overload with BundleOptions.forWebViewBillActivity.
            startWebViewBillActivity(context, 0, null, null);
        }

        public static void startWebViewBillActivity(Context context, ActivityOptions options) {
            startWebViewBillActivity(context, 0, null, options);
        }

        public static void startWebViewBillActivity(Context context, @Nullable Bundle bundle) {
            startWebViewBillActivity(context, 0, bundle, null);
        }

        public static void startWebViewBillActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startWebViewBillActivity(context, 0, bundle, options );
        }

        public static void startWebViewBillActivity(Context context, @Flags int flags) {
            startWebViewBillActivity(context, flags, null, null);
        }

        public static void startWebViewBillActivity(Context context, @Flags int flags, ActivityOptions options) {
            startWebViewBillActivity(context, flags, null, options);
        }

        public static void startWebViewBillActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startWebViewBillActivity(context, flags, bundle, null);
        }

        /**
         * Same pattern as the other launchers, aimed at WebViewBillActivity. The only extra
         * prepared for it is the bill_link string.
         */
        public static void startWebViewBillActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, WebViewBillActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* delivery point activity */
        public static void startDeliveryPointActivity(Context context) {
            // Starts the delivery point screen with none of the six extras that
            // BundleOptions.forDeliveryPointActivity would supply.
            startDeliveryPointActivity(context, 0, null, null);
        }

        public static void startDeliveryPointActivity(Context context, ActivityOptions options) {
            startDeliveryPointActivity(context, 0, null, options);
        }

        public static void startDeliveryPointActivity(Context context, @Nullable Bundle bundle) {
            startDeliveryPointActivity(context, 0, bundle, null);
        }

        public static void startDeliveryPointActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startDeliveryPointActivity(context, 0, bundle, options );
        }

        public static void startDeliveryPointActivity(Context context, @Flags int flags) {
            startDeliveryPointActivity(context, flags, null, null);
        }

        public static void startDeliveryPointActivity(Context context, @Flags int flags, ActivityOptions options) {
            startDeliveryPointActivity(context, flags, null, options);
        }

        public static void startDeliveryPointActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startDeliveryPointActivity(context, flags, bundle, null);
        }

        /**
         * Full delivery point launcher. The bundle from BundleOptions.forDeliveryPointActivity
         * carries journey, delivery point, status, shift, map name and trip-start permission under
         * the keys the screen reads.
         */
        public static void startDeliveryPointActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, DeliveryPointActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* driver phones activity */
        public static void startDriverNumbersActivity(Context context) {
            // Without a bundle, the driver numbers screen receives no deliveryPointId.
            startDriverNumbersActivity(context, 0, null, null);
        }

        public static void startDriverNumbersActivity(Context context, ActivityOptions options) {
            startDriverNumbersActivity(context, 0, null, options);
        }

        public static void startDriverNumbersActivity(Context context, @Nullable Bundle bundle) {
            startDriverNumbersActivity(context, 0, bundle, null);
        }

        public static void startDriverNumbersActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startDriverNumbersActivity(context, 0, bundle, options );
        }

        public static void startDriverNumbersActivity(Context context, @Flags int flags) {
            startDriverNumbersActivity(context, flags, null, null);
        }

        public static void startDriverNumbersActivity(Context context, @Flags int flags, ActivityOptions options) {
            startDriverNumbersActivity(context, flags, null, options);
        }

        public static void startDriverNumbersActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startDriverNumbersActivity(context, flags, bundle, null);
        }

        /**
         * Launches DriverNumbersActivity in the shared four-step way. Its one prepared extra is
         * deliveryPointId, from BundleOptions.forDriverNumbersActivity.
         */
        public static void startDriverNumbersActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, DriverNumbersActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* return goods activity */
        public static void startReturnGoodsActivity(Context context) {
            // Starts the return goods screen with none of the five extras that
            // BundleOptions.forReturnGoodsActivity provides.
            startReturnGoodsActivity(context, 0, null, null);
        }

        public static void startReturnGoodsActivity(Context context, ActivityOptions options) {
            startReturnGoodsActivity(context, 0, null, options);
        }

        public static void startReturnGoodsActivity(Context context, @Nullable Bundle bundle) {
            startReturnGoodsActivity(context, 0, bundle, null);
        }

        public static void startReturnGoodsActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startReturnGoodsActivity(context, 0, bundle, options );
        }

        public static void startReturnGoodsActivity(Context context, @Flags int flags) {
            startReturnGoodsActivity(context, flags, null, null);
        }

        public static void startReturnGoodsActivity(Context context, @Flags int flags, ActivityOptions options) {
            startReturnGoodsActivity(context, flags, null, options);
        }

        public static void startReturnGoodsActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startReturnGoodsActivity(context, flags, bundle, null);
        }

        /**
         * Full return goods launcher. It pairs with BundleOptions.forReturnGoodsActivity, whose
         * keys mix styles, such as shift_id next to deliveryPointId, and the receiver must use
         * them exactly.
         */
        public static void startReturnGoodsActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, ReturnGoodsActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* gsm activity */
        public static void startGsmActivity(Context context) {
            // The GSM screen has no bundle overloads, so its Intent never carries extras. Only
            // flags and options can vary, and the defaults here are zero flags and no options.
            startGsmActivity(context, 0, null);
        }

        public static void startGsmActivity(Context context, ActivityOptions options) {
            startGsmActivity(context, 0, options);
        }

        public static void startGsmActivity(Context context, @Flags int flags) {
            startGsmActivity(context, flags, null);
        }

        /**
         * Three-argument full launcher. It has no bundle step, so the Intent carries only the
         * flags and, when options are given, the options Bundle.
         */
        public static void startGsmActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, GsmActivity.class);
            intent.setFlags(flags);
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* gsm item activity */
        public static void startGsmItemActivity(Context context) {
            // Starts the GSM item screen without the fuelUsageData list, date and number that
            // BundleOptions.forGsmItemActivity supplies.
            startGsmItemActivity(context, 0, null, null);
        }

        public static void startGsmItemActivity(Context context, ActivityOptions options) {
            startGsmItemActivity(context, 0, null, options);
        }

        public static void startGsmItemActivity(Context context, @Nullable Bundle bundle) {
            startGsmItemActivity(context, 0, bundle, null);
        }

        public static void startGsmItemActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startGsmItemActivity(context, 0, bundle, options );
        }

        public static void startGsmItemActivity(Context context, @Flags int flags) {
            startGsmItemActivity(context, flags, null, null);
        }

        public static void startGsmItemActivity(Context context, @Flags int flags, ActivityOptions options) {
            startGsmItemActivity(context, flags, null, options);
        }

        public static void startGsmItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startGsmItemActivity(context, flags, bundle, null);
        }

        /**
         * Same pattern as the cash box launcher, for GsmItemActivity. The bundle normally holds a
         * Parcelable list plus two strings.
         */
        public static void startGsmItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, GsmItemActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* check item activity */
        public static void startCheckItemActivity(Context context) {
            // Starts the check item screen with none of its six uppercase-keyed extras.
            startCheckItemActivity(context, 0, null, null);
        }

        public static void startCheckItemActivity(Context context, ActivityOptions options) {
            startCheckItemActivity(context, 0, null, options);
        }

        public static void startCheckItemActivity(Context context, @Nullable Bundle bundle) {
            startCheckItemActivity(context, 0, bundle, null);
        }

        public static void startCheckItemActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startCheckItemActivity(context, 0, bundle, options );
        }

        public static void startCheckItemActivity(Context context, @Flags int flags) {
            startCheckItemActivity(context, flags, null, null);
        }

        public static void startCheckItemActivity(Context context, @Flags int flags, ActivityOptions options) {
            startCheckItemActivity(context, flags, null, options);
        }

        public static void startCheckItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startCheckItemActivity(context, flags, bundle, null);
        }

        /**
         * Full check item launcher. It pairs with BundleOptions.forCheckItemActivity, whose keys
         * such as ID and GOOD_ID are uppercase and must be read with the same case.
         */
        public static void startCheckItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, CheckItemActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* check list activity */
        public static void startCheckListActivity(Context context) {
            // Without a bundle, the check list screen gets no GOODS_ID or mode flags, so its
            // booleans read as false.
            startCheckListActivity(context, 0, null, null);
        }

        public static void startCheckListActivity(Context context, ActivityOptions options) {
            startCheckListActivity(context, 0, null, options);
        }

        public static void startCheckListActivity(Context context, @Nullable Bundle bundle) {
            startCheckListActivity(context, 0, bundle, null);
        }

        public static void startCheckListActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startCheckListActivity(context, 0, bundle, options );
        }

        public static void startCheckListActivity(Context context, @Flags int flags) {
            startCheckListActivity(context, flags, null, null);
        }

        public static void startCheckListActivity(Context context, @Flags int flags, ActivityOptions options) {
            startCheckListActivity(context, flags, null, options);
        }

        public static void startCheckListActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startCheckListActivity(context, flags, bundle, null);
        }

        /**
         * Same four steps for CheckListActivity. Its extras come from
         * BundleOptions.forCheckListActivity.
         */
        public static void startCheckListActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, CheckListActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* journey detail activity */
        public static void startJourneyDetailActivity(Context context) {
            // Starts the journey detail screen without journeyDetailId or deliveryPointId.
            startJourneyDetailActivity(context, 0, null, null);
        }

        public static void startJourneyDetailActivity(Context context, ActivityOptions options) {
            startJourneyDetailActivity(context, 0, null, options);
        }

        public static void startJourneyDetailActivity(Context context, @Nullable Bundle bundle) {
            startJourneyDetailActivity(context, 0, bundle, null);
        }

        public static void startJourneyDetailActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startJourneyDetailActivity(context, 0, bundle, options );
        }

        public static void startJourneyDetailActivity(Context context, @Flags int flags) {
            startJourneyDetailActivity(context, flags, null, null);
        }

        public static void startJourneyDetailActivity(Context context, @Flags int flags, ActivityOptions options) {
            startJourneyDetailActivity(context, flags, null, options);
        }

        public static void startJourneyDetailActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startJourneyDetailActivity(context, flags, bundle, null);
        }

        /**
         * Full journey detail launcher. Its prepared bundle has the same two long keys as the
         * loading map bundles.
         */
        public static void startJourneyDetailActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, JourneyDetailActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* loading map activity */
        public static void startLoadingMapActivity(Context context) {
            // Starts the loading map screen with no ids attached.
            startLoadingMapActivity(context, 0, null, null);
        }

        public static void startLoadingMapActivity(Context context, ActivityOptions options) {
            startLoadingMapActivity(context, 0, null, options);
        }

        public static void startLoadingMapActivity(Context context, @Nullable Bundle bundle) {
            startLoadingMapActivity(context, 0, bundle, null);
        }

        public static void startLoadingMapActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startLoadingMapActivity(context, 0, bundle, options );
        }

        public static void startLoadingMapActivity(Context context, @Flags int flags) {
            startLoadingMapActivity(context, flags, null, null);
        }

        public static void startLoadingMapActivity(Context context, @Flags int flags, ActivityOptions options) {
            startLoadingMapActivity(context, flags, null, options);
        }

        public static void startLoadingMapActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startLoadingMapActivity(context, flags, bundle, null);
        }

        /**
         * Same pattern, aimed at LoadingMapActivity. It reads journeyDetailId and deliveryPointId
         * when a bundle is given.
         */
        public static void startLoadingMapActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, LoadingMapActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* loading map driver activity */
        public static void startLoadingMapDriverActivity(Context context) {
            // Starts the driver's loading map screen with no ids attached.
            startLoadingMapDriverActivity(context, 0, null, null);
        }

        public static void startLoadingMapDriverActivity(Context context, ActivityOptions options) {
            startLoadingMapDriverActivity(context, 0, null, options);
        }

        public static void startLoadingMapDriverActivity(Context context, @Nullable Bundle bundle) {
            startLoadingMapDriverActivity(context, 0, bundle, null);
        }

        public static void startLoadingMapDriverActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startLoadingMapDriverActivity(context, 0, bundle, options );
        }

        public static void startLoadingMapDriverActivity(Context context, @Flags int flags) {
            startLoadingMapDriverActivity(context, flags, null, null);
        }

        public static void startLoadingMapDriverActivity(Context context, @Flags int flags, ActivityOptions options) {
            startLoadingMapDriverActivity(context, flags, null, options);
        }

        public static void startLoadingMapDriverActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startLoadingMapDriverActivity(context, flags, bundle, null);
        }

        /**
         * Full launcher for LoadingMapDriverActivity. Its bundle builder writes the same keys as
         * the loading map one, so either bundle can feed either screen.
         */
        public static void startLoadingMapDriverActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, LoadingMapDriverActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* login activity */
        public static void startLoginActivity(Context context) {
            // The login screen has no bundle overloads, so only flags and options can be set. For
            // example, passing NEW_TASK here hands that value to setFlags unchanged.
            startLoginActivity(context, 0, null);
        }

        public static void startLoginActivity(Context context, ActivityOptions options) {
            startLoginActivity(context, 0, options);
        }

        public static void startLoginActivity(Context context, @Flags int flags) {
            startLoginActivity(context, flags, null);
        }

        /**
         * Three-step launcher: build the Intent, set the flags, then start with or without the
         * options Bundle. No extras are ever attached.
         */
        public static void startLoginActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(flags);
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* main activity */
        public static void startMainActivity(Context context) {
            // Like login, the main screen takes no extras, and this call starts it with zero flags
            // and no options.
            startMainActivity(context, 0, null);
        }

        public static void startMainActivity(Context context, ActivityOptions options) {
            startMainActivity(context, 0, options);
        }

        public static void startMainActivity(Context context, @Flags int flags) {
            startMainActivity(context, flags, null);
        }

        /**
         * Full main screen launcher. Its flags argument is the only way to change how the new
         * screen relates to the existing task.
         */
        public static void startMainActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(flags);
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* mileage activity */
        public static void startMileageActivity(Context context) {
            // The mileage screen takes no extras. Only flags and options vary across its
            // overloads.
            startMileageActivity(context, 0, null);
        }

        public static void startMileageActivity(Context context, ActivityOptions options) {
            startMileageActivity(context, 0, options);
        }

        public static void startMileageActivity(Context context, @Flags int flags) {
            startMileageActivity(context, flags, null);
        }

        /**
         * Three-step launcher for MileageActivity, with no bundle step.
         */
        public static void startMileageActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, MileageActivity.class);
            intent.setFlags(flags);
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* mileage item activity */
        public static void startMileageItemActivity(Context context) {
            // Starts the mileage item screen without the mileageDataModel Parcelable, and returns
            // no result to the caller.
            startMileageItemActivity(context, 0, null, null);
        }

        public static void startMileageItemActivity(Context context, ActivityOptions options) {
            startMileageItemActivity(context, 0, null, options);
        }

        public static void startMileageItemActivity(Context context, @Nullable Bundle bundle) {
            startMileageItemActivity(context, 0, bundle, null);
        }

        public static void startMileageItemActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startMileageItemActivity(context, 0, bundle, options );
        }

        public static void startMileageItemActivity(Context context, @Flags int flags) {
            startMileageItemActivity(context, flags, null, null);
        }

        public static void startMileageItemActivity(Context context, @Flags int flags, ActivityOptions options) {
            startMileageItemActivity(context, flags, null, options);
        }

        public static void startMileageItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startMileageItemActivity(context, flags, bundle, null);
        }

        /**
         * Plain-start launcher for MileageItemActivity. The ForResult variants below build the
         * same Intent but route the start through an Activity or Fragment so that a result can
         * come back.
         */
        public static void startMileageItemActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, MileageItemActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /**
         * The requestCode is always the last parameter, and the result comes back to this
         * activity's onActivityResult with that same code. On Activity, a negative requestCode
         * means no result is delivered.
         */
        public static void startMileageItemActivityForResult(android.app.Activity activity, int requestCode) {
            startMileageItemActivityForResult(activity, 0, null, null, requestCode );
        }

        /**
         * The Fragment form sends the result to the fragment's own onActivityResult rather than to
         * its host activity's.
         */
        public static void startMileageItemActivityForResult(Fragment fragment, int requestCode) {
            startMileageItemActivityForResult(fragment, 0, null, null, requestCode);
        }

        /**
         * Only options change here. Flags stay zero and no extras are attached.
         */
        public static void startMileageItemActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startMileageItemActivityForResult(activity, 0, null, options, requestCode);
        }

        public static void startMileageItemActivityForResult(Fragment fragment, ActivityOptions options, int requestCode) {
            startMileageItemActivityForResult(fragment, 0, null, options, requestCode);
        }

        public static void startMileageItemActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startMileageItemActivityForResult(activity, flags, null, null , requestCode);
        }

        public static void startMileageItemActivityForResult(Fragment fragment, @Flags int flags, int requestCode) {
            startMileageItemActivityForResult(fragment, flags, null, null , requestCode);
        }

        /**
         * Calling this with a literal null as the third argument is ambiguous against the
         * ActivityOptions overload that follows, so a cast is needed.
         */
        public static void startMileageItemActivityForResult(android.app.Activity activity, @Flags int flags, @Nullable Bundle bundle, int requestCode) {
            startMileageItemActivityForResult(activity, flags, bundle, null , requestCode);
        }

        public static void startMileageItemActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            startMileageItemActivityForResult(activity, flags, null, options , requestCode);
        }

        /**
         * Typical call: pass BundleOptions.forMileageItemActivity(model) and a request code. Flags
         * stay zero and no options are used.
         */
        public static void startMileageItemActivityForResult(android.app.Activity activity, @Nullable Bundle bundle, int requestCode) {
            startMileageItemActivityForResult(activity, 0, bundle, null , requestCode);
        }

        public static void startMileageItemActivityForResult(android.app.Activity activity, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            startMileageItemActivityForResult(activity, 0, bundle, options , requestCode);
        }

        /**
         * The full Activity form. The Activity serves both as the Intent's context and as the
         * object that starts the screen and later receives the result.
         */
        public static void startMileageItemActivityForResult(android.app.Activity activity, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, MileageItemActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                // The three-argument startActivityForResult carries the options Bundle alongside
                // the request code.
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        /**
         * The full Fragment form. fragment.getContext() must be non-null, meaning the fragment is
         * attached to a host, both for building the Intent and for starting the activity.
         */
        public static void startMileageItemActivityForResult(Fragment fragment, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), MileageItemActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                // Starting through the fragment, not its context, is what ties the returned result
                // to this fragment.
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }

        /* motivation list activity */
        public static void startMotivationListActivity(Context context) {
            // The motivation list screen takes no extras. This call uses zero flags and no
            // options.
            startMotivationListActivity(context, 0, null);
        }

        public static void startMotivationListActivity(Context context, ActivityOptions options) {
            startMotivationListActivity(context, 0, options);
        }

        public static void startMotivationListActivity(Context context, @Flags int flags) {
            startMotivationListActivity(context, flags, null);
        }

        /**
         * Three-step launcher for MotivationListActivity, with no bundle step.
         */
        public static void startMotivationListActivity(Context context, @Flags int flags, ActivityOptions options) {
            Intent intent = new Intent(context, MotivationListActivity.class);
            intent.setFlags(flags);
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* refueling activity */
        public static void startRefuelingActivity(Context context) {
            // Starts the refueling screen without the refuelingData list, date or number.
            startRefuelingActivity(context, 0, null, null);
        }

        public static void startRefuelingActivity(Context context, ActivityOptions options) {
            startRefuelingActivity(context, 0, null, options);
        }

        public static void startRefuelingActivity(Context context, @Nullable Bundle bundle) {
            startRefuelingActivity(context, 0, bundle, null);
        }

        public static void startRefuelingActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startRefuelingActivity(context, 0, bundle, options );
        }

        public static void startRefuelingActivity(Context context, @Flags int flags) {
            startRefuelingActivity(context, flags, null, null);
        }

        public static void startRefuelingActivity(Context context, @Flags int flags, ActivityOptions options) {
            startRefuelingActivity(context, flags, null, options);
        }

        public static void startRefuelingActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startRefuelingActivity(context, flags, bundle, null);
        }

        /**
         * Same pattern as the cash box launcher, for RefuelingActivity. The bundle normally comes
         * from BundleOptions.forRefuelingActivity.
         */
        public static void startRefuelingActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, RefuelingActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* returned barcode goods activity */
        public static void startReturnedBarcodeGoodsActivity(Context context) {
            // Starts the barcode returns screen without its barcode, client id or shift extras.
            startReturnedBarcodeGoodsActivity(context, 0, null, null);
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, ActivityOptions options) {
            startReturnedBarcodeGoodsActivity(context, 0, null, options);
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, @Nullable Bundle bundle) {
            startReturnedBarcodeGoodsActivity(context, 0, bundle, null);
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startReturnedBarcodeGoodsActivity(context, 0, bundle, options );
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, @Flags int flags) {
            startReturnedBarcodeGoodsActivity(context, flags, null, null);
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, @Flags int flags, ActivityOptions options) {
            startReturnedBarcodeGoodsActivity(context, flags, null, options);
        }

        public static void startReturnedBarcodeGoodsActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startReturnedBarcodeGoodsActivity(context, flags, bundle, null);
        }

        /**
         * Full launcher for ReturnedBarcodeGoodsActivity. It pairs with
         * BundleOptions.forReturnedBarcodeGoodsActivity, whose keys are all snake_case.
         */
        public static void startReturnedBarcodeGoodsActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, ReturnedBarcodeGoodsActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* web view activity */
        public static void startWebViewActivity(Context context) {
            // Without a bundle, the web view screen gets no image_link.
            startWebViewActivity(context, 0, null, null);
        }

        public static void startWebViewActivity(Context context, ActivityOptions options) {
            startWebViewActivity(context, 0, null, options);
        }

        public static void startWebViewActivity(Context context, @Nullable Bundle bundle) {
            startWebViewActivity(context, 0, bundle, null);
        }

        public static void startWebViewActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startWebViewActivity(context, 0, bundle, options );
        }

        public static void startWebViewActivity(Context context, @Flags int flags) {
            startWebViewActivity(context, flags, null, null);
        }

        public static void startWebViewActivity(Context context, @Flags int flags, ActivityOptions options) {
            startWebViewActivity(context, flags, null, options);
        }

        public static void startWebViewActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startWebViewActivity(context, flags, bundle, null);
        }

        /**
         * Same four steps for WebViewActivity. Its only prepared extra is the image_link string.
         */
        public static void startWebViewActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /* sign activity */
        public static void startSignActivity(Context context) {
            // Starts the sign screen without a delivery point id and without asking for a result.
            startSignActivity(context, 0, null, null);
        }

        public static void startSignActivity(Context context, ActivityOptions options) {
            startSignActivity(context, 0, null, options);
        }

        public static void startSignActivity(Context context, @Nullable Bundle bundle) {
            startSignActivity(context, 0, bundle, null);
        }

        public static void startSignActivity(Context context, @Nullable Bundle bundle, ActivityOptions options) {
            startSignActivity(context, 0, bundle, options );
        }

        public static void startSignActivity(Context context, @Flags int flags) {
            startSignActivity(context, flags, null, null);
        }

        public static void startSignActivity(Context context, @Flags int flags, ActivityOptions options) {
            startSignActivity(context, flags, null, options);
        }

        public static void startSignActivity(Context context, @Flags int flags, @Nullable Bundle bundle) {
            startSignActivity(context, flags, bundle, null);
        }

        /**
         * Plain-start launcher for SignActivity. If the caller needs the screen's outcome, it
         * should use the ForResult overloads below instead.
         */
        public static void startSignActivity(Context context, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options) {
            Intent intent = new Intent(context, SignActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /**
         * Mirrors the mileage item result overloads. The result returns to this activity's
         * onActivityResult with the given requestCode.
         */
        public static void startSignActivityForResult(android.app.Activity activity, int requestCode) {
            startSignActivityForResult(activity, 0, null, null, requestCode );
        }

        /**
         * The result goes to the fragment itself, with the same request code.
         */
        public static void startSignActivityForResult(Fragment fragment, int requestCode) {
            startSignActivityForResult(fragment, 0, null, null, requestCode);
        }

        public static void startSignActivityForResult(android.app.Activity activity, ActivityOptions options, int requestCode) {
            startSignActivityForResult(activity, 0, null, options, requestCode);
        }

        public static void startSignActivityForResult(Fragment fragment, ActivityOptions options, int requestCode) {
            startSignActivityForResult(fragment, 0, null, options, requestCode);
        }

        public static void startSignActivityForResult(android.app.Activity activity, @Flags int flags, int requestCode) {
            startSignActivityForResult(activity, flags, null, null , requestCode);
        }

        public static void startSignActivityForResult(Fragment fragment, @Flags int flags, int requestCode) {
            startSignActivityForResult(fragment, flags, null, null , requestCode);
        }

        /**
         * A literal null for the bundle here clashes with the ActivityOptions overload on the next
         * method, so it must be cast.
         */
        public static void startSignActivityForResult(android.app.Activity activity, @Flags int flags, @Nullable Bundle bundle, int requestCode) {
            startSignActivityForResult(activity, flags, bundle, null , requestCode);
        }

        public static void startSignActivityForResult(android.app.Activity activity, @Flags int flags, ActivityOptions options, int requestCode) {
            startSignActivityForResult(activity, flags, null, options , requestCode);
        }

        /**
         * Common form: BundleOptions.forSignActivity(id) plus a request code, with zero flags and
         * no options.
         */
        public static void startSignActivityForResult(android.app.Activity activity, @Nullable Bundle bundle, int requestCode) {
            startSignActivityForResult(activity, 0, bundle, null , requestCode);
        }

        public static void startSignActivityForResult(android.app.Activity activity, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            startSignActivityForResult(activity, 0, bundle, options , requestCode);
        }

        /**
         * Full Activity form for SignActivity. It takes the same steps as the mileage item one:
         * set flags, attach extras if any, then start for a result with or without options.
         */
        public static void startSignActivityForResult(android.app.Activity activity, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(activity, SignActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                activity.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Full Fragment form. The fragment must be attached, because both getContext and
         * startActivityForResult depend on its host.
         */
        public static void startSignActivityForResult(Fragment fragment, @Flags int flags, @Nullable Bundle bundle, ActivityOptions options, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), SignActivity.class);
            intent.setFlags(flags);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (options != null) {
                fragment.startActivityForResult(intent, requestCode, options.toBundle());
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Builds one fresh Bundle per call for a screen, under string keys that the receiving screen
     * must read with the same spelling and the matching getter type. Reading a key with a getter
     * of another type returns that getter's default instead of the stored value.
     */
    public static class BundleOptions {
        // cash box activity
        public static Bundle forCashBoxActivity(int report_data) {
            // A new Bundle each time means separate launches never share extras.
            Bundle bundle = new Bundle();
            // Stored as an int, so the screen must read report_data with getInt.
            bundle.putInt("report_data", report_data);
            return bundle;
        }

        // cash receipt activity
        public static Bundle forCashReceiptActivity(long deliveryPointId, boolean isInProgress) {
            Bundle bundle = new Bundle();
            // The key deliveryPointId is also used by several other builders here, so screens that
            // read it share one spelling.
            bundle.putLong("deliveryPointId", deliveryPointId);
            // When the bundle is absent, a getBoolean read of isInProgress gives false, the same
            // as an explicit false here.
            bundle.putBoolean("isInProgress", isInProgress);
            return bundle;
        }

        // web view bill activity
        public static Bundle forWebViewBillActivity(String bill_link) {
            Bundle bundle = new Bundle();
            // putString accepts null, so a null bill_link is stored as a present key with a null
            // value.
            bundle.putString("bill_link", bill_link);
            return bundle;
        }

        // delivery point activity
        public static Bundle forDeliveryPointActivity(long journeyDetailId, String loadingStatusName, String shiftIdForDeliveryPoint, String loadingMapName, long deliveryPointId, boolean allowedStartTrip) {
            // Six entries under mixed key styles. The two String ids and names may be null, while
            // the longs and the boolean always hold a value.
            Bundle bundle = new Bundle();
            bundle.putLong("journeyDetailId", journeyDetailId);
            bundle.putString("loadingStatusName", loadingStatusName);
            bundle.putString("shiftIdForDeliveryPoint", shiftIdForDeliveryPoint);
            bundle.putString("loadingMapName", loadingMapName);
            bundle.putLong("deliveryPointId", deliveryPointId);
            bundle.putBoolean("allowedStartTrip", allowedStartTrip);
            return bundle;
        }

        // driver numbers activity
        public static Bundle forDriverNumbersActivity(long deliveryPointId) {
            Bundle bundle = new Bundle();
            bundle.putLong("deliveryPointId", deliveryPointId);
            return bundle;
        }

        // return goods activity
        public static Bundle forReturnGoodsActivity(long deliveryPointId, boolean canCreateReturn, String shift_id, long clientId, boolean canEditReturn) {
            Bundle bundle = new Bundle();
            // Here deliveryPointId and clientId are longs, and shift_id is a String, so a shift id
            // must stay in text form.
            bundle.putLong("deliveryPointId", deliveryPointId);
            bundle.putBoolean("canCreateReturn", canCreateReturn);
            bundle.putString("shift_id", shift_id);
            bundle.putLong("clientId", clientId);
            bundle.putBoolean("canEditReturn", canEditReturn);
            return bundle;
        }

        // gsm item activity
        public static Bundle forGsmItemActivity(ArrayList<? extends Parcelable> fuelUsageData, String gsmItemDate, String gsmItemNumber) {
            Bundle bundle = new Bundle();
            // putParcelableArrayList accepts any ArrayList whose elements are Parcelable, so the
            // receiving screen must read it back as the same element type.
            bundle.putParcelableArrayList("fuelUsageData", fuelUsageData);
            bundle.putString("gsmItemDate", gsmItemDate);
            bundle.putString("gsmItemNumber", gsmItemNumber);
            return bundle;
        }

        // check item activity
        public static Bundle forCheckItemActivity(long ID, int GOOD_ID, double GENERAL_QUANTITY, int SURPLUS, String GUID, boolean CAN_SHOW_NO_GOODS) {
            Bundle bundle = new Bundle();
            // Keys are uppercase, matching the parameter names. ID is a long while GOOD_ID and
            // SURPLUS are ints.
            bundle.putLong("ID", ID);
            bundle.putInt("GOOD_ID", GOOD_ID);
            // GENERAL_QUANTITY is a double, so fractional quantities survive.
            bundle.putDouble("GENERAL_QUANTITY", GENERAL_QUANTITY);
            bundle.putInt("SURPLUS", SURPLUS);
            bundle.putString("GUID", GUID);
            bundle.putBoolean("CAN_SHOW_NO_GOODS", CAN_SHOW_NO_GOODS);
            return bundle;
        }

        // check list activity
        public static Bundle forCheckListActivity(long GOODS_ID, boolean IS_EDITED, boolean IS_SHOWING_MODE, boolean CAN_SHOW_NO_GOODS) {
            Bundle bundle = new Bundle();
            // GOODS_ID is a long here, whereas the check item bundle stores GOOD_ID as an int
            // under a different key.
            bundle.putLong("GOODS_ID", GOODS_ID);
            bundle.putBoolean("IS_EDITED", IS_EDITED);
            bundle.putBoolean("IS_SHOWING_MODE", IS_SHOWING_MODE);
            bundle.putBoolean("CAN_SHOW_NO_GOODS", CAN_SHOW_NO_GOODS);
            return bundle;
        }

        // journey detail activity
        public static Bundle forJourneyDetailActivity(long journeyDetailId, long deliveryPointId) {
            Bundle bundle = new Bundle();
            // Writes the same two long keys as the loading map builders below, so the three
            // bundles are interchangeable.
            bundle.putLong("journeyDetailId", journeyDetailId);
            bundle.putLong("deliveryPointId", deliveryPointId);
            return bundle;
        }

        // loading map activity
        public static Bundle forLoadingMapActivity(long journeyDetailId, long deliveryPointId) {
            Bundle bundle = new Bundle();
            bundle.putLong("journeyDetailId", journeyDetailId);
            bundle.putLong("deliveryPointId", deliveryPointId);
            return bundle;
        }

        // loading map driver activity
        public static Bundle forLoadingMapDriverActivity(long journeyDetailId, long deliveryPointId) {
            Bundle bundle = new Bundle();
            bundle.putLong("journeyDetailId", journeyDetailId);
            bundle.putLong("deliveryPointId", deliveryPointId);
            return bundle;
        }

        // mileage item activity
        public static Bundle forMileageItemActivity(Parcelable mileageDataModel) {
            Bundle bundle = new Bundle();
            // Holds a single Parcelable, which the mileage item screen must read back as its own
            // model type.
            bundle.putParcelable("mileageDataModel", mileageDataModel);
            return bundle;
        }

        // refueling activity
        public static Bundle forRefuelingActivity(ArrayList<? extends Parcelable> refuelingData, String refuelingDate, String refuelingNumber) {
            Bundle bundle = new Bundle();
            // Same layout as the GSM item bundle, but under refueling-specific key names.
            bundle.putParcelableArrayList("refuelingData", refuelingData);
            bundle.putString("refuelingDate", refuelingDate);
            bundle.putString("refuelingNumber", refuelingNumber);
            return bundle;
        }

        // returned barcode goods activity
        public static Bundle forReturnedBarcodeGoodsActivity(String barcode_send, long return_goods_client_id, String shift_id_barcode) {
            Bundle bundle = new Bundle();
            // All three keys are snake_case, and the client id is stored as a long.
            bundle.putString("barcode_send", barcode_send);
            bundle.putLong("return_goods_client_id", return_goods_client_id);
            bundle.putString("shift_id_barcode", shift_id_barcode);
            return bundle;
        }

        // web view activity
        public static Bundle forWebViewActivity(String image_link) {
            Bundle bundle = new Bundle();
            // Only the image_link string is carried, and a null value is stored as such.
            bundle.putString("image_link", image_link);
            return bundle;
        }

        // sign activity
        public static Bundle forSignActivity(long delivery_point_id) {
            Bundle bundle = new Bundle();
            // The key is delivery_point_id, not the deliveryPointId used by the other builders, so
            // the sign screen must read this exact spelling.
            bundle.putLong("delivery_point_id", delivery_point_id);
            return bundle;
        }
    }
}

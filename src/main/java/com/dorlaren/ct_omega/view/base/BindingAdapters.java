/*
 * Data binding adapters that turn delivery points, orders, dispute statuses, mileage figures and
 * containers into the text, colors, icons, backgrounds and visibility of Android views. Each
 * static method is tied to one or more layout attributes through @BindingAdapter, and generated
 * binding code calls it whenever a bound value changes. Several attribute names are shared by
 * overloads, and the binding compiler picks the overload by view type and value type. The methods
 * keep no state; each reads its arguments and the view's context and writes only the view it is
 * given.
 */
package com.dorlaren.ct_omega.view.base;

import static com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus.DONE;
import static com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus.TERMINATED;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.ArgueStatusEnum;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModel;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.domain.pojo.WaybillFactDetail;
import com.dorlaren.ct_omega.util.ActionTypeUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.StringUtils;

import java.util.List;

public class BindingAdapters {
    @BindingAdapter("formatTime")
    public static void setFormatTime(TextView tv, DeliveryPoint item) {
        // Either planned time missing shows the placeholder.
        boolean hasPlannedTimes = item.getStartDateTimePlan() != null && item.getFinishDateTimePlan() != null;

        // The planned span is formatted with the view's own resources, so the wording follows the
        // current locale; a point with both times set gets the computed duration, otherwise the
        // shared empty-time constant.
        String total_time = hasPlannedTimes ? FormatUtils.differentBetweenTimeWithStartTime(tv.getResources(), item.getStartDateTimePlan(), item.getFinishDateTimePlan()) : StringUtils.EMPTY_TIME;

        tv.setText(total_time);
    }

    /**
     * Shows places, recycling and packages of one point as three values joined by " / "; each
     * number goes through StringUtils.intToString, so its handling of missing counts decides what
     * each slot prints.
     */
    @BindingAdapter("PlacesValues")
    public static void setPlacesValues(TextView tv, DeliveryPoint item) {
        tv.setText(StringUtils.intToString(item.getPlaces()) + " / " + StringUtils.intToString(item.getRecycling()) + " / " + StringUtils.intToString(item.getPackages()));

    }
    /**
     * Same attribute as the DeliveryPoint overload, but bound to journey totals; the compiler
     * picks this one when the layout passes a JourneyDetail.
     */
    @BindingAdapter("PlacesValues")
    public static void setPlacesValues(TextView tv, JourneyDetail journeyDetail) {
        // With no journey loaded yet, three dashes keep the slot layout, so the label reads "- / -
        // / -" rather than being blank.
        if (journeyDetail!=null) {
            tv.setText(StringUtils.intToString(journeyDetail.getTotalPlaces()) + " / " + StringUtils.intToString(journeyDetail.getTotalRecycling()) + " / " + StringUtils.intToString(journeyDetail.getTotalPackages()));
        }else{
            tv.setText("- / - / -");
        }
    }

    @BindingAdapter("itemFormatTime")
    public static void setItemFormatTime(TextView tv, DeliveryPoint item) {
        // Service time gets the short duration format; a point without a service time shows the
        // same empty-time placeholder as formatTime.
        String total_time = item.getServiceTime() != null ? FormatUtils.formatDurationShort(item.getServiceTime()) : StringUtils.EMPTY_TIME;

        tv.setText(total_time);
    }

    @BindingAdapter("statusArgueText")
    public static void setStatusArgueText(TextView tv, ArgueStatusEnum statusEnum) {
        // Maps each dispute state to its string resource, and any other constant clears the text.
        // statusEnum must be non-null, because a Java switch on a null enum throws
        // NullPointerException before any case runs.
        switch (statusEnum){
            case IN_PROGRESS:
                tv.setText(R.string.under_consideration);
                break;
            case ACCEPTED:
                tv.setText(R.string.dispute_accepted);
                break;
            case REJECTED:
                tv.setText(R.string.dispute_rejected_image);
                break;
            case NONE:
                tv.setText(R.string.no_dispute);
                break;
            default:
                tv.setText("");
                break;
        }
    }

    /**
     * Both attributes must be set in the layout for this adapter to run, since BindingAdapter
     * requires all listed attributes by default.
     */
    @BindingAdapter({"statusArgueTextOrAvailable", "availableDispute"})
    public static void setStatusArgueTextOrAvailable(TextView tv, ArgueStatusEnum statusEnum, boolean isRangeAvailable) {

        // The expired-deadline text replaces "no dispute" only when no dispute exists and the
        // submission window is closed; a dispute that already exists keeps its status text even
        // after the window closes.
        if (statusEnum == ArgueStatusEnum.NONE && !isRangeAvailable) {
            tv.setText(R.string.submission_deadline_expired);
        } else {
            // Same mapping as setStatusArgueText, and the same non-null requirement for
            // statusEnum.
            switch (statusEnum) {
                case IN_PROGRESS:
                    tv.setText(R.string.under_consideration);
                    break;
                case ACCEPTED:
                    tv.setText(R.string.dispute_accepted);
                    break;
                case REJECTED:
                    tv.setText(R.string.dispute_rejected_image);
                    break;
                case NONE:
                    tv.setText(R.string.no_dispute);
                    break;
                default:
                    tv.setText("");
                    break;
            }
        }
    }

    @BindingAdapter("deliveryPointsAmount")
    public static void setDeliveryPointsAmount(TextView tv, List<DeliveryPoint> items) {
        // The shown count is the list size minus one, so a list of five points reads as 4 in the
        // bold amount string; an empty list gives -1, and a null list throws here.
        int points = items.size() - 1;
        String str = String.valueOf(points);
        tv.setText(FormatUtils.boldText(tv.getContext(), R.string.amount_of_points, str));
    }

    @BindingAdapter("numberPoints")
    public static void setNumberPoints(TextView tv, List<DeliveryPoint> items) {
        int points = 0;
        // Unlike deliveryPointsAmount, a null list shows 0 instead of throwing; a non-empty list
        // still counts size minus one.
        if (items != null) {
            points += items.size() - 1;
        }
        tv.setText(String.valueOf(points));
    }

    @BindingAdapter("journeyProgress")
    public static void setJourneyProgress(TextView tv, List<DeliveryPoint> items) {
        // The denominator is size minus one, matching the counts shown by the two adapters above.
        int points = items.size() - 1;
        // With one point or none the denominator is zero or less, so the text is left untouched
        // rather than dividing by zero.
        if (points > 0) {
            int completed = 0;

            for (DeliveryPoint point : items) {
                // A point counts as completed when it is DONE or TERMINATED and is not a loading
                // place, so loading stops never raise the percentage.
                if ((point.getStatus() == DONE || point.getStatus() == TERMINATED) && !point.getLoadingPlaceType()) {
                    completed++;
                }
            }

            // Integer arithmetic truncates: 5 points give a denominator of 4, and 3 completed give
            // 300 / 4 = 75%; 1 of 3 gives 33%. Multiplying before dividing keeps the precision
            // that dividing first would lose.
            tv.setText(completed * 100 / points + "%");
        }
    }

    /**
     * Joins a value and its unit type through StringUtils.appendStings, which decides the spacing
     * and the handling of null parts.
     */
    @BindingAdapter({"value", "type"})
    public static void setValue(TextView tv, String value, String type) {
        tv.setText(StringUtils.appendStings(value, type));
    }

    /**
     * All six attributes must appear in the layout for this adapter to run; each drawable comes
     * from the layout, so every screen can theme the five statuses differently.
     */
    @BindingAdapter({"statusBackground", "drawableNew", "drawableDone", "drawableInProgress", "drawableTerminated", "drawablePause"})
    public static void setBackground(View v, DeliveryPointStatus status, Drawable drawableNew, Drawable drawableDone, Drawable drawableInProgress, Drawable drawableTerminated, Drawable drawablePause) {
        // There is no default branch, so a status outside these five leaves the background
        // unchanged; so does a null status (no point bound yet).
        if (status == null) return;
        switch (status) {
            case NEW:
                v.setBackground(drawableNew);
                break;
            case IN_PROGRESS:
                v.setBackground(drawableInProgress);
                break;
            case DONE:
                v.setBackground(drawableDone);
                break;
            case TERMINATED:
                v.setBackground(drawableTerminated);
                break;
            case PAUSE:
                v.setBackground(drawablePause);
                break;
        }
    }

    @BindingAdapter({"statusText", "loadingStatus"})
    public static void setText(Button btn, DeliveryPointStatus status, LoadingStatus loadingStatus) {
        // The IN_PROGRESS label depends on loadingStatus; every other status ignores it. A null
        // status (no point bound yet) leaves the label.
        if (status == null) return;
        switch (status) {
            case NEW:
                //Начать
                btn.setText(btn.getContext().getString(R.string.start));
                break;
            case IN_PROGRESS:
                //Остановить
                btn.setText(btn.getContext().getString(R.string.stop));
                // Loading states get fixed literal labels rather than string resources, so they do
                // not change with the app language.
                if (loadingStatus == LoadingStatus.LOADING_FROM_WAREHOUSE) {
                    btn.setText("карта (с)");
                } else if (loadingStatus == LoadingStatus.LOADING_IN_CAR) {
                    btn.setText("карта (м)");
                } else if (loadingStatus == LoadingStatus.NEW) {// На всякий но new значение не должно сюда попасть
                    btn.setText("карта");
                } else {
                    btn.setText(btn.getContext().getString(R.string.stop));
                }
                break;
            case DONE:
                //Завершить
                btn.setText(btn.getContext().getString(R.string.finish));
                break;
            case TERMINATED:
                //Завершено
                btn.setText(btn.getContext().getString(R.string.terminated));
                break;
            case PAUSE:
                //Восстановить
                btn.setText(btn.getContext().getString(R.string.restore));
                break;
        }
    }

    /**
     * List-item version of statusText: same labels as setText for NEW, IN_PROGRESS and PAUSE, but
     * finished and terminated rows show a details label instead of the finish or terminated
     * wording.
     */
    @BindingAdapter({"statusTextItem", "loadingStatus"})
    public static void setBtnTextItem(Button btn, DeliveryPointStatus status, LoadingStatus loadingStatus) {
        if (status == null) return;
        // A null status returns early and leaves the label as it was; a status outside the five
        // cases leaves it as well.
        switch (status) {
            case NEW:
                //Начать
                btn.setText(btn.getContext().getString(R.string.start));
                break;
            case IN_PROGRESS:
                //Остановить
                if (loadingStatus == LoadingStatus.LOADING_FROM_WAREHOUSE) {
                    btn.setText("карта (с)");
                } else if (loadingStatus == LoadingStatus.LOADING_IN_CAR) {
                    btn.setText("карта (м)");
                } else if (loadingStatus == LoadingStatus.NEW) {// На всякий но new значение не должно сюда попасть
                    btn.setText("карта");
                } else {
                    btn.setText(btn.getContext().getString(R.string.stop));
                }
                break;
            case DONE:
                //Детали
                btn.setText(btn.getContext().getString(R.string.details));
                break;
            case TERMINATED:
                //Детали
                btn.setText(btn.getContext().getString(R.string.details));
                break;
            case PAUSE:
                //Восстановить
                btn.setText(btn.getContext().getString(R.string.restore));
                break;
        }
    }

    @BindingAdapter("imageFirst")
    public static void setImageFirst(ImageView iv, DeliveryPoint deliveryPoint) {
        // The icon depends on the kind of action that ActionTypeUtil.actionType derives from the
        // point's orders; an action type outside the three cases below leaves the background
        // unchanged.
        switch (ActionTypeUtil.actionType(deliveryPoint.getOrders())) {
            case PICKUP:
                // Finished or terminated pickups get the plain download icon; any other status
                // gets the green active one, so active rows stand out.
                if (deliveryPoint.getStatus() == DONE || deliveryPoint.getStatus() == TERMINATED) {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_download);
                    iv.setBackground(image);
                } else {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_download_green_active);
                    iv.setBackground(image);
                }
                break;
            // DELIVER and ALL_TYPE share the upload icon here; for ALL_TYPE, imageSecond adds the
            // download icon next to it.
            case DELIVER:
            case ALL_TYPE: {
                if (deliveryPoint.getStatus() == DONE || deliveryPoint.getStatus() == TERMINATED) {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_upload);
                    iv.setBackground(image);
                } else {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_upload_blue_active);
                    iv.setBackground(image);
                }
                break;
            }

        }
    }

    @BindingAdapter("orderTextByType")
    public static void setOrderText(TextView textView, final DocumentType documentType) {
        // documentType must be non-null, because switching on a null enum throws; a type without a
        // case clears the label.
        switch (documentType) {
            case BUYER_RETURN:
                textView.setText(R.string.return_order);
                break;
            case SALES_INVOICE:
                textView.setText(R.string.orders);
                break;
            case CLAIM:
                textView.setText(R.string.claim);
                break;
            case PARCEL:
                textView.setText(R.string.parcel);
                break;
            case PARCEL_HIGHWAY:
                textView.setText(R.string.high_parcel);
                break;
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter("setInfoVisibility")
    public static void setFactInfoVisibility(TextView textView, final MileageDataModel model) {
        try {
            // The warning shows when fact mileage is above plan mileage times the efficiency rate,
            // which is used here as a plain multiplier: rate 1.1 and plan 100 give 110, so a fact
            // of 120 shows the view and 110 hides it. A null fact counts as 0, and a
            // NullPointerException from a null model or a null rate or plan is swallowed, leaving
            // the visibility as it was.
            if (model.getDriverEfficiencyRate() * model.getPlanMileage() <
                    (model.getFactMileage() == null ? 0: model.getFactMileage()) ) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } catch (NullPointerException npe) {
        }
    }

    @BindingAdapter("setTextColorMillage")
    public static void setTextColorMillage(TextView textView, final MileageDataModel model) {
        try {
            // Same threshold as setInfoVisibility: red text when fact exceeds rate times plan,
            // black otherwise, and any NullPointerException leaves the color unchanged.
            if (model.getDriverEfficiencyRate() * model.getPlanMileage() <
                    (model.getFactMileage() == null ? 0 : model.getFactMileage())) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.red_62));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            }
        } catch (NullPointerException e) {
        }
    }

    @BindingAdapter("setTextColorMillage")
    public static void setTextColorMillage(TextView textView, final WaybillDetail detail) {
        try {
            // Here the rate is a percentage allowance on top of plan: rate 10 and plan 200 give 10
            // / 100.0 * 200 + 200 = 220, so a fact of 230 turns red and 220 stays black. A null
            // waybill fact or a null field throws NullPointerException, which is caught and leaves
            // the color as it was.
            if (detail.getDriverEfficiencyRate()/100.0 * detail.getPlanMileage() + detail.getPlanMileage() <
                    (detail.getWaybillFact().getFactMileage() == null ? 0 : detail.getWaybillFact().getFactMileage())) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.red_62));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            }
        } catch (NullPointerException e) {
        }
    }

    @BindingAdapter("setArgueStatus")
    public static void setArgueStatus(final ImageView imageView, final WaybillFactDetail detail) {
        // A missing detail or missing status gets the blue color resource as the image instead of
        // an icon.
        if (detail != null && detail.getArgueStatus() != null) {
            switch (detail.getArgueStatus()) {
                case IN_PROGRESS:
                    imageView.setImageResource(R.drawable.ic_eye_svgrepo_com);
                    break;
                case ACCEPTED:
                    imageView.setImageResource(R.drawable.ic_thumbs_up_up_yes_approve_svgrepo_com);
                    break;
                case REJECTED:
                    imageView.setImageResource(R.drawable.ic_surprised_face_svgrepo_com);
                    break;
                case NONE:
                    imageView.setImageResource(R.drawable.ic_emoticon_square_smile_svgrepo_com);
                    break;
                default:
                    imageView.setImageResource(R.color.blue_1A);
                    break;
            }
        } else {
            imageView.setImageResource(R.color.blue_1A);
        }
    }
    /**
     * Same icons as the WaybillFactDetail overload, for layouts that bind the status directly; the
     * compiler picks this overload by the bound value type.
     */
    @BindingAdapter("setArgueStatus")
    public static void setArgueStatus(final ImageView imageView, final ArgueStatusEnum statusEnum) {
        if (statusEnum != null) {
            switch (statusEnum) {
                case IN_PROGRESS:
                    imageView.setImageResource(R.drawable.ic_eye_svgrepo_com);
                    break;
                case ACCEPTED:
                    imageView.setImageResource(R.drawable.ic_thumbs_up_up_yes_approve_svgrepo_com);
                    break;
                case REJECTED:
                    imageView.setImageResource(R.drawable.ic_surprised_face_svgrepo_com);
                    break;
                case NONE:
                    imageView.setImageResource(R.drawable.ic_emoticon_square_smile_svgrepo_com);
                    break;
                default:
                    imageView.setImageResource(R.color.blue_1A);
                    break;
            }
        } else {
            imageView.setImageResource(R.color.blue_1A);
        }
    }

    /**
     * Only an exact match with the cash box menu label makes the arrow visible; null and every
     * other label hide it with GONE, so it takes no layout space.
     */
    @BindingAdapter("setArrowVisibleOrCash")
    public static void setArrowVisible(final ImageView imageView, final String typeName) {
        // The same label as in setArgueStatus_type shows the arrow on that row.
        if (typeName != null&&typeName.equals(MenuTypeConstants.CASH_BOX)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setArgueStatus_type")
    public static void setArgueStatus(final ImageView imageView, final String typeName) {
        if (typeName != null) {
            // Labels are matched exactly; any other non-null label falls back to the user icon,
            // and null gives a plain white image.
            switch (typeName) {
                case MenuTypeConstants.HELP:
                    imageView.setImageResource(R.drawable.ic_info);
                    break;
                case MenuTypeConstants.CASH_BOX:
                    imageView.setImageResource(R.drawable.cash_register_icon_icons_com_64587);
                    break;
                case MenuTypeConstants.MILEAGE:
                    imageView.setImageResource(R.drawable.ic_speedometer);
                    break;
                case MenuTypeConstants.MOTIVATION:
                    imageView.setImageResource(R.drawable.ic_get_money);
                    break;
                case MenuTypeConstants.FUEL:
                    imageView.setImageResource(R.drawable.ic_can_container_fuel_gas_gasoline_jerry_icon);
                    break;
                case MenuTypeConstants.SETTING:
                    imageView.setImageResource(R.drawable.ic_settings);
                    break;
                case MenuTypeConstants.LOGOUT:
                    imageView.setImageResource(R.drawable.ic_logout);
                    break;
                case MenuTypeConstants.PR_POLICY:
                    imageView.setImageResource(R.drawable.privacy_15);
                    break;

                default:
                    imageView.setImageResource(R.drawable.ic_user);
                    break;
            }
        } else {
            imageView.setImageResource(R.color.white);
        }
    }

    @BindingAdapter("imageSecond")
    public static void setImageSecond(ImageView iv, DeliveryPoint deliveryPoint) {
        // The second image is only for points that both pick up and deliver; every other action
        // type hides it with GONE so the row collapses to the single icon from imageFirst.
        switch (ActionTypeUtil.actionType(deliveryPoint.getOrders())) {
            case ALL_TYPE:
                iv.setVisibility(View.VISIBLE);
                // Uses the same done-or-terminated rule and the same two download icons as the
                // PICKUP branch of imageFirst.
                if (deliveryPoint.getStatus() == DONE || deliveryPoint.getStatus() == TERMINATED) {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_download);
                    iv.setBackground(image);
                } else {
                    Drawable image = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_download_green_active);
                    iv.setBackground(image);
                }
                break;
            default:
                iv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("imageStart")
    public static void setImageStart(TextView tv, Order order) {
        // The code is compared with the PICKUP type string, and the null check comes first so a
        // missing code does not throw; a null or any other code falls to the upload icon.
        if (order.getActionKindCode() != null && order.getActionKindCode().equals(ActionTypeUtil.ActionType.PICKUP.type)) {
            Drawable image = ContextCompat.getDrawable(tv.getContext(), R.drawable.ic_download_green_active);
            // The icon is placed as the left compound drawable at its own intrinsic size,
            // replacing any top, right or bottom drawables with null.
            tv.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        } else {

            Drawable image = ContextCompat.getDrawable(tv.getContext(), R.drawable.ic_upload_blue_active);
            tv.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        }
    }

    /**
     * Sets the fixed money icon on the left of the text; the order's contents do not change which
     * icon is shown.
     */
    @BindingAdapter("imageMoney")
    public static void setImageMoney(TextView tv, Order order) {
        Drawable image = ContextCompat.getDrawable(tv.getContext(), R.drawable.ic_money);
        tv.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
    }

    /**
     * DeliveryPoint overload of imageMoney, using the small money icon instead of the full-size
     * one.
     */
    @BindingAdapter("imageMoney")
    public static void setImageMoney(TextView tv, DeliveryPoint point) {
        Drawable image = ContextCompat.getDrawable(tv.getContext(), R.drawable.ic_money_small);
        tv.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
    }

    @BindingAdapter("checkLoadedToWarehouse")
    public static void setContainerCheckbox(ImageView imageView, Boolean checked) {
        // The Boolean is unboxed here, so checked must be non-null or a NullPointerException is
        // thrown.
        if (checked) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_24dp);
            imageView.setBackground(image);
        } else {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
            imageView.setBackground(image);
        }
    }

    @BindingAdapter("checkLoadedToWarehouse")
    public static void setContainerCheckbox(ImageView imageView, final Container container) {
        // A null container shows the empty box, the same image as a container not yet handled.
        if (container == null) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
            imageView.setBackground(image);
            return;
        }

        // Three states: loaded gets the checked box; not loaded with a non-empty reason gets the
        // cancel icon, which marks a refusal; not loaded with no reason, null or empty, gets the
        // empty box. An empty reason string counts the same as no reason.
        if (container.isLoadedFromWarehouse()) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_24dp);
            imageView.setBackground(image);
        } else {
            if (container.getReasonForNotLoadedFromWarehouse() != null && !container.getReasonForNotLoadedFromWarehouse().isEmpty()) {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cancel);
                imageView.setBackground(image);
            } else {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
                imageView.setBackground(image);
            }
        }
    }

    @BindingAdapter("checkLoadedIntoCar")
    public static void setContainerCheckboxIntoCar(ImageView imageView, final Container container) {
        if (container == null) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
            imageView.setBackground(image);
            return;
        }

        // Same three-state rule as checkLoadedToWarehouse, applied to the into-car flag and its
        // own reason field.
        if (container.isLoadedIntoCar()) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_24dp);
            imageView.setBackground(image);
        } else {
            if (container.getReasonForNotLoadedIntoCar() != null && !container.getReasonForNotLoadedIntoCar().isEmpty()) {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cancel);
                imageView.setBackground(image);
            } else {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
                imageView.setBackground(image);
            }
        }
    }

    @BindingAdapter("checkUnloadedToCustomer")
    public static void setContainerCheckboxToCustomer(ImageView imageView, final Container container) {
        if (container == null) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
            imageView.setBackground(image);
            return;
        }

        if (container.isUnloadedToCustomer()) {
            Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_24dp);
            imageView.setBackground(image);
        } else {
            // The cancel icon also shows when the container has a reason for not being loaded into
            // the car, even if no unloading reason is set, so a container refused at the car step
            // already shows as cancelled at the customer step.
            if ((container.getReasonForNotUnloadedToCustomer() != null && !container.getReasonForNotUnloadedToCustomer().isEmpty()) || (container.getReasonForNotLoadedIntoCar() != null && !container.getReasonForNotLoadedIntoCar().isEmpty())) {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cancel);
                imageView.setBackground(image);
            } else {
                Drawable image = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_check_box_outline_blank);
                imageView.setBackground(image);
            }
        }
    }

    /**
     * TextView overload of checkLoadedToWarehouse: the same three states set the color of the
     * container number instead of an image, and the compiler picks it because the view is a
     * TextView.
     */
    @BindingAdapter("checkLoadedToWarehouse")
    public static void setContainerCheckbox(TextView containerNumber, final Container container) {
        // A null container takes the same blue as a loaded one, unlike the ImageView overloads,
        // which show the empty box.
        if (container == null) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
            return;
        }

        if (container.isLoadedFromWarehouse()) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
        } else {
            // A given reason gives black_5e and no reason gives black_77, so refused and pending
            // containers differ by shade only.
            if (container.getReasonForNotLoadedFromWarehouse() != null && !container.getReasonForNotLoadedFromWarehouse().isEmpty()) {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_5e));
            } else {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_77));
            }
        }
    }

    /**
     * Same color rule as the warehouse TextView overload, using the into-car flag and its reason.
     */
    @BindingAdapter("checkLoadedIntoCar")
    public static void setContainerCheckboxIntoCar(TextView containerNumber, final Container container) {
        if (container == null) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
            return;
        }

        if (container.isLoadedIntoCar()) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
        } else {
            if (container.getReasonForNotLoadedIntoCar() != null && !container.getReasonForNotLoadedIntoCar().isEmpty()) {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_5e));
            } else {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_77));
            }
        }
    }

    @BindingAdapter("checkUnloadedToCustomer")
    public static void setContainerCheckboxToCustomer(TextView containerNumber, final Container container) {
        if (container == null) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
            return;
        }

        if (container.isUnloadedToCustomer()) {
            containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.blue_05));
        } else {
            // Only the unloading reason is checked here; unlike the ImageView overload of the same
            // attribute, a reason for not loading into the car does not change the color.
            if (container.getReasonForNotUnloadedToCustomer() != null && !container.getReasonForNotUnloadedToCustomer().isEmpty()) {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_5e));
            } else {
                containerNumber.setTextColor(ContextCompat.getColor(containerNumber.getContext(), R.color.black_77));
            }
        }
    }

}

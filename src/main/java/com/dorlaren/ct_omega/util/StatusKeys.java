/*
 * Holds numeric error codes and a table mapping each code to the string resource shown to the
 * user. A caller looks an error code up in ERROR_MAPPER to get a message id. A code missing from
 * the map makes get return null, so callers need their own fallback.
 */
package com.dorlaren.ct_omega.util;

import com.dorlaren.ct_omega.R;

import java.util.HashMap;
import java.util.Map;

public class StatusKeys {
    /**
     * Codes are matched by value, so these numbers must stay equal to the codes callers receive
     * and pass to ERROR_MAPPER.
     */
    public static final int ERROR_JOURNEY = 700;
    public static final int ERROR_JOURNEY_STATUS = 800;
    public static final int ERROR_JOURNEY_INPROGRESS = 900;
    public static final int ERROR_JOURNEY_LOADING_STATUS = 1000;
    public static final int ERROR_JOURNEY_LOADING_INTO_CAR_STATUS = 1100;
    public static final int ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS = 1200;
    public static final int ERROR_CONTAINER_LOADED_SAVE_CHANGES = 1204;
    public static final int ERROR_DELIVERY_POINT_STARTED = 1201;
    public static final int ERROR_NUMBER= 1301;
    public static final int ERROR_NOT_EXIST_CONTRACT= 1300;
    public static final int ERROR_NEED_TO_ADD_PHOTO = 1202;

    public static final int ERROR_MILEAGE_NEGATIVE = 1307;
    public static final int ERROR_MILEAGE_ZERO = 1308;

    public static final int ERROR_NEED_TO_ADD_GOODS = 1203;

    public static final int MONEY_NOT_ACCEPTED_ERROR = 1303;
    public static final int NOT_SINGED_ERROR = 1304;
    public static final int UNKNOWN_ERROR = 1302;
    public static final int REFUND_ERROR = 1305;

    public static final int POINT_ALREADY_PAUSED = 1306;

    /**
     * Filled by the instance initializer of an anonymous HashMap subclass, which runs once when
     * the class loads.
     */
    public static final Map<Integer, Integer> ERROR_MAPPER = new HashMap<Integer,Integer>() {{
        put(ERROR_JOURNEY, R.string.another_journey_already_started);
        // ERROR_NUMBER shares ERROR_JOURNEY's message, so two codes can map to the same string.
        put(ERROR_NUMBER, R.string.another_journey_already_started);
        put(ERROR_JOURNEY_STATUS, R.string.status_has_not_changed);
        put(UNKNOWN_ERROR, R.string.unknow_error);
        put(ERROR_JOURNEY_INPROGRESS, R.string.this_journey_already_started);
        put(ERROR_JOURNEY_LOADING_STATUS, R.string.there_are_unloaded_containers);
        put(ERROR_JOURNEY_LOADING_INTO_CAR_STATUS, R.string.there_are_unloaded_into_car_containers);
        put(ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS, R.string.there_are_unloaded_to_customer_containers);
        put(ERROR_CONTAINER_LOADED_SAVE_CHANGES, R.string.choose_container_or_reason);
        put(ERROR_DELIVERY_POINT_STARTED, R.string.error_delivery_point_started);
        put(ERROR_NOT_EXIST_CONTRACT, R.string.choose_contract_for_accept);
        put(ERROR_NEED_TO_ADD_PHOTO, R.string.error_need_to_add_photo);
        put(ERROR_MILEAGE_NEGATIVE, R.string.mileage_error_negative);
        put(ERROR_MILEAGE_ZERO, R.string.mileage_error_zero);
        put(ERROR_NEED_TO_ADD_GOODS, R.string.zero_goods_error);
        put(MONEY_NOT_ACCEPTED_ERROR, R.string.cant_start_new_point_money);
        put(NOT_SINGED_ERROR, R.string.cant_start_new_point_sign);
        put(REFUND_ERROR, R.string.cant_start_new_point_refund);
        put(POINT_ALREADY_PAUSED, R.string.error_delivery_point_has_already_been_paused);
    }
    };
}

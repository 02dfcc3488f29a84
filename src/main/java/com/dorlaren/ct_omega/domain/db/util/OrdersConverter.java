/*
 * Room type converters that serialise a list of Order to a JSON string with Gson and parse it
 * back.
 */
package com.dorlaren.ct_omega.domain.db.util;

import androidx.room.TypeConverter;

import com.dorlaren.ct_omega.domain.pojo.Order;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class OrdersConverter {

    @TypeConverter
    public static List<Order> stringToOrdersList(String data) {
        // A null column yields an immutable empty list, so callers must not add to it.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic List<Order> type, which Gson needs to
        // build Order elements rather than untyped maps.
        Type listType = new TypeToken<List<Order>>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String ordersListToString(List<Order> someObjects) {
        return new Gson().toJson(someObjects);
    }

}

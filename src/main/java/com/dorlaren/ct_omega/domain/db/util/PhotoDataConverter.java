/*
 * Room type converters that turn a list of PhotoData into Gson JSON and back; Room matches
 * converters by parameter and return types, not by method names.
 */
package com.dorlaren.ct_omega.domain.db.util;

import androidx.room.TypeConverter;

import com.dorlaren.ct_omega.domain.pojo.PhotoData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PhotoDataConverter {

    @TypeConverter
    public static List<PhotoData> stringToOrdersList(String data) {
        // Null becomes Collections.emptyList(), which is immutable.
        if (data == null) {
            return Collections.emptyList();
        }

        // TypeToken captures List<PhotoData> so each element is deserialised as PhotoData.
        Type listType = new TypeToken<List<PhotoData>>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String ordersListToString(List<PhotoData> someObjects) {
        return new Gson().toJson(someObjects);
    }

}

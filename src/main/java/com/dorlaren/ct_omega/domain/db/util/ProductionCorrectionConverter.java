/*
 * Converts ProductCorrectionItem data to and from Gson JSON for Room: a string can become either a
 * list or a single item, while only a list is turned back into a string.
 */
package com.dorlaren.ct_omega.domain.db.util;

import androidx.room.TypeConverter;

import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ProductionCorrectionConverter {

    @TypeConverter
    public static List<ProductCorrectionItem> stringToProductCorrectionItemList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ProductCorrectionItem>>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }


    @TypeConverter
    public static ProductCorrectionItem stringToProductCorrectionItem(String data) {
        // Unlike the list reader, a null string gives null here rather than an empty list.
        if (data == null) {
            return null;
        }

        // This TypeToken resolves to the plain ProductCorrectionItem class, so Gson reads one JSON
        // object, not an array.
        Type listType = new TypeToken<ProductCorrectionItem>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String productCorrectionItemToString(List<ProductCorrectionItem> someObjects) {
        // A new Gson instance is built on each call, so no state is shared between conversions.
        return new Gson().toJson(someObjects);
    }

}

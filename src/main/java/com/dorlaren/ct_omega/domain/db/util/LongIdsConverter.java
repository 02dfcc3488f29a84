/*
 * Packs a list of ids into one comma-separated string and parses it back.
 */
package com.dorlaren.ct_omega.domain.db.util;

import java.util.ArrayList;
import java.util.List;

/**
 *  Класс  для использования List<Long> в строке в БД Room
 */
public class LongIdsConverter {

    public List<Long> gettingListFromString(String string) {
        List<Long> list = new ArrayList<>();
        // The writer puts a comma before every id, so ",3,7" splits into "", "3", "7"; the empty
        // token is skipped, giving [3, 7]. "" gives an empty list, and any non-numeric token
        // throws NumberFormatException.
        String[] array = string.split(",");

        for (String id : array) {
            if (!id.isEmpty()) {
                list.add(Long.parseLong(id));
            }
        }

        return list;
    }

    public String writingStringFromList(List<Long> list) {
        StringBuilder stringBuilder = new StringBuilder();

        // Each element is unboxed to long, so the list must hold no null; [3, 7] becomes ",3,7"
        // and an empty list becomes "".
        for (long id : list) {
            stringBuilder.append(",").append(id);
        }
        return stringBuilder.toString();
    }

}

/*
 * Maps KeyNameEnum to and from its ordinal int, so stored numbers follow the enum's declaration
 * order.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;

/**
 *  Класс  для использования {@link KeyNameEnum} в БД Room
 */
public class KeyNameConverter {

    public static KeyNameEnum getFromOrdinal(int ordinal){
        KeyNameEnum[] statuses = KeyNameEnum.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(KeyNameEnum keyNameEnum){
        // Null is written as PHONE's ordinal and so reads back as PHONE.
        if (keyNameEnum == null) keyNameEnum = KeyNameEnum.PHONE;
        return keyNameEnum.ordinal();
    }
}

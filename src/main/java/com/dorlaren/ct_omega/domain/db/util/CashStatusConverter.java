/*
 * Stores a CashStatus as its ordinal int and rebuilds it by indexing values(), so reordering the
 * enum's constants changes what stored numbers mean.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.CashStatus;

/**
 *  Класс  для использования {@link com.dorlaren.ct_omega.domain.pojo.CashStatus} в БД Room
 */
public class CashStatusConverter {

    public static CashStatus getFromOrdinal(int ordinal){
        CashStatus[] statuses = CashStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(CashStatus cashStatus){
        // Null is written as SAVED's ordinal, so it reads back as SAVED.
        if (cashStatus == null) cashStatus = CashStatus.SAVED;
        return cashStatus.ordinal();
    }
}

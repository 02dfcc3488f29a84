/*
 * Maps LoadingStatus to and from its ordinal int; for example, the third constant is stored as 2
 * and read back as values()[2].
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;

/**
 *  Класс  для использования {@link LoadingStatus} в БД Room
 */
public class LoadingStatusConverter {

    public static LoadingStatus getFromOrdinal(int ordinal){
        LoadingStatus[] statuses = LoadingStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(LoadingStatus loadingStatus){
        // Requires a non-null status; there is no default.
        return loadingStatus.ordinal();
    }
}

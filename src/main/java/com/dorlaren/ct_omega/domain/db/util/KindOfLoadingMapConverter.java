/*
 * Maps LoadingMapKind to and from its ordinal int; reading an ordinal outside values() throws
 * ArrayIndexOutOfBoundsException.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;

/**
 *  Класс  для использования {@link LoadingMapKind} в БД Room
 */
public class KindOfLoadingMapConverter {

    public static LoadingMapKind getFromOrdinal(int ordinal){
        LoadingMapKind[] statuses = LoadingMapKind.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(LoadingMapKind loadingMapKind){
        // Requires a non-null kind; there is no default.
        return loadingMapKind.ordinal();
    }
}

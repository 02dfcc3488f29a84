/*
 * Maps SyncEventStatus to and from its ordinal int; stored ints keep their meaning only while the
 * enum keeps its constant order.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;

/**
 *  Класс  для использования {@link SyncEventStatus} в БД Room
 */
public class SyncStatusConverter {

    public static SyncEventStatus getFromOrdinal(int ordinal){
        SyncEventStatus[] statuses = SyncEventStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(SyncEventStatus syncEventStatus){
        // Requires a non-null status.
        return syncEventStatus.ordinal();
    }
}

/*
 * Maps JourneyStatus to and from its ordinal int, indexing values() on the way back.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;

/**
 *  Класс  для использования {@link JourneyStatus} в БД Room
 */
public class JourneyStatusConverter {

    public static JourneyStatus getFromOrdinal(int ordinal){
        JourneyStatus[] statuses = JourneyStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(JourneyStatus journeyStatus){
        // There is no null default here, so the status must be non-null before ordinal() is
        // called.
        return journeyStatus.ordinal();
    }
}

/*
 * Stores a CorrectionStatus as its ordinal int and rebuilds it by indexing values(); an ordinal
 * outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.CorrectionStatus;

/**
 *  Класс  для использования {@link CorrectionStatus} в БД Room
 */
public class CorrectionStatusConverter {

    public static CorrectionStatus getFromOrdinal(int ordinal){
        CorrectionStatus[] statuses = CorrectionStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(CorrectionStatus correctionStatus){
        // Null maps to STATUS_NULL's ordinal, so it reads back as STATUS_NULL.
        if (correctionStatus == null) correctionStatus = CorrectionStatus.STATUS_NULL;
        return correctionStatus.ordinal();
    }
}

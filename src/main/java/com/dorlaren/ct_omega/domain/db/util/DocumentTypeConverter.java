/*
 * Maps DocumentType to and from its ordinal int; values() builds a fresh array on each read, and
 * the stored index must lie within it.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.DocumentType;

/**
 *  Класс  для использования {@link DocumentType} в БД Room
 */
public class DocumentTypeConverter {

    public static DocumentType getFromOrdinal(int ordinal){
        DocumentType[] statuses = DocumentType.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(DocumentType documentType){
        // Null is stored as UNKNOW's ordinal.
        if (documentType == null) documentType = DocumentType.UNKNOW;
        return documentType.ordinal();
    }
}

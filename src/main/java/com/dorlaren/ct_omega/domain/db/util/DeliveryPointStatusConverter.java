/*
 * Maps DeliveryPointStatus to and from its ordinal; stored numbers depend on declaration order, so
 * constants can only be appended without changing the meaning of stored values.
 */
package com.dorlaren.ct_omega.domain.db.util;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;

/**
 *  Класс  для использования {@link DeliveryPointStatus} в БД Room
 */
public class DeliveryPointStatusConverter {

    public static DeliveryPointStatus getFromOrdinal(int ordinal){
        DeliveryPointStatus[] statuses = DeliveryPointStatus.values();
        return statuses[ordinal];
    }

    public static int getFromStatus(DeliveryPointStatus deliveryPointStatus){
        // A null status is written as NEW, so absent values come back as NEW.
        if (deliveryPointStatus == null) deliveryPointStatus = DeliveryPointStatus.NEW;
        return deliveryPointStatus.ordinal();
    }
}

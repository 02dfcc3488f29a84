/*
 * Contract for saving, reading and deleting the current journey detail id and delivery point id.
 */
package com.dorlaren.ct_omega.domain.storage;

public interface JourneyIdsStorage {

    long getJourneyDetailId();

    long getDeliveryPointId();

    void setIds(long journeyDetailId, long deliveryPointId);

    void deleteIds();
}

/*
 * Maps a V2 start event into a SyncStatusEvent tagged DELIVERY_POINT_START_V_SEC, taking
 * journeyDetailId from the caller; loadingPlace and reasonForNotInRadius are not passed, so they
 * keep SyncStatusEvent's defaults.
 */
@file:JvmName("DeliveryPointProcessingStartV2Kt")

package com.dorlaren.ct_omega.domain.pojo

fun DeliveryPointProcessingStartV2.mapToSyncEventStatus(journeyDetailId: Long): SyncStatusEvent {
    return SyncStatusEvent(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        loadingPlaceId = loadingPlaceId,
        dateTimeUTC = dateTimeUTC,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        userId = userId,
        syncEventStatus = SyncEventStatus.DELIVERY_POINT_START_V_SEC
    )
}

package com.dorlaren.ct_omega.domain.pojo

/**
 * Maps the finish event onto the shared sync record by name, tagging it DELIVERY_POINT_FINISH;
 * reasonDontGiveBack fills reasonDontGiveBackOrUnload.
 */
fun DeliveryPointProcessingFinish.mapToSyncEventStatus() = SyncStatusEvent(
    journeyDetailId = journeyDetailId,
    deliveryPointId = deliveryPointId,
    dateTimeUTC = dateTimeUTC,
    userId = userId,
    versionApi = versionApi,
    reasonDontGiveBackOrUnload = reasonDontGiveBack,
    filePath = filePath,
    loadingPlaceId = loadingPlaceId,
    loadingPlace = loadingPlace,
    statusEvent = SyncEventStatus.DELIVERY_POINT_FINISH
)

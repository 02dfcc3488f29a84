/*
 * Converts a SyncStatusEvent into each typed request by copying a fixed subset of its fields
 * unchanged, so nulls pass through as nulls. No mapper copies id or syncEventStatus, and picking
 * the mapper that fits an event kind is left to callers. The JvmName exposes these functions to
 * Java as static methods of SyncStatusEventKt.
 */
@file:JvmName("SyncStatusEventKt")

package com.dorlaren.ct_omega.domain.pojo

/**
 * Carries reasonForNotInRadius and versionApi but no loading-place fields.
 */
fun SyncStatusEvent.mapToDeliveryPointResume() =
    DeliveryPointProcessingResume(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        dateTimeUTC = dateTimeUTC,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        userId = userId,
        reasonForNotInRadius = reasonForNotInRadius,
        versionApi = versionApi
    )

/**
 * Adds reasonForPause and has no loading-place fields.
 */
fun SyncStatusEvent.mapToDeliveryPointPause() =
    DeliveryPointProcessingPause(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        dateTimeUTC = dateTimeUTC,
        reasonForPause = reasonForPause,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        userId = userId,
        versionApi = versionApi
    )

/**
 * Carries loadingPlaceId, loadingPlace and reasonForNotInRadius but not versionApi.
 */
fun SyncStatusEvent.mapToDeliveryPointStart() =
    DeliveryPointProcessingStart(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        loadingPlaceId = loadingPlaceId,
        loadingPlace = loadingPlace,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        dateTimeUTC = dateTimeUTC,
        userId = userId,
        reasonForNotInRadius = reasonForNotInRadius

    )

/**
 * Drops the coordinates and adds reasonDontGiveBack and filePath.
 */
fun SyncStatusEvent.mapToDeliveryPointFinish() =
    DeliveryPointProcessingFinish(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        loadingPlaceId = loadingPlaceId,
        loadingPlace = loadingPlace,
        dateTimeUTC = dateTimeUTC,
        userId = userId,
        versionApi = versionApi,
        reasonDontGiveBack = reasonDontGiveBack,
        filePath = filePath

    )

/**
 * Has no coordinates and carries reasonForTerminate.
 */
fun SyncStatusEvent.mapToDeliveryPointInterruption() =
    DeliveryPointInterruption(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        dateTimeUTC = dateTimeUTC,
        reasonForTerminate = reasonForTerminate,
        userId = userId,
        versionApi = versionApi
    )

/**
 * Narrower than the start mapper, with no journeyDetailId, loadingPlace, reasonForNotInRadius or
 * versionApi.
 */
fun SyncStatusEvent.mapToDeliveryPointStartV2() =
    DeliveryPointProcessingStartV2(
        deliveryPointId = deliveryPointId,
        loadingPlaceId = loadingPlaceId,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        userId = userId,
        dateTimeUTC = dateTimeUTC
    )

/**
 * Keyed by tripId rather than journey or delivery point ids, it shares reasonForTerminate with the
 * delivery point interruption.
 */
fun SyncStatusEvent.mapToJourneyInterruption() =
    JourneyInterruption(
        tripId = tripId,
        dateTimeUTC = dateTimeUTC,
        reasonForTerminate = reasonForTerminate,
        userId = userId
    )

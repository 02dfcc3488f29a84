/*
 * Converts a journey interruption into a sync status event tagged JOURNEY_INTERRUPTION, copying
 * its four fields unchanged.
 */
@file:JvmName("JourneyInterruptionKt")

package com.dorlaren.ct_omega.domain.pojo

fun JourneyInterruption.mapToSyncEventStatus(): SyncStatusEvent = SyncStatusEvent(
    dateTimeUTC = dateTimeUTC,
    userId = userId,
    tripId = tripId,
    reasonForTerminate = reasonForTerminate,
    syncEventStatus = SyncEventStatus.JOURNEY_INTERRUPTION,
)

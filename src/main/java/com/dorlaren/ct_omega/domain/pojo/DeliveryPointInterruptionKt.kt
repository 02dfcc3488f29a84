/*
 * Converts a DeliveryPointInterruption into a SyncStatusEvent tagged DELIVERY_POINT_INTERRUPTION.
 */
@file:JvmName("DeliveryPointInterruptionKt")

package com.dorlaren.ct_omega.domain.pojo

/**
 * The arguments are positional, so they depend on SyncStatusEvent's parameter order; each slot the
 * interruption has no value for gets null.
 */
fun DeliveryPointInterruption.mapToSyncEventStatus() =
        SyncStatusEvent(

                journeyDetailId,
                deliveryPointId,
                dateTimeUTC,
                null,
                null,
                null,

                userId,
                versionApi,
                null,
                null,
                null,
                null,
                reasonForTerminate,
                null,
                null,
                SyncEventStatus.DELIVERY_POINT_INTERRUPTION

        )

/*
 * Holds a delivery point interruption event, passing its dateTimeUTC to AbsStatusUpdateEvent at
 * construction.
 */
package com.dorlaren.ct_omega.domain.pojo

data class DeliveryPointInterruption(
    var journeyDetailId: Long?,
    var deliveryPointId: Long?,
    var dateTimeUTC: Long?,
    var reasonForTerminate: String?,

    var userId: Long?,
    var versionApi: Int?

): AbsStatusUpdateEvent(dateTimeUTC)

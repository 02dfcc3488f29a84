package com.dorlaren.ct_omega.domain.pojo

/**
 * Unloading-to-customer status event for one container (body of container/unloadingToCustomer).
 */
data class ContainerProcessingUnloadingToCustomer(
    var id: Long, // containerId
    var dateTimeUTC: Long?,
    var isUnloadedToCustomer: Boolean,
    var markingMethod: String?,
    var reasonForNotUnloadedToCustomer: String?,
    var userId: Long,
) : AbsStatusUpdateEvent(dateTimeUTC)

/*
 * Wraps a single delivery point id as a data object.
 */
package com.dorlaren.ct_omega.domain.pojo

data class DeliveryPointIdData(
    var deliveryPointId: Long
)

/*
 * Data class holding a single mutable delivery point id.
 */
package com.dorlaren.ct_omega.domain.pojo

data class RefreshBodyDto (
    var deliveryPointId: Long
)

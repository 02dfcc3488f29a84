/*
 * Groups return contents under a nullable id and delivery point id.
 */
package com.dorlaren.ct_omega.domain.pojo

data class ReturnGoodBody(
    var id: Int?,
    var deliveryPointId: Long?,
    var contents: MutableList<ReturnGoodContent>?
)

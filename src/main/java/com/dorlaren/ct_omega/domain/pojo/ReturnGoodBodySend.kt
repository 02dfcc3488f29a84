/*
 * Same shape as ReturnGoodBody but holds ReturnGoodContentSend entries.
 */
package com.dorlaren.ct_omega.domain.pojo

data class ReturnGoodBodySend(
    var id: Int?,
    var deliveryPointId: Long?,
    var contents: MutableList<ReturnGoodContentSend>?
)

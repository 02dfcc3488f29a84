/*
 * Holds an order's id, guid, surplus and its checked goods.
 */
package com.dorlaren.ct_omega.domain.pojo

data class OrderDetail(
    val id: Long,
    val guid: String,
    var surplus: Int,
    var goods: List<CheckItemDetail>
)

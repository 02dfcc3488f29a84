/*
 * Plain holder for an order's nullable name and its type.
 */
package com.dorlaren.ct_omega.domain.pojo

data class InnerOrderItem (
    var orderName: String?,
    var orderType: String
) {

}

/*
 * Mutable item line holding a reason, id, count and package size; isInfo defaults to true.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CheckItemClass(
    var reason: String,
    var id: Long,
    var number: Int,
    var isInfo: Boolean = true,
    var productPackage: Double
)

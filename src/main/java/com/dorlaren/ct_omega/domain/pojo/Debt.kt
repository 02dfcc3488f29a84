/*
 * Holds a customer's balance at a point in time; only customerName cannot change.
 */
package com.dorlaren.ct_omega.domain.pojo

data class Debt(
        val customerName: String,
        var dateTime: Long,
        var balance: Double
)

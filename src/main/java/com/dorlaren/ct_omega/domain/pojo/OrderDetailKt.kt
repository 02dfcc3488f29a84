/*
 * Adds up the quantity of every item in a list, giving 0.0 when the list is empty.
 */
@file:JvmName("OrderDetailKt")

package com.dorlaren.ct_omega.domain.pojo

val List<CheckItemDetail>.generalQuantity: Double
    get() {
        var generalQuantity = 0.0
        forEach {i ->
            generalQuantity += i.quantity
        }
        return generalQuantity
    }

/*
 * Holds one mutable delivery point id as a data-class value.
 */
package com.dorlaren.ct_omega.domain.pojo

data class FinishEditOrdersDetail (
    var deliveryPointId: Long
)

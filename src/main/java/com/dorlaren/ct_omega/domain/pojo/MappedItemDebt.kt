/*
 * Pairs one customer name with that customer's debt balance inside a MappedDebt.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MappedItemDebt(var customerName: String, var balance: Double)

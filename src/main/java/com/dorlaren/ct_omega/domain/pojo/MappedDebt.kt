/*
 * Models a dated debt total with per-customer items, plus a list-wide sum.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MappedDebt(var dateTime: Long = 0,
                      var commonBalance: Double = 0.0,
                      var debtItems: List<MappedItemDebt> = emptyList())

/**
 * Sums only commonBalance, not item balances; an empty list gives 0.0.
 */
fun List<MappedDebt>.getGeneralBalance(): Double {
    var balance = 0.0
    forEach { balance += it.commonBalance }
    return balance
}

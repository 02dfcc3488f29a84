/*
 * Bundles one nullable cash record with its nullable list of contracts.
 */
package com.dorlaren.ct_omega.domain.pojo

class FullCashData {
    var cash: Cash? = null
    var cashContracts: List<CashContract>? = null

    override fun toString() = "cash $cash, cashContracts $cashContracts"
}

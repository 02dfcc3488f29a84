package com.dorlaren.ct_omega.domain.pojo

fun List<CashContract>.getCashContractsIds() = this.map { it.contractId }
/**
 * Sums cashFact of active contracts only; an empty list or no active contracts gives zero.
 */
fun List<CashContract>.getAllCashFactActive() = this.filter { it.active }.map { it.cashFact }.sum()
fun List<CashContract>.getCashContractsActive() = this.filter { it.active }
/**
 * Not active counts only contracts with no refusal reason and not added.
 */
fun List<CashContract>.getCashContractsNotActive() = this.filter { !it.active && it.reasonNotTakeCash == null && !it.added }

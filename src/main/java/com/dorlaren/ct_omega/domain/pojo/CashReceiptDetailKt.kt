/*
 * Reports whether any detail lacks a contractId; an empty list gives false.
 */
@file:JvmName("CashReceiptDetailKt")

package com.dorlaren.ct_omega.domain.pojo

fun List<CashReceiptDetail>.isNullContractExit(): Boolean {
    forEach {
        if (it.contractId == null) {
            return true
        }
    }
    return false
}

/*
 * Total and check item lists, treating a null list as zero or false.
 */
@file:JvmName("CashReceiptKt")

package com.dorlaren.ct_omega.domain.pojo.cash

/**
 * Skips error items: amounts of 100 and 50 (error) give 100, while itemsAllSum gives 150.
 */
fun List<CashReceiptItem>?.itemsSum(): Long =
    this?.fold(0L) { sum, item ->
        if (!item.error) {
            sum + item.summa
        } else {
            sum + 0
        }
    } ?: 0

fun List<CashReceiptItem>?.itemsAllSum(): Long =
    this?.fold(0L) { sum, item ->
        sum + item.summa
    } ?: 0

fun List<CashReceiptItem>?.isErrorExist(): Boolean =
    this?.find { item -> item.error } != null

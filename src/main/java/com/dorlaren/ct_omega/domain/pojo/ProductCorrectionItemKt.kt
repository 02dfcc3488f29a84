/*
 * Extension functions over ProductCorrectionItem lists: one sums all quantities, one sums only
 * items carrying the rNoGoods reason text, and one maps each item to a CheckItemClass through a
 * ReasonsForRedo lookup on reasonId.
 */
@file:JvmName("ProductCorrectionItemKt")

package com.dorlaren.ct_omega.domain.pojo

/**
 * getNumbersNoGoods compares reason against this text exactly, so case or spacing differences do
 * not match.
 */
const val rNoGoods = "немає товару"

fun List<ProductCorrectionItem>.getNumbers(): Int {

    var numbers = 0

    for (item in this){
        numbers += item.quantity
    }

    return numbers

}

/**
 * A null or empty list gives 0; for example, quantities 2 and 3 with this reason and 4 with
 * another give 5.
 */
fun List<ProductCorrectionItem>?.getNumbersNoGoods(): Int {

    var numbers = 0

    if (this == null) return 0

    for (item in this) {
        if (item.reason == rNoGoods) numbers += item.quantity
    }

    return numbers

}

/**
 * The result keeps one entry per item in the same order.
 */
fun List<ProductCorrectionItem>.getExistedCheckItems(reasons: List<ReasonsForRedo>, productPackage: Double):
        List<CheckItemClass?>{

    val existedCheckItems = mutableListOf<CheckItemClass?>()

    for (item in this){

        // If no reason has this id the entry is null; if several do, the last one's name is used.
        val cic = reasons.findLast { it.id == item.reasonId }?.name?.let {
            CheckItemClass(reason = it, number = item.quantity, id = item.reasonId,
            productPackage = productPackage)
        }
        existedCheckItems.add(cic)
    }

    return existedCheckItems

}

/*
 * Extension helpers over CheckItemClass lists that filter by reason and sum the number field;
 * JvmName fixes the Java-facing class name.
 */
@file:JvmName("CheckItemClassKt")

package com.dorlaren.ct_omega.domain.pojo

const val reasonNoGoods = "немає товару"

fun List<CheckItemClass>.getReasonArray() : List<String> = filter { it.number > 0 }.map { it.reason }

/**
 * True only when the numbers of all items sharing item's reason sum exactly to item's own number.
 */
fun List<CheckItemClass>.canChangeNum(item: CheckItemClass) : Boolean =
filter { it.reason == item.reason }.sumOf { it.number } == item.number

/**
 * A null list yields false, as does a list with no positive reasonNoGoods entry.
 */
fun List<CheckItemClass>?.isHaveNoGoodsItem() : Boolean = this?.lastOrNull { it.reason == reasonNoGoods && it.number > 0 }?.let { true }?: false

fun List<CheckItemClass>.getNumbers() : Int = this.sumOf { it.number }

fun List<CheckItemClass>?.getNumbersNoGoods() : Int = this?.filter { it.reason == reasonNoGoods }?.sumOf { it.number } ?:0

fun List<String>.getIndexOf(element: String) = this.indexOf(element)

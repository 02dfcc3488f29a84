/*
 * getById returns the last item with a matching id and throws NoSuchElementException when none
 * matches.
 */
@file:JvmName("CheckItemDetailKt")

package com.dorlaren.ct_omega.domain.pojo

fun List<CheckItemDetail>.getById(id:Int) : CheckItemDetail = this.last { it.id == id }

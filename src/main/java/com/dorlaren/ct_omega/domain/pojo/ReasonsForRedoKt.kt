/*
 * Extension helpers map between ReasonsForRedo names and ids; with duplicates the last match wins.
 */
@file:JvmName("ReasonsForRedoKt")

package com.dorlaren.ct_omega.domain.pojo

fun List<ReasonsForRedo>.getStringArray(): List<String> = this.map {
    it.name
}


/**
 * Throws NoSuchElementException when no entry matches.
 */
fun List<ReasonsForRedo>.getReasonId(reason: String): Long = this.last {
    it.name == reason
}.id

fun List<ReasonsForRedo>.getReason(reasonId: Long): String = this.last {
    it.id == reasonId
}.name

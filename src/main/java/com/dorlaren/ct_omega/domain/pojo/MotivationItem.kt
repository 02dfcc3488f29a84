/*
 * Holds a driver's motivation data; only PDFFile can be reassigned, and parameters is a mutable
 * list.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MotivationItem(
        val driverName: String?,
        val dailyRate: Double?,
        val category: Int?,
        val idleMileage: Int?,
        val parameters: MutableList<MotivationParameterItem>,
        var PDFFile: String?)

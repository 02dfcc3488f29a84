/*
 * Groups a fuel record's date, number, car number and usage entries.
 */
package com.dorlaren.ct_omega.domain.pojo

data class FuelData (
    var date: String?,
    var fuelUsages: ArrayList<FuelUsageData>?,
    var number: String?,
    var carNumber: String?
)

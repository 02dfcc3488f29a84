/*
 * Holds a waybill's recorded odometer readings, mileage and argue status, all of them nullable.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.dorlaren.ct_omega.domain.ArgueStatusEnum

data class WaybillFactDetail(
    var tmsDriverId: String?,
    var startOdometer: Long?,
    var finishOdometer: Long?,
    var factMileage: Long?,
    var argueStatus: ArgueStatusEnum?
)

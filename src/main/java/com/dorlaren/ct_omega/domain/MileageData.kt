/*
 * Groups waybill details with optional planned and actual mileage totals.
 */
package com.dorlaren.ct_omega.domain

import com.dorlaren.ct_omega.domain.pojo.WaybillDetail

data class MileageData(
    var waybillDetails: List<WaybillDetail>,
    var planMileages: Long?,
    var factMileages: Long?
)

/*
 * Groups one waybill's identifiers, plan figures, recorded fact details and trip list into one
 * object.
 */
package com.dorlaren.ct_omega.domain.pojo

data class WaybillDetail(
    var id: Long?,
    var waybillFact: WaybillFactDetail,
    var guid: String?,
    var number: String?,
    var carNumber: String?,
    var dateTime: Long?,
    var shiftId: Long?,
    var tmsDriverId: String?,
    var tmsCarId: String?,
    var planMileage: Long?,
    var driverEfficiencyRate: Double?,
    var waybillTrips: List<WaybillTrip>
) {
    /**
     * Prints only a few fields, taking argueStatus from the nested waybillFact rather than listing
     * the fact object and the trips.
     */
    override fun toString(): String {
        return "WaybillDetail(id=$id, argueStatus=${waybillFact.argueStatus}, guid=$guid, number=$number, carNumber=$carNumber)"
    }
}

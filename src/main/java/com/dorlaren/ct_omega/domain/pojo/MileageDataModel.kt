/*
 * Carries one waybill's mileage data as a Parcelable, checks that key fields are present, and
 * converts it into a MileageFactModel with a reason id.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import com.dorlaren.ct_omega.domain.ArgueStatusEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class MileageDataModel(
    var dateTime: Long?,
    var curDateTime: Long?,
    var number: String?,
    var planMileage: Long?,
    var argueStatus: ArgueStatusEnum = ArgueStatusEnum.NONE,
    var startOdometer: Long?,
    var finishOdometer: Long?,
    var waybillGuid: String?,
    var factMileage: Long?,
    var driverEfficiencyRate: Double?,
    var waybillTrips: List<WaybillTrip>
) : Parcelable {

    /**
     * True only when these five fields are set; startOdometer, factMileage and curDateTime may
     * still be null.
     */
    fun isNotNullData(): Boolean =
        (dateTime != null && number != null && planMileage != null && finishOdometer != null && waybillGuid != null)
}

/**
 * Copies mileage, odometers and waybill GUID, adds the given reason id, and passes null as the
 * last argument.
 */
fun MileageDataModel.mapMileageFactModel(reasonArgueId: Long?): MileageFactModel {
    return MileageFactModel(
        factMileage = factMileage,
        reasonForArgueId = reasonArgueId,
        startOdometer = startOdometer,
        finishOdometer= finishOdometer,
        waybillGuid = waybillGuid,
        null)
}

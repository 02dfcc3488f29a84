/*
 * Pairs a journey with its last executed delivery point and carries both ids through a Parcel as
 * two plain longs.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class LastDeliveryPoint(
    var journeyId: Long,
    var lastExecutedDeliveryPointId: Long
) : Parcelable {

    /**
     * Reads journeyId and then lastExecutedDeliveryPointId, matching the write order; neither can
     * be null, so no presence flags are used.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(journeyId)
        parcel.writeLong(lastExecutedDeliveryPointId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LastDeliveryPoint> {
        override fun createFromParcel(parcel: Parcel) = LastDeliveryPoint(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LastDeliveryPoint>(size)
    }

}

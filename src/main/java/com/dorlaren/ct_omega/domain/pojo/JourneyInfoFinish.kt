/*
 * An event that records a trip finish, with its time and user, and passes dateTimeUTC up to
 * AbsStatusUpdateEvent. writeToParcel stores tripId, dateTimeUTC and userId in that order, and
 * CREATOR reads them back in the same order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class JourneyInfoFinish(
    var tripId: Long,
    var dateTimeUTC: Long,
    var userId: Long
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Declared outside the constructor, so it is not parcelled and is 0 after createFromParcel.
     * The data class equals, hashCode and copy also ignore it.
     */
    var id: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tripId)
        parcel.writeLong(dateTimeUTC)
        parcel.writeLong(userId)
    }

    companion object CREATOR : Parcelable.Creator<JourneyInfoFinish> {
        override fun createFromParcel(parcel: Parcel): JourneyInfoFinish {
            return JourneyInfoFinish(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<JourneyInfoFinish?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a load-transport start event between Android components by writing its three constructor
 * longs to a Parcel and reading them back in that same order through CREATOR.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * Transportation of load started
 */

data class JourneyInfoLoading(
    var tripId: Long,
    var dateTimeUTC: Long,
    var userId: Long
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel all skip it, and
     * an unparceled copy gets 0.
     */
    var id: Long = 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(tripId)
        writeLong(dateTimeUTC)
        writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyInfoLoading> = object : Parcelable.Creator<JourneyInfoLoading> {
            override fun createFromParcel(source: Parcel): JourneyInfoLoading = JourneyInfoLoading(
                source.readLong(),
                source.readLong(),
                source.readLong()
            )
            override fun newArray(size: Int): Array<JourneyInfoLoading?> = arrayOfNulls(size)
        }
    }
}

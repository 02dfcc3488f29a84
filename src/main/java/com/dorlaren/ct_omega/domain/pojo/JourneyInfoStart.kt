/*
 * Carries a drive-start event with an optional API version between Android components. The
 * nullable Int goes into the Parcel as a presence flag followed by the value, and CREATOR reads
 * them back in the same order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * Transportation drive started
 */

data class JourneyInfoStart(
    var tripId: Long,
    var dateTimeUTC: Long,
    var userId: Long,
    var versionAPI: Int?
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Excluded from equals, hashCode and the parcel, so an unparceled copy reads back 0.
     */
    var id: Long = 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeLong(tripId)
        writeLong(dateTimeUTC)
        writeLong(userId)
        // Presence flag first, then the value only when present
        writeInt(if (versionAPI != null) 1 else 0)
        // For example, 7 writes 1 then 7, while null writes only 0, and createFromParcel then
        // skips the second read.
        versionAPI?.let { writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyInfoStart> = object : Parcelable.Creator<JourneyInfoStart> {
            override fun createFromParcel(source: Parcel): JourneyInfoStart = JourneyInfoStart(
                source.readLong(),
                source.readLong(),
                source.readLong(),
                if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<JourneyInfoStart?> = arrayOfNulls(size)
        }
    }
}

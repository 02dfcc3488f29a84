/*
 * Holds a journey interruption (trip, UTC time, reason, user) and lets it pass through an Android
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * both must change together.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class JourneyInterruption(
    var tripId: Long? = null,
    var dateTimeUTC: Long? = null,
    var reasonForTerminate: String? = null,
    var userId: Long? = null
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Reads tripId, dateTimeUTC, reasonForTerminate and userId in that order. A 0 flag yields null
     * and skips the long; for example, flag 0 then flag 1 and 42 gives tripId null and dateTimeUTC
     * 42.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tripId = this.tripId
        if (tripId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tripId)
        }
        val dateTimeUTC = this.dateTimeUTC
        if (dateTimeUTC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateTimeUTC)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(reasonForTerminate)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyInterruption> =
            object : Parcelable.Creator<JourneyInterruption> {
                override fun createFromParcel(parcel: Parcel): JourneyInterruption {
                    return JourneyInterruption(parcel)
                }

                override fun newArray(size: Int): Array<JourneyInterruption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

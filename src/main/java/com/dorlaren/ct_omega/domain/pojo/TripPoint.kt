/*
 * Parcels one recorded position for a trip and user. Only longitude is nullable, so it alone gets
 * a 0 or 1 flag; latitude, dateTimeUTC, tripId and userId are written raw. id is declared outside
 * the constructor and is not parcelled, so a point read back from a parcel has id 0.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class TripPoint(
    var longitude: Double?,
    var latitude: Double,
    var dateTimeUTC: Long,
    var tripId: Long,
    var userId: Long
) : Parcelable {
    // Not part of the parcel or of equals/hashCode
    var id = 0L

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeDouble(latitude)
        parcel.writeLong(dateTimeUTC)

        parcel.writeLong(tripId)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TripPoint> {
        override fun createFromParcel(parcel: Parcel): TripPoint {
            // Arguments are evaluated left to right, which matches the write order: flag and
            // longitude, then latitude, time, tripId and userId.
            return TripPoint(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TripPoint?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a UTC Unix timestamp as a Parcelable so it can pass between Android components.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class StartTime (

    /** Unix format, UTC time **/
    var dateTimeUTC: Long

): Parcelable {

    /** id from database **/
    var id: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write your object's data to the passed-in Parcel
        dest.writeLong(dateTimeUTC)
    }

    class Creator : Parcelable.Creator<StartTime> {
        override fun createFromParcel(parcel: Parcel): StartTime {
            // Only the timestamp is read, so the rebuilt object has id 0, and data class equality
            // ignores id because it is outside the constructor.
            return StartTime(parcel.readLong())
        }

        override fun newArray(size: Int): Array<StartTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartTime> = Creator()
    }

}

/*
 * Pairs an interruption reason's id with an optional name and makes it Parcelable, so it can be
 * passed in Bundles or Intents.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class InterruptionReason(
    var id: Long,
    var name: String?
):Parcelable {
    /**
     * Reads the long and then the string, mirroring writeToParcel; changing the order on either
     * side would corrupt the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterruptionReason> {
        override fun createFromParcel(parcel: Parcel): InterruptionReason {
            return InterruptionReason(parcel)
        }

        override fun newArray(size: Int): Array<InterruptionReason?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Parcels an id with an optional name. The id is written as a long and the name through
 * writeString, which carries null without a flag. CREATOR reads both back in the same order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class UnloadingReason(
    var id: Long,
    var name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnloadingReason> {
        override fun createFromParcel(parcel: Parcel): UnloadingReason {
            return UnloadingReason(
                parcel.readLong(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UnloadingReason?> = arrayOfNulls(size)
    }
}

/*
 * Holds a reason's id and optional name and carries them across Android Parcels; writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class UnloadingToCustomerReason(
    var id: Long,
    var name: String?
) : Parcelable {

    /**
     * Reads the long before the string, matching writeToParcel; a name written as null is read
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnloadingToCustomerReason> {
        override fun createFromParcel(parcel: Parcel): UnloadingToCustomerReason =
            UnloadingToCustomerReason(parcel)

        override fun newArray(size: Int): Array<UnloadingToCustomerReason?> = arrayOfNulls(size)
    }
}

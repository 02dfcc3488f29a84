/*
 * Holds a user's id, name, phone and cashier flag and moves them through Android Parcels. Each
 * nullable primitive is written after an int presence marker, so that null survives the round
 * trip.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class User(
        var id: Long?,
        var fullName: String?,
        var operatorPhone: String?,
        var cashier: Boolean?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel: a marker then the id, two strings, then a marker and the
     * flag. For cashier=true the ints are 1,1; for null only a single 0 is written.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0)  (parcel.readInt() != 0) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(fullName)
        parcel.writeString(operatorPhone)
        cashier?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}

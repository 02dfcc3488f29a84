/*
 * Describes a named amount of something that can travel in a Parcel; the Parcel constructor reads
 * the fields in exactly the order that writeToParcel writes them.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class Item(
    var id: Long,
    var numberHL: String?,
    var name: String?,
    var amount: Double?
) : Parcelable {

    constructor():this( 0,null, null, 0.0)

    /**
     * Declared outside the primary constructor, so it is neither parceled nor part of equals,
     * hashCode, copy or toString; after unparceling it is 0.
     */
    var containerId: Long = 0

    constructor(
        parcel: Parcel
    ) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(numberHL)
        parcel.writeString(name)
        parcel.writeInt(if (amount == null) 0 else 1)
        amount?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}

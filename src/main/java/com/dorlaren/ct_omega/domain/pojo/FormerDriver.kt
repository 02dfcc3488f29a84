/*
 * Holds a driver's id, name and optional phone and sends them through an Android Parcel; CREATOR
 * rebuilds an instance by reading id, name and phone in the same order that writeToParcel writes
 * them.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class FormerDriver (
    var id: Long,
    var name: String,
    var phone: String?
): Parcelable {
    /**
     * This is never written to the parcel, so a rebuilt copy always has 0 here; because it sits
     * outside the constructor, equals, hashCode and copy also ignore it.
     */
    var deliveryPointId: Long = 0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormerDriver> = Creator()
    }

    class Creator : Parcelable.Creator<FormerDriver> {
        override fun createFromParcel(parcel: Parcel): FormerDriver? {
            return FormerDriver(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                phone = parcel.readString())
        }

        override fun newArray(size: Int): Array<FormerDriver?>? {
            return arrayOfNulls(size)
        }
    }

}

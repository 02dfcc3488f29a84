/*
 * Holds five nullable refueling strings and implements Parcelable so the object can travel through
 * Android Intents or Bundles. Its fields are written and read back by position.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class RefuelingData(
    var amount: String?,
    var cardNumber: String?,
    var date: String?,
    var quantity: String?,
    var stationName: String?
) : Parcelable {
    /**
     * Reads strings in exactly the order writeToParcel writes them. Changing one side's order
     * would silently swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(cardNumber)
        parcel.writeString(date)
        parcel.writeString(quantity)
        parcel.writeString(stationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so that Android's unparceling code can find it.
     */
    companion object CREATOR : Parcelable.Creator<RefuelingData> {
        override fun createFromParcel(parcel: Parcel): RefuelingData {
            return RefuelingData(parcel)
        }

        override fun newArray(size: Int): Array<RefuelingData?> {
            return arrayOfNulls(size)
        }
    }

}

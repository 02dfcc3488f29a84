/*
 * Pairs a trip name with a route name and passes them through Android Parcels as two strings in a
 * fixed order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class WaybillTrip(
    var tripName: String,
    var routeName: String
) : Parcelable {

    /**
     * Both names are non-null, so the !! throws a NullPointerException if the parcel yields a null
     * string for either one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripName)
        parcel.writeString(routeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaybillTrip> {
        override fun createFromParcel(parcel: Parcel): WaybillTrip {
            return WaybillTrip(parcel)
        }

        override fun newArray(size: Int): Array<WaybillTrip?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes fuel usage for one fuel type, with its readings kept as nullable strings and an
 * optional list of refuelings, and moves it through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must stay in step: they handle six strings, then the refuelings block,
 * then tankCapacity, so any change to one side needs the same change to the other.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class FuelUsageData(
    var averageFuelConsumption: String?,
    var begin: String?,
    var end: String?,
    var expense: String?,
    var fuelName: String?,
    var refueled: String?,
    var refuelings: ArrayList<RefuelingData>? = null,
    var tankCapacity: String?
    ) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(averageFuelConsumption)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(expense)
        parcel.writeString(fuelName)
        parcel.writeString(refueled)
        // Presence flag, then size and items of the list
        if (refuelings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refuelings!!.size)
            // Each item writes itself into the same parcel, so RefuelingData's CREATOR must read
            // back exactly what its writeToParcel writes.
            refuelings!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This is written after the refuelings block, so it is read back only once every item has
        // been consumed.
        parcel.writeString(tankCapacity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelUsageData> = Creator()
    }

    class Creator : Parcelable.Creator<FuelUsageData> {
        override fun createFromParcel(parcel: Parcel): FuelUsageData? {
            return FuelUsageData(
                averageFuelConsumption = parcel.readString(),
                begin = parcel.readString(),
                end = parcel.readString(),
                expense = parcel.readString(),
                fuelName = parcel.readString(),
                refueled = parcel.readString(),
                refuelings = if (parcel.readInt() == 0) null else {
                    // This runs only when the flag is nonzero. For example, a list of 2 writes
                    // flag 1, size 2 and then two item records, so this reads 2 and the loop runs
                    // twice. An empty list writes flag 1 and size 0 and comes back as an empty
                    // list, not null.
                    val size = parcel.readInt()
                    ArrayList<RefuelingData>(size).apply {
                        for (i in 0 until size) {
                            val refuelItem = RefuelingData.CREATOR.createFromParcel(parcel)
                            add(refuelItem)
                        }
                    }
                },
                tankCapacity = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FuelUsageData?>? {
            return arrayOfNulls(size)
        }

    }

}

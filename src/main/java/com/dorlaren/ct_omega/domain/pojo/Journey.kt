/*
 * Carries one planned journey's data between Android components as a Parcelable. writeToParcel
 * writes each nullable field as an int flag, 0 for null and 1 otherwise, followed by the value
 * only when it is present. The Parcel constructor reads the same fields in the same order, so both
 * must change together. The status travels as its enum name, and the loading place is handled by
 * that type's own parcel code.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class Journey(
        var id: Long,
        var shiftId: String?,    // номер смены из кодбара
        var mileagePlan: Int?,   // пробег по заданию
        var status: JourneyStatus?, // статус
        var startDateTimePlan: Long?,    // время запланированного начала рейса
        var finishDateTimePlan: Long?,   // время запланированного конца рейса
        var totalWeight: Int?,   // общий вес
        var totalVolume: Double?,    // объем
        var loadingPlace: LoadingPlace?
):Parcelable {

    /**
     * Empty journey: numeric fields are zero, status is DISABLE, and the shift and loading place
     * are null.
     */
    constructor():this( 0,null, 0,
            JourneyStatus.DISABLE, 0,0,
            0,0.0,null)

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else JourneyStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() != 0) LoadingPlace.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Multiplies the volume by 1000 and truncates toward zero: 1.2345 gives 1234, and a null
     * volume gives 0.
     */
    fun getTotalVolumeInt() : Int {
        return ((totalVolume?: 0.0)*1000).toInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(shiftId)
        parcel.writeInt(if (mileagePlan == null) 0 else 1)
        mileagePlan?.let { parcel.writeInt(it) }
        parcel.writeInt(if (status == null) 0 else 1)
        status?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (startDateTimePlan == null) 0 else 1)
        startDateTimePlan?.let { parcel.writeLong(it) }
        parcel.writeInt(if (finishDateTimePlan == null) 0 else 1)
        finishDateTimePlan?.let { parcel.writeLong(it) }
        parcel.writeInt(if (totalWeight == null) 0 else 1)
        totalWeight?.let { parcel.writeInt(it) }
        parcel.writeInt(if (totalVolume == null) 0 else 1)
        totalVolume?.let { parcel.writeDouble(it) }
        // The flag must come before the nested data because the reader checks it before calling
        // LoadingPlace.CREATOR.
        parcel.writeInt(if (loadingPlace == null) 0 else 1)
        loadingPlace?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Journey> {
        override fun createFromParcel(parcel: Parcel): Journey {
            return Journey(parcel)
        }

        override fun newArray(size: Int): Array<Journey?> {
            return arrayOfNulls(size)
        }
    }
}

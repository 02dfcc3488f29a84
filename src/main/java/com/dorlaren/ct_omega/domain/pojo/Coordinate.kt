/*
 * Parcelable route point whose coordinates are held as strings and parsed on demand. Only id,
 * longitude and latitude travel through the parcel, with longitude first.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * One point of a travel's route (table coordinates).
 */
data class Coordinate(
    var id: Long,
    var longitude: String?,
    var latitude: String?
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parcelled and reads back as 0.
     */
    var ownerTravelId: Long = 0

    /**
     * A null latitude gives null, "52,1" gives 52.1 and text that cannot be parsed gives 0.0.
     */
    fun getLatitudeDouble(): Double? = latitude?.let { toDouble(it) }

    fun getLongitudeDouble(): Double? = longitude?.let { toDouble(it) }

    private fun toDouble(value: String): Double =
        try {
            value.replace(",", ".").toDouble()
        } catch (ex: NumberFormatException) {
            0.0
        }

    /**
     * Longitude goes before latitude, the same order the constructor takes them when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object : Parcelable.Creator<Coordinate> {
            override fun createFromParcel(parcel: Parcel): Coordinate =
                Coordinate(parcel.readLong(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Coordinate?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable delivery coordinate that keeps its longitude and latitude as text and turns them into
 * Double only when asked. Both getters accept a comma as the decimal separator.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPointCoordinate(
    var deliveryOrder: Long = 0L,
    var longitude: String? = null,
    var latitude: String? = null
) : Parcelable {
    /**
     * Example: "55,75" becomes "55.75", which gives 55.75. A null latitude returns null, and text
     * that will not parse, such as "1,2,3" after it becomes "1.2.3", returns 0.0.
     */
    fun getLatitudeDouble(): Double? {
        var parsedLatitude: Double? = null
        latitude?.let{
            try {
                parsedLatitude = if (it.contains(",")) {
                    it.replace(",", ".").toDouble()
                } else {
                    it.toDouble()
                }
            } catch (ex: NumberFormatException){
                parsedLatitude = 0.0
            }
        }
        return parsedLatitude
    }

    /**
     * Same parsing as the latitude getter. Null gives null and unparsable text gives 0.0.
     */
    fun getLongitudeDouble(): Double? {
        var parsedLongitude: Double? = null
        longitude?.let {
            parsedLongitude = try {
                if (it.contains(",")) {
                    it.replace(",", ".").toDouble()
                } else {
                    it.toDouble()
                }
            } catch (ex: NumberFormatException){
                0.0
            }

        }
        return parsedLongitude
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is deliveryOrder, longitude, latitude, which matches the constructor's
        // parameter order that createFromParcel relies on.
        dest.writeLong(deliveryOrder)
        dest.writeString(longitude)
        dest.writeString(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPointCoordinate> {
        override fun createFromParcel(source: Parcel): DeliveryPointCoordinate {
            // The arguments are evaluated left to right, so the reads follow the write order
            // exactly.
            return DeliveryPointCoordinate(source.readLong(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<out DeliveryPointCoordinate?> {
            return arrayOfNulls(size)
        }
    }
}

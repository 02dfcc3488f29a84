package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPointCoordinate(
    var deliveryOrder: Long = 0L,
    var longitude: String? = null,
    var latitude: String? = null
) : Parcelable {
    /**
     * Accepts a comma as decimal separator, so "50,45" parses as 50.45; returns null when latitude
     * is null.
     */
    fun getLatitudeDouble(): Double? {
        var latT: Double? = null
        latitude?.let{
            try {
                latT = if (it.contains(",")) {
                    val newLant: String = it.replace(",", ".")
                    newLant.toDouble()
                } else {
                    it.toDouble()
                }
            } catch (ex: NumberFormatException){
                latT = 0.0
            }
        }
        return latT
    }

    /**
     * Same rules as getLatitudeDouble: comma becomes a dot, null stays null, unparseable text
     * gives 0.0.
     */
    fun getLongitudeDouble(): Double? {
        var lonT: Double? = null
        longitude?.let {
            lonT = try {
                if (it.contains(",")) {
                    val newLong: String = it.replace(",", ".")
                    newLong.toDouble()
                } else {
                    it.toDouble()
                }
            } catch (ex: NumberFormatException){
                0.0
            }

        }
        return lonT
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(deliveryOrder)
        dest.writeString(longitude)
        dest.writeString(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPointCoordinate> {
        /**
         * Arguments are read as deliveryOrder, longitude, latitude, matching the write order in
         * writeToParcel.
         */
        override fun createFromParcel(source: Parcel): DeliveryPointCoordinate {
            return DeliveryPointCoordinate(source.readLong(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<out DeliveryPointCoordinate?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries delivery point and loading place ids, fact coordinates, a user id and a UTC timestamp,
 * hands the timestamp to AbsStatusUpdateEvent, and is passed between Android components as a
 * Parcel. It has no journey id or reason text, so its mapping in DeliveryPointProcessingStartV2Kt
 * takes the journey id from the caller.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPointProcessingStartV2(

    var deliveryPointId: Long? = null,

    var loadingPlaceId: Long? = null,

    var factLongitude: Double? = null,

    var factLatitude: Double? = null,

    var userId: Long? = null,

    var dateTimeUTC: Long? = null

) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Uses the same flag-then-value layout for each field, with dateTimeUTC written last to match
     * its place as the final constructor argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deliveryPointId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(deliveryPointId!!)
        }

        if (loadingPlaceId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(loadingPlaceId!!)
        }

        if (factLongitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(factLongitude!!)
        }

        if (factLatitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(factLatitude!!)
        }

        if (userId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }

        if (dateTimeUTC == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(dateTimeUTC!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPointProcessingStartV2> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointProcessingStartV2 {
            // Reads six flag/value pairs in constructor order; a flag of 0 yields null and skips
            // the value, so a null userId consumes one int and leaves the dateTimeUTC flag next.
            return DeliveryPointProcessingStartV2(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the given size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<DeliveryPointProcessingStartV2?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the ids, fact coordinates, UTC timestamp, user id and out-of-radius reason of one start
 * event, hands the timestamp to AbsStatusUpdateEvent, and moves between Android components as a
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order, which is also
 * the constructor order, because the reader passes values by position. mapToSyncEventStatus copies
 * every field into a SyncStatusEvent tagged DELIVERY_POINT_START.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPointProcessingStart(

    var journeyDetailId: Long? = null,

    var deliveryPointId: Long? = null,

    var loadingPlaceId: Long? = null,

    var loadingPlace: Boolean? = null,

    var factLongitude: Double? = null,

    var factLatitude: Double? = null,

    var dateTimeUTC: Long? = null,

    var userId: Long? = null,

    var reasonForNotInRadius: String? = null

) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Each nullable number is written as a presence int (0 for null, 1 otherwise), followed by the
     * value only when it is present, so a null costs one int and the reader can restore null
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (journeyDetailId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(journeyDetailId!!)
        }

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

        // The Boolean takes two ints when set: false writes 1 then 0, true writes 1 then 1, and
        // null writes only 0.
        if (loadingPlace == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (loadingPlace!!) 1 else 0)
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

        if (dateTimeUTC == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(dateTimeUTC!!)
        }

        if (userId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }

        // Written without a flag because Parcel.writeString accepts null and readString returns
        // it; its position must match the last argument read in createFromParcel.
        parcel.writeString(reasonForNotInRadius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPointProcessingStart> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointProcessingStart {
            // Arguments are read in declaration order, and each readInt consumes a presence flag
            // before its value, so adding or moving a field here or in writeToParcel alone
            // misaligns every later read.
            return DeliveryPointProcessingStart(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryPointProcessingStart?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies every field unchanged, so a null in this event stays null in the result.
 */
fun DeliveryPointProcessingStart.mapToSyncEventStatus(): SyncStatusEvent {
    return SyncStatusEvent(
        journeyDetailId = journeyDetailId,
        deliveryPointId = deliveryPointId,
        loadingPlaceId = loadingPlaceId,
        loadingPlace = loadingPlace,
        factLongitude = factLongitude,
        factLatitude = factLatitude,
        dateTimeUTC = dateTimeUTC,
        userId = userId,
        reasonForNotInRadius = reasonForNotInRadius,
        syncEventStatus = SyncEventStatus.DELIVERY_POINT_START
    )
}

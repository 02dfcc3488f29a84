/*
 * Holds a delivery-point resume event, carries it through Android Parcels and turns it into a sync
 * event. Nullable numbers are written as a 0 flag, or as a 1 flag followed by the value.
 * reasonForNotInRadius is written as a plain string between userId and versionApi.
 * Creator.createFromParcel reads in the same sequence, so both sides must change together.
 * mapToSyncEventStatus fills a SyncStatusEvent tagged DELIVERY_POINT_RESUME, leaving the reason
 * slot null and placing reasonForNotInRadius in the ninth position.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeliveryPointProcessingResume(
    var journeyDetailId: Long?,
    var deliveryPointId: Long?,
    var dateTimeUTC: Long?,
    var factLongitude: Double? = null,
    var factLatitude: Double? = null,
    var userId: Long?,
    var reasonForNotInRadius: String? = null,
    var versionApi: Int?,
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, factLongitude = null and factLatitude = 55.7 write 0, then 1 followed by 55.7.
     * The null value gets no slot, so readers must check the flag before reading a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (journeyDetailId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(journeyDetailId!!)
            }

            if (deliveryPointId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(deliveryPointId!!)
            }

            if (dateTimeUTC == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(dateTimeUTC!!)
            }

            if (factLongitude == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(factLongitude!!)
            }
            if (factLatitude == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(factLatitude!!)
            }

            if (userId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(userId!!)
            }

            // This string has no flag because writeString takes null directly. Moving this line
            // without moving the matching readString would shift versionApi's flag.
            writeString(reasonForNotInRadius)
            if (versionApi == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(versionApi!!)
            }
        }
    }

    class Creator : Parcelable.Creator<DeliveryPointProcessingResume> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointProcessingResume {
            // Each conditional reads its flag and then its value, left to right, matching
            // writeToParcel field for field. A misplaced read corrupts every field after it.
            return DeliveryPointProcessingResume(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<DeliveryPointProcessingResume?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPointProcessingResume> = Creator()
    }
}

/**
 * The fourth slot, the pause reason in the pause mapping, is null here. The ninth slot carries
 * reasonForNotInRadius, and positions ten to fifteen stay null.
 */
fun DeliveryPointProcessingResume.mapToSyncEventStatus() = SyncStatusEvent(
    journeyDetailId,
    deliveryPointId,
    dateTimeUTC,
    null,
    factLongitude,
    factLatitude,
    userId,
    versionApi,
    reasonForNotInRadius,
    null,
    null,
    null,
    null,
    null,
    null,
    SyncEventStatus.DELIVERY_POINT_RESUME
)

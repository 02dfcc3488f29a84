/*
 * Holds a delivery-point pause event, carries it through Android Parcels and turns it into a sync
 * event. The timestamp is also passed to AbsStatusUpdateEvent. writeToParcel stores each nullable
 * number as an int flag, 0 for null or 1 followed by the value, and stores the reason string
 * directly. Creator.createFromParcel reads the fields back in exactly that order, so the two lists
 * must always change together. mapToSyncEventStatus builds a SyncStatusEvent tagged
 * DELIVERY_POINT_PAUSE and passes null for the seven slots this event has no data for.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeliveryPointProcessingPause(
    var journeyDetailId: Long?,
    var deliveryPointId: Long?,
    var dateTimeUTC: Long?,
    var reasonForPause: String? = null,
    var factLongitude: Double? = null,
    var factLatitude: Double? = null,
    var userId: Long?,
    var versionApi: Int?,
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, journeyDetailId = 7 and deliveryPointId = null write 1, 7 and then a lone 0,
     * with no value slot for the missing id.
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
            // Parcel.writeString accepts null, so reasonForPause needs no flag. Its place between
            // dateTimeUTC and factLongitude must match the readString call in createFromParcel.
            writeString(reasonForPause)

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
            if (versionApi == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(versionApi!!)
            }
        }
    }

    class Creator : Parcelable.Creator<DeliveryPointProcessingPause> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointProcessingPause {
            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // its value. The order mirrors writeToParcel, and any mismatch misreads every later
            // field.
            return DeliveryPointProcessingPause(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliveryPointProcessingPause?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPointProcessingPause> = Creator()
    }
}

/**
 * The pause reason goes in the fourth slot. The ninth slot, which the resume mapping fills with
 * its not-in-radius reason, stays null here.
 */
fun DeliveryPointProcessingPause.mapToSyncEventStatus() = SyncStatusEvent(
    journeyDetailId,
    deliveryPointId,
    dateTimeUTC,
    reasonForPause,
    factLongitude,
    factLatitude,
    userId,
    versionApi,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    SyncEventStatus.DELIVERY_POINT_PAUSE
)

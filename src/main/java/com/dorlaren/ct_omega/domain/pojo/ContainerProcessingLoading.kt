/*
 * Records the warehouse loading outcome for one container: whether it was loaded, how it was
 * marked, why it was not, and by which user. It can be sent across a Parcel. The timestamp is also
 * handed to the AbsStatusUpdateEvent constructor. writeToParcel and CREATOR.createFromParcel rely
 * on one fixed field order, so any new field must be added at the same position in both.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class ContainerProcessingLoading(
    var id: Long, // containerId
    var dateTimeUTC: Long?,
    var isLoadedFromWarehouse: Boolean, // true - отсканировали, false - не отсканировали ГМ (If the item has already been scanned, should pass true as status)
    var markingMethod: String?, // MARKING_METHOD_LOADING можно оставить пустым TODO как поступать с методом маркировки? постоянно добавлять значения?
    var reasonForNotLoadedFromWarehouse: String?,
    var userId: Long,
) : Parcelable, AbsStatusUpdateEvent(dateTimeUTC) {

    override fun toString(): String =
        "ContainerProcessingLoading(id=$id, dateTimeUTC=$dateTimeUTC, isLoadedFromWarehouse=$isLoadedFromWarehouse, markingMethod=$markingMethod, reasonForNotLoadedFromWarehouse=$reasonForNotLoadedFromWarehouse, userId=$userId)"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null timestamp is written as a lone 0 int; otherwise it is written as 1 followed by the
     * long, since writeLong cannot carry null. The strings need no marker because writeString
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (dateTimeUTC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateTimeUTC!!)
        }
        // The Boolean goes out as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(if (isLoadedFromWarehouse) 1 else 0)
        parcel.writeString(markingMethod)
        parcel.writeString(reasonForNotLoadedFromWarehouse)
        parcel.writeLong(userId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerProcessingLoading) return false

        if (id != other.id) return false
        if (dateTimeUTC != other.dateTimeUTC) return false
        if (isLoadedFromWarehouse != other.isLoadedFromWarehouse) return false
        if (markingMethod != other.markingMethod) return false
        if (reasonForNotLoadedFromWarehouse != other.reasonForNotLoadedFromWarehouse) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Kotlin's hashCode on a nullable Long returns 0 for null, so a missing timestamp hashes
        // the same as 0L.
        result = 31 * result + dateTimeUTC.hashCode()
        result = 31 * result + (if (isLoadedFromWarehouse) 1 else 0)
        result = 31 * result + (markingMethod?.hashCode() ?: 0)
        result = 31 * result + (reasonForNotLoadedFromWarehouse?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<ContainerProcessingLoading> {
        /**
         * Kotlin evaluates arguments left to right, which keeps these reads in the same order as
         * the writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ContainerProcessingLoading {
            return ContainerProcessingLoading(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContainerProcessingLoading?> {
            return arrayOfNulls(size)
        }
    }
}

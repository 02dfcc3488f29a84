/*
 * Records whether one container was loaded into the car, along with the marking method, the reason
 * for a miss and the user, and moves it across a Parcel. The timestamp also goes to the
 * AbsStatusUpdateEvent constructor. Its layout mirrors the warehouse loading record field for
 * field. The two are separate types, though, so equals never matches across them.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class ContainerProcessingLoadingIntoCar(
    var id: Long, // containerId
    var dateTimeUTC: Long?,
    var loadingIntoCar: Boolean, // true - отсканировали, false - не отсканировали ГМ (If the item has already been scanned, should pass true as status)
    var markingMethod: String?, // MARKING_METHOD_LOADING
    var reasonForNotLoadedIntoCar: String?,
    var userId: Long, // TODO userConfirmed
) : Parcelable, AbsStatusUpdateEvent(dateTimeUTC) {

    override fun toString(): String =
        "ContainerProcessingLoadingIntoCar(id=$id, dateTimeUTC=$dateTimeUTC, loadingIntoCar=$loadingIntoCar, markingMethod=$markingMethod, reasonForNotLoadedIntoCar=$reasonForNotLoadedIntoCar, userId=$userId)"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is id, a presence int, the optional timestamp long, loadingIntoCar as 1 or 0, two
     * nullable strings, then userId. For example, a null dateTimeUTC writes id, then 0, then the
     * flag, with no long in between.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (dateTimeUTC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateTimeUTC!!)
        }
        parcel.writeInt(if (loadingIntoCar) 1 else 0)
        parcel.writeString(markingMethod)
        parcel.writeString(reasonForNotLoadedIntoCar)
        parcel.writeLong(userId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerProcessingLoadingIntoCar) return false

        if (id != other.id) return false
        if (dateTimeUTC != other.dateTimeUTC) return false
        if (loadingIntoCar != other.loadingIntoCar) return false
        if (markingMethod != other.markingMethod) return false
        if (reasonForNotLoadedIntoCar != other.reasonForNotLoadedIntoCar) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike. A null dateTimeUTC contributes
     * 0 here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dateTimeUTC.hashCode()
        result = 31 * result + (if (loadingIntoCar) 1 else 0)
        result = 31 * result + (markingMethod?.hashCode() ?: 0)
        result = 31 * result + (reasonForNotLoadedIntoCar?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<ContainerProcessingLoadingIntoCar> {
        /**
         * Reads must follow the write order exactly. The second int is the timestamp marker, and
         * only a nonzero marker consumes the following long.
         */
        override fun createFromParcel(parcel: Parcel): ContainerProcessingLoadingIntoCar {
            return ContainerProcessingLoadingIntoCar(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContainerProcessingLoadingIntoCar?> {
            return arrayOfNulls(size)
        }
    }
}

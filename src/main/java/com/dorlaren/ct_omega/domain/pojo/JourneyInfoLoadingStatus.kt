/*
 * Carries a user's loading-status change between Android components. The three longs are parcelled
 * in the same order as the loading event, then the status enum is written by its constant name.
 * CREATOR reads the fields back in that order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * User changed loading status
 */

data class JourneyInfoLoadingStatus(
    var tripId: Long,
    var dateTimeUTC: Long,
    var userId: Long,
    var loadingStatus: LoadingStatus
) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable {

    /**
     * Not parcelled and not part of equals or hashCode, so an instance rebuilt from a parcel reads
     * back 0 here.
     */
    var id: Long = 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(tripId)
        writeLong(dateTimeUTC)
        writeLong(userId)
        // Written by name, so the reading side needs a constant with this exact name, or
        // enumValueOf throws IllegalArgumentException.
        writeString(loadingStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyInfoLoadingStatus> =
            object : Parcelable.Creator<JourneyInfoLoadingStatus> {
                override fun createFromParcel(source: Parcel): JourneyInfoLoadingStatus =
                    JourneyInfoLoadingStatus(
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        enumValueOf<LoadingStatus>(source.readString()!!)
                    )

                override fun newArray(size: Int): Array<JourneyInfoLoadingStatus?> = arrayOfNulls(size)
            }
    }
}

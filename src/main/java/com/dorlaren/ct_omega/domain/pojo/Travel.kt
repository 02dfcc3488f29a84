/*
 * Carries one travel record between Android components as a Parcel, using a hand-written wire
 * format. writeToParcel sets the byte order and CREATOR.createFromParcel must read it back in
 * exactly the same sequence. Every nullable field except tmsId is written as a presence flag, 0 or
 * 1, followed by its value only when the flag is 1. Address and Coordinate values are not
 * flattened here: they are written by their own writeToParcel and read back by their own CREATOR.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class Travel(
    var id: Long,
    var tmsId: String?,
    var tripId: Long?,
    var startDateTimePlan: Long?,
    var finishDateTimePlan: Long?,
    var startDateTimeFact: Long?,
    var finishDateTimeFact: Long?,
    var startAddress: Address?,
    var finishAddress: Address?,
    var coordinates: List<Coordinate>?,
    var ownerJourneyId: Long?
) : Parcelable {
    /**
     * The no-arg constructor sets every Long field to 0 and coordinates to an empty list, so a
     * default instance writes flag 1 for all of them; only the two addresses start as null.
     */
    constructor() : this(0L, "", 0L, 0L, 0L, 0L, 0L, null, null, emptyList(), 0L)

    /**
     * Example: tripId = 42 writes int 1 and then long 42, while a null tripId writes only int 0,
     * so the reader learns from the flag whether a long follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // writeString can carry null by itself and readString gives it back, so tmsId needs no
        // separate flag.
        dest.writeString(tmsId)
        if (tripId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(tripId!!)
        }
        if (startDateTimePlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateTimePlan!!)
        }
        if (finishDateTimePlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(finishDateTimePlan!!)
        }
        if (startDateTimeFact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateTimeFact!!)
        }
        if (finishDateTimeFact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(finishDateTimeFact!!)
        }
        if (startAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Address bytes go inline with no length prefix, so the reader must consume
            // exactly what this call wrote, or every later field shifts.
            startAddress!!.writeToParcel(dest, flags)
        }
        if (finishAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            finishAddress!!.writeToParcel(dest, flags)
        }
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many Coordinate
            // records to read; an empty list writes flag 1 and count 0, which keeps it distinct
            // from null.
            dest.writeInt(coordinates!!.size)
            for (coordinate in coordinates!!) {
                coordinate.writeToParcel(dest, flags)
            }
        }
        if (ownerJourneyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ownerJourneyId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Travel> {
            override fun createFromParcel(parcel: Parcel): Travel {
                val id = parcel.readLong()
                val tmsId = parcel.readString()
                // Each line reads the flag int first and reads the long only when the flag is
                // nonzero, in the same field order as writeToParcel.
                val tripId = if (parcel.readInt() == 0) null else parcel.readLong()
                val startDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
                val finishDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
                val startDateTimeFact = if (parcel.readInt() == 0) null else parcel.readLong()
                val finishDateTimeFact = if (parcel.readInt() == 0) null else parcel.readLong()
                val startAddress =
                    if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
                val finishAddress =
                    if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
                val coordinates =
                    if (parcel.readInt() == 0) null else {
                        // The count read here is the list size written just before the elements
                        // and is used to presize the list.
                        val count = parcel.readInt()
                        ArrayList<Coordinate>(count)
                            .apply {
                                for (i in 0 until count) {
                                    add(Coordinate.CREATOR.createFromParcel(parcel))
                                }
                            }
                    }
                val ownerJourneyId = if (parcel.readInt() == 0) null else parcel.readLong()
                return Travel(
                    id, tmsId, tripId,
                    startDateTimePlan, finishDateTimePlan,
                    startDateTimeFact, finishDateTimeFact,
                    startAddress, finishAddress,
                    coordinates, ownerJourneyId
                )
            }

            override fun newArray(size: Int): Array<Travel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

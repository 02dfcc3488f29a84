/*
 * Holds the detail record of a journey, with plan and fact mileage and times, load totals, loading
 * flags and nested delivery points, travels, addresses and clients, and moves it between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel form one binary
 * format, so both must walk the fields in the same order. Each nullable scalar or object goes out
 * behind an int presence flag, and each list goes out behind a flag and a size. A no-argument
 * constructor and a companion sentinel id let callers build a placeholder record and recognise it
 * later by id alone.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class JourneyDetail(

    var id: Long,
    var shiftId: String?,
    var mileagePlan: Double?,
    var mileageFact: Double?,
    var status: JourneyStatus?,

    var startDateTimePlan: Long?,
    var finishDateTimePlan: Long?,
    var startDateTimeFact: Long?,
    var finishDateTimeFact: Long?,


    var totalWeight: Double?,
    var totalVolume: Double?,
    var totalPlaces: Int?,
    var totalCash: Long?,
    var totalRecycling: Int?,
    var totalPackages: Int?,

    var loadingMapExists: Boolean?,
    var allowedStartTrip: Boolean?,
    var allWaybillsFilled: Boolean?,
    var loadingMapKind: LoadingMapKind?,

    var loadingStatus: LoadingStatus?,

    var deliveryPoints: List<DeliveryPoint>?,

    var travels: List<Travel>?,

    var endPointAddress: Address?,

    var loadingPlace: LoadingPlace?,

    var clients: List<Client>?,
    var description: String?,
    var cashierPhone: String?
) : Parcelable {

    /**
     * Fills every field with a zero, empty, true or fixed enum default. The two nullable objects
     * and the last two strings are left null, so code that reads those still has to check for
     * null.
     */
    constructor() : this(
        0, "", 0.0, 0.0, JourneyStatus.DISABLE,
        0, 0, 0, 0,
        0.0, 0.0, 0, 0, 0, 0,
        true, true, true, LoadingMapKind.DRIVER,
        LoadingStatus.DISABLE,
        emptyList(), emptyList(), null, null, emptyList(),
        null, null
    )

    /**
     * Multiplies the stored volume by 1000 and truncates toward zero, for example 1.2345 gives
     * 1234.5 and then 1234. A null volume counts as 0.0 and so returns 0.
     */
    fun getTotalVolumeInLiters(): Int {
        return ((totalVolume?:0.0)*1000).toInt()
    }

    /**
     * Adds up the orders over all delivery points. A null deliveryPoints list skips the loop and
     * returns 0, and a point whose orders list is null adds 0, so points {3 orders, null, 2
     * orders} give 5.
     */
    fun getTotalOrders(): Int {
        var total = 0
        deliveryPoints?.forEach {
            total += it.orders?.size ?: 0
        }
        return total
    }

    /**
     * Field order here is the wire format that createFromParcel reads back. Inserting, removing or
     * reordering a field on one side only shifts every later read and corrupts or crashes the
     * restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Written without a presence flag because writeString encodes null itself, and readString
        // on the other side returns it as null.
        parcel.writeString(shiftId)
        if (mileagePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileagePlan!!)
        }
        if (mileageFact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileageFact!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums go out by constant name and come back through valueOf, so renaming a constant
            // breaks restoring parcels written with the old name.
            parcel.writeString(status!!.name)
        }
        if (startDateTimePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDateTimePlan!!)
        }
        if (finishDateTimePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(finishDateTimePlan!!)
        }
        if (startDateTimeFact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDateTimeFact!!)
        }
        if (finishDateTimeFact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(finishDateTimeFact!!)
        }
        if (totalWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalWeight!!)
        }
        if (totalVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalVolume!!)
        }
        if (totalPlaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPlaces!!)
        }
        if (totalCash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalCash!!)
        }
        if (totalRecycling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRecycling!!)
        }
        if (totalPackages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPackages!!)
        }
        if (loadingMapExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, the presence flag 1 and then 1 or 0. So null is 0,
            // false is 1,0 and true is 1,1, which keeps all three states.
            parcel.writeInt(if (loadingMapExists!!) 1 else 0)
        }
        if (allowedStartTrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowedStartTrip!!) 1 else 0)
        }
        if (allWaybillsFilled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allWaybillsFilled!!) 1 else 0)
        }
        if (loadingMapKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(loadingMapKind!!.name)
        }
        if (loadingStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(loadingStatus!!.name)
        }
        if (deliveryPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes out before the elements so that the reader knows how many element
            // records follow. Each element then writes its own fields through its own
            // writeToParcel.
            parcel.writeInt(deliveryPoints!!.size)
            for (element in deliveryPoints!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (travels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(travels!!.size)
            for (travels in travels!!) {
                travels.writeToParcel(parcel, flags)
            }
        }
        if (endPointAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write inline into the same parcel, so their layout becomes part of
            // this record's byte sequence.
            endPointAddress!!.writeToParcel(parcel, flags)
        }
        if (loadingPlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loadingPlace!!.writeToParcel(parcel, flags)
        }
        if (clients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clients!!.size)
            for (clients in clients!!) {
                clients.writeToParcel(parcel, flags)
            }
        }
        // These two strings come last and have no flag. On reading they are the final two
        // readString calls inside the constructor arguments.
        parcel.writeString(description)
        parcel.writeString(cashierPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Sentinel id that marks a placeholder record. A real journey that arrives with this id
         * would also be treated as empty.
         */
        private const val J_ID: Long = -1125
        @JvmStatic
        fun empty(): JourneyDetail {
            val empty = JourneyDetail()
            empty.id = J_ID
            return empty
        }

        @JvmStatic
        fun isEmpty(journeyDetailId: Long): Boolean {
            return journeyDetailId == J_ID
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyDetail> = object : Parcelable.Creator<JourneyDetail> {
            // Reads fields strictly in the order writeToParcel wrote them. Each nullable value
            // first reads its int flag, and 0 means null with nothing more to read.
            override fun createFromParcel(parcel: Parcel): JourneyDetail {
                val id = parcel.readLong()
                val shiftId = parcel.readString()
                val mileagePlan = if (parcel.readInt() == 0) null else parcel.readDouble()
                val mileageFact = if (parcel.readInt() == 0) null else parcel.readDouble()
                // valueOf throws IllegalArgumentException when the name does not match a constant.
                // The non-null assertion throws if the string read back is null.
                val status = if (parcel.readInt() == 0) null else JourneyStatus.valueOf(parcel.readString()!!)
                val startDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
                val finishDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
                val startDateTimeFact = if (parcel.readInt() == 0) null else parcel.readLong()
                val finishDateTimeFact = if (parcel.readInt() == 0) null else parcel.readLong()
                val totalWeight = if (parcel.readInt() == 0) null else parcel.readDouble()
                val totalVolume = if (parcel.readInt() == 0) null else parcel.readDouble()
                val totalPlaces = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalCash = if (parcel.readInt() == 0) null else parcel.readLong()
                val totalRecycling = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalPackages = if (parcel.readInt() == 0) null else parcel.readInt()
                // The second int maps back to a Boolean, where any nonzero value is true.
                val loadingMapExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val allowedStartTrip = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val allWaybillsFilled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val loadingMapKind = if (parcel.readInt() == 0) null else LoadingMapKind.valueOf(parcel.readString()!!)
                val loadingStatus = if (parcel.readInt() == 0) null else LoadingStatus.valueOf(parcel.readString()!!)
                // The flag is read before the size. With a flag of 1 and a size of 0 the result is
                // an empty list rather than null, which matches what was written.
                val deliveryPoints: ArrayList<DeliveryPoint>?
                if (parcel.readInt() == 0) {
                    deliveryPoints = null
                } else {
                    deliveryPoints = ArrayList()
                    val deliveryPointsLength = parcel.readInt()
                    for (i in 0 until deliveryPointsLength) {
                        deliveryPoints.add(DeliveryPoint.CREATOR.createFromParcel(parcel))
                    }
                }
                val travels: ArrayList<Travel>?
                if (parcel.readInt() == 0) {
                    travels = null
                } else {
                    travels = ArrayList()
                    val travelsLength = parcel.readInt()
                    for (i in 0 until travelsLength) {
                        travels.add(Travel.CREATOR.createFromParcel(parcel))
                    }
                }
                val endPointAddress: Address?
                endPointAddress = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
                val loadingPlace: LoadingPlace?
                loadingPlace = if (parcel.readInt() == 0) null else LoadingPlace.CREATOR.createFromParcel(parcel)
                val clients: ArrayList<Client>?
                if (parcel.readInt() == 0) {
                    clients = null
                } else {
                    clients = ArrayList()
                    val clientsLength = parcel.readInt()
                    for (i in 0 until clientsLength) {
                        clients.add(Client.CREATOR.createFromParcel(parcel))
                    }
                }
                // Kotlin evaluates arguments left to right, so the first readString fills
                // description and the second fills cashierPhone, matching the write order.
                return JourneyDetail(
                    id, shiftId, mileagePlan, mileageFact, status,
                    startDateTimePlan, finishDateTimePlan, startDateTimeFact, finishDateTimeFact,
                    totalWeight, totalVolume, totalPlaces, totalCash, totalRecycling, totalPackages,
                    loadingMapExists, allowedStartTrip, allWaybillsFilled, loadingMapKind, loadingStatus,
                    deliveryPoints, travels, endPointAddress, loadingPlace, clients, parcel.readString(), parcel.readString()
                )
            }

            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires for array unparcelling.
            override fun newArray(size: Int): Array<JourneyDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}

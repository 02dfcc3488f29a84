/*
 * Holds one delivery stop: its timing, client, receipt, coordinates, counts, address, status,
 * former drivers, containers, orders and several availability flags, and derives totals from the
 * containers, orders and receipt. The point is passed between Android components as a Parcelable,
 * so writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order
 * and the same form. The companion builds a placeholder point marked by the S_ID id and checks ids
 * against that marker.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt
import com.google.gson.annotations.SerializedName

data class DeliveryPoint(
    var id: Long,
    var deliveryOrder: Int,
    var serviceTime: Long?,
    var durationTimeFact: Long?,
    var startDateTimeFact: Long?,
    var finishDateTimeFact: Long?,
    var startDateTimePlan: Long?,
    var finishDateTimePlan: Long?,
    var ownerJourneyId: Long?,
    var clientId: Long?,
    var client: Client?,
    var cashReceipt: CashReceipt?,
    var factLongitude: Double?,
    var factLatitude: Double?,
    var customerSign: String?,
    var places: Int?,
    var recycling: Int?,
    var packages: Int?,
    @SerializedName("address")
    var address: Address?,
    var loadingPlaceType: Boolean,
    var status: DeliveryPointStatus,
    var formerDrivers: List<FormerDriver>,
    var containers: List<Container>?,
    var orders: List<Order>?,
    var returnGoodsExists: Boolean,
    var isOrderCorrectionAvailable: Boolean,
    var refundAvailable: Boolean,
    var alreadyPaused: Boolean,
    var containersPickUp: Boolean,
    var cashAcceptedAvailable: Boolean
) : Parcelable {

    /**
     * No-argument defaults, also used by empty(). serviceTime and both plan times stay null, but
     * durationTimeFact, the two fact times, ownerJourneyId and clientId become 0L. The counts are
     * 0, the status is NEW and the lists are empty. refundAvailable is the only flag that starts
     * true.
     */
    constructor() : this(
        0,
        0,
        null,
        0L,
        0L,
        0L,
        null,
        null,
        0L,
        0L,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        0,
        null,
        false,
        DeliveryPointStatus.NEW,
        emptyList(),
        emptyList(),
        emptyList(),
        returnGoodsExists = false,
        isOrderCorrectionAvailable = false,
        refundAvailable = true,
        alreadyPaused = false,
        containersPickUp = false,
        cashAcceptedAvailable = false,
    )

    /**
     * Adds up the container weights. A container with a null weight adds 0.0, and a null
     * containers list gives 0.0.
     */
    fun getTotalWeight(): Double {
        var total = 0.0
        containers?.forEach { total += it.weight ?: 0.0 }
        return total
    }

    /**
     * Adds up the order volumes, with null volumes and a null orders list counting as 0.0.
     */
    fun getTotalVolume(): Double {
        var total = 0.0
        orders?.forEach { total += it.volume?.toDouble() ?: 0.0 }
        return total
    }

    /**
     * Sums the order cash and divides by 100. For example, orders with cash 12345 and 500 give
     * 12845 / 100 = 128.45. Null cash adds nothing.
     */
    fun getTotalCash(): Double {
        // приходят в копейках
        var total = 0.0
        orders?.forEach { total += it.cash?.toDouble() ?: 0.0 }
        return total / 100
    }

    /**
     * Works on the same scale as getTotalCash: each receipt item's summa is summed and the total
     * is divided by 100. A null receipt or a null item list gives 0.0.
     */
    fun getTotalCashAfterStart(): Double {
        var total = 0.0
        cashReceipt?.items?.forEach { total += it.summa.toDouble() }
        return total / 100
    }

    /**
     * Takes the same sum as getTotalVolume, multiplies it by 1000 and truncates toward zero. For
     * example, a total of 1.2345 gives 1234.
     */
    fun getTotalVolumeInLiters(): Int {
        var total = 0.0
        orders?.forEach { total += it.volume?.toDouble() ?: 0.0 }
        return (total * 1000).toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable scalar or nested object is written as an int presence flag (0 for null, 1
     * otherwise), followed by the value only when present. createFromParcel reads these flags back
     * in this order. Any new field must be added at the same position in both methods, or every
     * later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeInt(deliveryOrder)
            if (serviceTime == null) writeInt(0) else {
                writeInt(1); writeLong(serviceTime!!)
            }
            if (durationTimeFact == null) writeInt(0) else {
                writeInt(1); writeLong(durationTimeFact!!)
            }
            if (startDateTimeFact == null) writeInt(0) else {
                writeInt(1); writeLong(startDateTimeFact!!)
            }
            if (finishDateTimeFact == null) writeInt(0) else {
                writeInt(1); writeLong(finishDateTimeFact!!)
            }
            if (startDateTimePlan == null) writeInt(0) else {
                writeInt(1); writeLong(startDateTimePlan!!)
            }
            if (finishDateTimePlan == null) writeInt(0) else {
                writeInt(1); writeLong(finishDateTimePlan!!)
            }
            if (ownerJourneyId == null) writeInt(0) else {
                writeInt(1); writeLong(ownerJourneyId!!)
            }
            if (clientId == null) writeInt(0) else {
                writeInt(1); writeLong(clientId!!)
            }
            if (client == null) writeInt(0) else {
                writeInt(1); client!!.writeToParcel(this, flags)
            }
            if (cashReceipt == null) writeInt(0) else {
                writeInt(1); cashReceipt!!.writeToParcel(this, flags)
            }
            if (factLongitude == null) writeInt(0) else {
                writeInt(1); writeDouble(factLongitude!!)
            }
            if (factLatitude == null) writeInt(0) else {
                writeInt(1); writeDouble(factLatitude!!)
            }
            // writeString encodes null itself, so customerSign needs no presence flag. readString
            // returns it the same way.
            writeString(customerSign)
            if (places == null) writeInt(0) else {
                writeInt(1); writeInt(places!!)
            }
            if (recycling == null) writeInt(0) else {
                writeInt(1); writeInt(recycling!!)
            }
            if (packages == null) writeInt(0) else {
                writeInt(1); writeInt(packages!!)
            }
            if (address == null) writeInt(0) else {
                writeInt(1); address!!.writeToParcel(this, flags)
            }
            // Booleans are stored as ints 1 or 0 and read back with != 0.
            writeInt(if (loadingPlaceType) 1 else 0)
            // The status is stored by constant name and rebuilt with valueOf, which throws on a
            // name the enum does not have.
            writeString(status.name)

            // formerDrivers is non-null, so only its size and items are written, with no presence
            // flag.
            writeInt(formerDrivers.size)
            formerDrivers.forEach { it.writeToParcel(this, flags) }

            // Nullable lists are written as a presence flag, then the size, then each item. An
            // empty list keeps flag 1, so it comes back as an empty list rather than null.
            if (containers == null) writeInt(0) else {
                writeInt(1)
                writeInt(containers!!.size)
                containers!!.forEach { it.writeToParcel(this, flags) }
            }
            if (orders == null) writeInt(0) else {
                writeInt(1)
                writeInt(orders!!.size)
                orders!!.forEach { it.writeToParcel(this, flags) }
            }
            writeInt(if (returnGoodsExists) 1 else 0)
            writeInt(if (isOrderCorrectionAvailable) 1 else 0)
            writeInt(if (refundAvailable) 1 else 0)
            writeInt(if (alreadyPaused) 1 else 0)
            writeInt(if (containersPickUp) 1 else 0)
            writeInt(if (cashAcceptedAvailable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPoint> = object : Parcelable.Creator<DeliveryPoint> {
            // Kotlin evaluates constructor arguments left to right, so the positional order here
            // is the read order. It must match writeToParcel field for field. Each
            // MutableList(size) lambda calls the item CREATOR once per index, consuming the items
            // sequentially.
            override fun createFromParcel(parcel: Parcel): DeliveryPoint {
                return DeliveryPoint(
                    parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else Client.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CashReceipt.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    DeliveryPointStatus.valueOf(parcel.readString()!!),
                    MutableList(parcel.readInt()) { index -> FormerDriver.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { index -> Container.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { index -> Order.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DeliveryPoint?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Id value that marks a placeholder point built by empty().
         */
        private const val S_ID = -1234L

        /**
         * Builds a point with the no-argument defaults and replaces only the id with S_ID.
         */
        @JvmStatic
        fun empty(): DeliveryPoint {
            val deliveryPoint = DeliveryPoint()
            deliveryPoint.id = S_ID
            return deliveryPoint
        }

        /**
         * Compares only the id, so any point whose id equals S_ID is treated as the placeholder,
         * whatever its other fields hold.
         */
        @JvmStatic
        fun isEmpty(deliveryPointId: Long): Boolean {
            return deliveryPointId == S_ID
        }
    }
}

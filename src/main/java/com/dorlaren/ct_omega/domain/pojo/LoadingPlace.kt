/*
 * Describes a loading place (address, status, planned time window, actual coordinates, pickup
 * orders) that Gson fills from JSON and that travels through a Parcel. The Parcel constructor
 * reads every field in the order writeToParcel writes it, each behind a 0/1 presence flag, so
 * adding or reordering a field means changing both methods at once.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * When reading JSON, Gson accepts the address under either "address" or "addressDTO"; when
 * writing, it uses "address".
 */
data class LoadingPlace(
    var id: Long? = 0,

    @SerializedName(value = "address", alternate = ["addressDTO"])
    var address: Address? = null,

    var status: DeliveryPointStatus? = DeliveryPointStatus.NEW,

    var startDateTimePlan: Long? = 0,

    var finishDateTimePlan: Long? = 0,

    var factLongitude: Double? = null,

    var factLatitude: Double? = null,

    var pickupOrders: List<Order>? = emptyList()
) : Parcelable {
    /**
     * Starts from the defaults via this() and then overwrites every field, so a field written as
     * null comes back null rather than 0, NEW or an empty list.
     */
    constructor(parcel: Parcel) : this() {
        id = if (parcel.readInt() == 0) null else parcel.readLong()
        address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
        // Status travels as its enum name; valueOf throws if the name matches no
        // DeliveryPointStatus constant.
        status = if (parcel.readInt() == 0) null else DeliveryPointStatus.valueOf(parcel.readString()!!)
        startDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
        finishDateTimePlan = if (parcel.readInt() == 0) null else parcel.readLong()
        factLongitude = if (parcel.readInt() == 0) null else parcel.readDouble()
        factLatitude = if (parcel.readInt() == 0) null else parcel.readDouble()
        // After the presence flag come the list size and then that many orders; for example, 1, 2,
        // order, order yields a two-element list.
        pickupOrders = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Order.CREATOR.createFromParcel(parcel) }
    }

    // Every nullable value is written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val address = this.address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the name rather than the ordinal, and the reader turns it back into a
            // constant with valueOf.
            parcel.writeString(status.name)
        }
        val startDateTimePlan = this.startDateTimePlan
        if (startDateTimePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDateTimePlan)
        }
        val finishDateTimePlan = this.finishDateTimePlan
        if (finishDateTimePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(finishDateTimePlan)
        }
        val factLongitude = this.factLongitude
        if (factLongitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(factLongitude)
        }
        val factLatitude = this.factLatitude
        if (factLatitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(factLatitude)
        }
        val pickupOrders = this.pickupOrders
        if (pickupOrders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the orders so that the reader knows how many orders to read.
            parcel.writeInt(pickupOrders.size)
            for (order in pickupOrders) {
                order.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so the outer class gets the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<LoadingPlace> {
        override fun createFromParcel(parcel: Parcel) = LoadingPlace(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LoadingPlace>(size)
    }
}

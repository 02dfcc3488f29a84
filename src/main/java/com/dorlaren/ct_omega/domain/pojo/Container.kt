/*
 * Models one container: its id and order, pack details, weight and amount, three nullable status
 * flags with a matching reason string for each, its items, order ids and orders, and a pick-up
 * flag. Gson fills the constructor properties by field name. Parcelable is written by hand, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order, with
 * each nullable value preceded by a presence int. The companion object builds and recognises a
 * placeholder container by a sentinel id. The file ends with a list check over the two reason
 * fields.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Container(
    var id: Long,
    var containerOrder: Int?,
    var packType: String?,
    var number: String?,
    var weight: Double?,
    var amount: Double?,

    var isLoadedFromWarehouse: Boolean?,
    @SerializedName("isLoadedIntoCar")
    var isLoadedIntoCar: Boolean?,
    var isUnloadedToCustomer: Boolean?,

    @SerializedName("reasonForNotLoadedFromWarehouse")
    var reasonForNotLoadedFromWarehouse: String?,
    @SerializedName("reasonForNotLoadedIntoCar")
    var reasonForNotLoadedIntoCar: String?,
    var reasonForNotUnloadedToCustomer: String?,

    var items: List<Item>?,
    var orderIds: List<Long>,
    var orderList: List<Order>,

    var containerPickUp: Boolean
) : Parcelable {

    /**
     * Fills nullable numbers and flags with 0, 0.0 and false rather than null, and the lists with
     * empty lists; empty() builds on this constructor.
     */
    constructor() : this(0, 0, null, null, 0.0, 0.0, false, false, false,
        null, null, null, emptyList(), emptyList(), emptyList(),
        false)

    /**
     * Declared in the body, so it is left out of equals, hashCode and the parcel; a container
     * rebuilt from a Parcel has 0 here.
     */
    var deliveryPointId: Long = 0

    /**
     * Like deliveryPointId, this is neither compared, hashed nor parceled, so it resets to false
     * after parceling.
     */
    var expandContainer = false

    /**
     * Unlike equals, this also prints the two body properties.
     */
    override fun toString(): String {
        return "Container(id=$id, containerOrder=$containerOrder, packType=$packType, number=$number, weight=$weight, amount=$amount, isLoadedFromWarehouse=$isLoadedFromWarehouse, isLoadedIntoCar=$isLoadedIntoCar, isUnloadedToCustomer=$isUnloadedToCustomer, reasonForNotLoadedFromWarehouse=$reasonForNotLoadedFromWarehouse, reasonForNotLoadedIntoCar=$reasonForNotLoadedIntoCar, reasonForNotUnloadedToCustomer=$reasonForNotUnloadedToCustomer, items=$items, orderIds=$orderIds, orderList=$orderList, containerPickUp=$containerPickUp, deliveryPointId=$deliveryPointId, expandContainer=$expandContainer"
    }

    /**
     * Compares all sixteen constructor properties, so two containers that differ only in
     * deliveryPointId or expandContainer are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Container) return false

        if (id != other.id) return false
        if (containerOrder != other.containerOrder) return false
        if (packType != other.packType) return false
        if (number != other.number) return false
        // Casting to Any? makes == call Double.equals instead of the IEEE comparison, so NaN
        // equals NaN and 0.0 differs from -0.0, which matches Double.hashCode in hashCode.
        if ((weight as Any?) != (other.weight as Any?)) return false
        if ((amount as Any?) != (other.amount as Any?)) return false
        if (isLoadedFromWarehouse != other.isLoadedFromWarehouse) return false
        if (isLoadedIntoCar != other.isLoadedIntoCar) return false
        if (isUnloadedToCustomer != other.isUnloadedToCustomer) return false
        if (reasonForNotLoadedFromWarehouse != other.reasonForNotLoadedFromWarehouse) return false
        if (reasonForNotLoadedIntoCar != other.reasonForNotLoadedIntoCar) return false
        if (reasonForNotUnloadedToCustomer != other.reasonForNotUnloadedToCustomer) return false
        if (items != other.items) return false
        if (orderIds != other.orderIds) return false
        if (orderList != other.orderList) return false
        if (containerPickUp != other.containerPickUp) return false

        return true
    }

    /**
     * Hashes the same fields in the same order as equals, with null counted as 0, so equal
     * containers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (containerOrder?.hashCode() ?: 0)
        result = 31 * result + (packType?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (isLoadedFromWarehouse?.hashCode() ?: 0)
        result = 31 * result + (isLoadedIntoCar?.hashCode() ?: 0)
        result = 31 * result + (isUnloadedToCustomer?.hashCode() ?: 0)
        result = 31 * result + (reasonForNotLoadedFromWarehouse?.hashCode() ?: 0)
        result = 31 * result + (reasonForNotLoadedIntoCar?.hashCode() ?: 0)
        result = 31 * result + (reasonForNotUnloadedToCustomer?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + orderIds.hashCode()
        result = 31 * result + orderList.hashCode()
        result = 31 * result + (if (containerPickUp) 1 else 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order of writes here must also be made in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Writes a presence marker first: containerOrder = 5 writes 1 then 5, while null writes
        // only 0.
        containerOrder.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(packType)
        parcel.writeString(number)
        weight.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        amount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        isLoadedFromWarehouse.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A Boolean is stored as an int, 1 for true and 0 for false, after its presence
                // marker.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isLoadedIntoCar.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isUnloadedToCustomer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(reasonForNotLoadedFromWarehouse)
        parcel.writeString(reasonForNotLoadedIntoCar)
        parcel.writeString(reasonForNotUnloadedToCustomer)
        // A null list writes just 0. A list of two items writes 1, then 2, then each item through
        // its own writeToParcel.
        items.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // orderIds cannot be null, so only the size is written, followed by one long per id.
        parcel.writeInt(orderIds.size)
        orderIds.forEach { id ->
            parcel.writeLong(id)
        }
        parcel.writeInt(orderList.size)
        orderList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (containerPickUp) 1 else 0)
    }

    companion object {
        // Id that marks an empty placeholder container
        private const val S_ID = -2134L

        @JvmField
        val CREATOR: Parcelable.Creator<Container> = Creator()

        /**
         * The result has default field values from the no-arg constructor; only its id marks it as
         * a placeholder.
         */
        @JvmStatic
        fun empty() = Container().apply { id = S_ID }

        /**
         * Checks the id alone, so any container whose id equals the sentinel counts as empty.
         */
        @JvmStatic
        fun isEmpty(containerId: Long) = containerId == S_ID
    }

    class Creator : Parcelable.Creator<Container> {
        /**
         * Named arguments are evaluated in the order they are written, so reads follow the write
         * order. A presence int of 0 gives null without reading a value.
         */
        override fun createFromParcel(parcel: Parcel) = Container(
            id = parcel.readLong(),

            containerOrder = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            packType = parcel.readString(),
            number = parcel.readString(),

            weight = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            amount = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },

            isLoadedFromWarehouse = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            isLoadedIntoCar = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            isUnloadedToCustomer = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },

            reasonForNotLoadedFromWarehouse = parcel.readString(),
            reasonForNotLoadedIntoCar = parcel.readString(),
            reasonForNotUnloadedToCustomer = parcel.readString(),

            items = parcel.readInt().let { flag ->
                if (flag != 0) {
                    // List(n) runs the lambda n times in order, so the items are read one after
                    // another from the parcel.
                    List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) }
                } else
                    null
            },
            orderIds = List(parcel.readInt()) { parcel.readLong() },
            orderList = List(parcel.readInt()) { Order.CREATOR.createFromParcel(parcel) },
            containerPickUp = parcel.readInt() != 0
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Container?> = arrayOfNulls(size)
    }
}


/**
 * Returns true only when every container has a reason for not being unloaded to the customer or
 * for not being loaded into the car. For example, [A with an unload reason, B with both reasons
 * null] gives false because of B.
 */
fun List<Container>.isContainersAllNotExist(): Boolean {
    // Without this check, an empty list would pass the loop and return true.
    isEmpty().let { if (it) return false }
    forEach { container ->
        if (container.reasonForNotUnloadedToCustomer == null && container.reasonForNotLoadedIntoCar == null) {
            return false
        }
    }
    return true
}

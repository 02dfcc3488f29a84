/*
 * Represents one line of a cash receipt, with amounts, an active flag, client and contract names
 * and an optional order, made Parcelable by hand. Each nullable Long, Boolean or order is written
 * as a 1/0 presence flag followed by its value, and the Creator reads them back in the same
 * sequence.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CashReceiptDetail(
    var id: Long,
    var cash: Long? = 0,
    var initCash: Long? = 0,
    var active: Boolean? = true,
    var orderGuid: String? = null,
    var reasonNotTakeCash: String? = null,
    var clientName: String?,
    var contractName: String?,
    @SerializedName("order")
    var order: Order?
) : Parcelable {

    /**
     * These body properties are outside equals, hashCode, copy and the parcel, so they are lost
     * when a detail is rebuilt from a parcel.
     */
    var cashReceiptLocalId: Long = 0
    var clientId: Long? = null
    var contractId: Long? = null
    var orderId: Long? = null
    var documentType: DocumentType? = null

    /**
     * The no-arg form gives id, cash and initCash 0 and active true, with names and order null.
     */
    constructor() : this(0, 0, 0, true, clientName = null, contractName = null, order = null)

    override fun toString(): String {
        // Written by hand so the body properties, which the generated data class toString would
        // skip, also appear.
        return "CashReceiptDetail(id=$id, cash=$cash, initCash=$initCash, active=$active, orderGuid=$orderGuid, reasonNotTakeCash=$reasonNotTakeCash, clientName=$clientName, contractName=$contractName, order=$order, cashReceiptLocalId=$cashReceiptLocalId, clientId=$clientId, contractId=$contractId, orderId=$orderId, documentType=$documentType)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            if (cash != null) {
                writeInt(1)
                writeLong(cash!!)
            } else writeInt(0)
            if (initCash != null) {
                writeInt(1)
                writeLong(initCash!!)
            } else writeInt(0)
            if (active != null) {
                writeInt(1)
                // active travels as two ints: the presence flag, then 1 for true or 0 for false.
                writeInt(if (active!!) 1 else 0)
            } else writeInt(0)
            writeString(orderGuid)
            writeString(reasonNotTakeCash)
            writeString(clientName)
            writeString(contractName)
            if (order != null) {
                writeInt(1)
                order!!.writeToParcel(parcel, 0)
            } else writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CashReceiptDetail> {
        override fun createFromParcel(parcel: Parcel): CashReceiptDetail {
            return parcel.run {
                // Kotlin evaluates these arguments left to right, so their order must match
                // writeToParcel exactly; each flag read decides whether the next value is read or
                // null is used.
                CashReceiptDetail(
                    readLong(),
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) Order.CREATOR.createFromParcel(this) else null
                )
            }
        }

        override fun newArray(size: Int): Array<CashReceiptDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashReceiptDetail> = Creator()
    }
}

/*
 * Holds the cash totals, error flag, status and optional item list for one delivery point, and
 * passes them between Android components as a Parcel. writeToParcel and CREATOR must handle the
 * fields in the same order: three numbers and a flag, the status name, then the items. The items
 * are written as a presence flag, a count, and then each item in its own parcel form. An empty
 * receipt is marked by a fixed deliveryPointId, not by null.
 */
package com.dorlaren.ct_omega.domain.pojo.cash

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dorlaren.ct_omega.domain.pojo.CashStatus

data class CashReceipt(@Embedded var clientAmount: Long,
                       @Embedded var cashFact: Long,
                       @Embedded var isError: Boolean,
                       @PrimaryKey var deliveryPointId: Long,
                       @Embedded var status: CashStatus,
                       @Ignore var items: MutableList<CashReceiptItem>? = null
) : Parcelable {
    @Ignore
    constructor() : this(0, 0, false, 0, CashStatus.SAVED, null)

    companion object {

        // Delivery point id that marks an empty receipt
        private val S_ID = -21345L

        @JvmStatic
        fun empty() = CashReceipt().apply {
            this.deliveryPointId = S_ID
        }

        @JvmStatic
        fun isEmpty(deliveryPointId: Long) = (deliveryPointId == S_ID)

        @JvmField
        val CREATOR: Parcelable.Creator<CashReceipt> = object : Parcelable.Creator<CashReceipt> {
            // Each read must match writeToParcel in order and type. The status is restored by enum
            // name, so an unknown or missing name throws here.
            override fun createFromParcel(parcel: Parcel) = CashReceipt(
                    clientAmount = parcel.readLong(),
                    cashFact = parcel.readLong(),
                    isError = parcel.readInt() != 0,
                    deliveryPointId = parcel.readLong(),
                    status = CashStatus.valueOf(parcel.readString()!!),
                    items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val itemsSize = parcel.readInt()
                        ArrayList<CashReceiptItem>(itemsSize).apply {
                            repeat(itemsSize) {
                                add(CashReceiptItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )

            override fun newArray(size: Int): Array<CashReceipt?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(clientAmount)
        parcel.writeLong(cashFact)
        // The boolean is stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isError) 1 else 0)
        parcel.writeLong(deliveryPointId)
        parcel.writeString(status.name)
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the two
        // states survive the round trip.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

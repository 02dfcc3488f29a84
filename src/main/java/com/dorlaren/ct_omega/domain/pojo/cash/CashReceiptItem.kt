/*
 * Describes one document line of a cash receipt, with its guid, name, type, link, amount and error
 * flag, stored as a row of cashReceiptItem and passed through Parcel. The constructor fields make
 * up both the parcel form and the data class equality.
 */
package com.dorlaren.ct_omega.domain.pojo.cash

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "cashReceiptItem")
data class CashReceiptItem(@PrimaryKey(autoGenerate = true) var id: Long,
                           var documentGuid: String?,
                           var documentName: String?,
                           var documentType: String?,
                           var guid: String?,
                           var link: String?,
                           var summa: Long,
                           var error: Boolean) : Parcelable {
    /**
     * This is declared in the body, so it is outside equals and copy and is not parcelled; after a
     * round trip it reads 0.
     */
    var cashDeliveryPointId: Long = 0
    @Ignore
    constructor() : this(0, null, null, null, null, null, 0, false)

    override fun describeContents() = 0

    /**
     * This order must match the argument order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(documentGuid)
            writeString(documentName)
            writeString(documentType)
            writeString(guid)
            writeString(link)
            writeLong(summa)
            writeInt(if (error) 1 else 0)
        }
    }

    /**
     * The companion is named CREATOR, so CashReceipt's reader can call CashReceiptItem.CREATOR for
     * each item.
     */
    companion object CREATOR : Parcelable.Creator<CashReceiptItem> {
        override fun createFromParcel(parcel: Parcel): CashReceiptItem {
            return CashReceiptItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CashReceiptItem?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Returns a new list holding only the items whose error flag is false.
 */
fun List<CashReceiptItem>.listWithoutError() = this.filter { !it.error }

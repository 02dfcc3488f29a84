/*
 * CashContractItem is one order's planned cash under a CashContract, stored by Room and sent as a
 * Parcelable with four fields in a fixed order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Removing the parent CashContract removes its items through the cascade.
 */
@Entity(foreignKeys = [
    ForeignKey(
        entity = CashContract::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("cashContractId"),
        onDelete = ForeignKey.CASCADE
    )
]
)
data class CashContractItem(@PrimaryKey(autoGenerate = false) var id: Long,
                            var cashPlan: Long,
                            var orderName: String? = null,
                            var cashContractId: Long = 0) : Parcelable {

    constructor() : this(0, 0, null, 0)

    override fun describeContents(): Int {
        return 0
    }

    // All four constructor fields are written, including the parent link cashContractId, in the
    // order createFromParcel reads them back; orderName may be null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(cashPlan)
            writeString(orderName)
            writeLong(cashContractId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashContractItem> {
        override fun createFromParcel(parcel: Parcel): CashContractItem {
            return with(parcel) {
                CashContractItem(readLong(), readLong(), readString(), readLong())
            }
        }

        override fun newArray(size: Int): Array<CashContractItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Cash holds a delivery point's planned and actual cash as a Room row and as a Parcelable. Its
 * contract list is marked @Ignore, so it is not a table column and travels only inside the parcel.
 * writeToParcel and createFromParcel must write and read fields in the same order, with an int
 * flag before each nullable part.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Deleting a DeliveryPoint row deletes its Cash rows through the cascade.
 */
@Entity(foreignKeys = [
    ForeignKey(
        entity = DeliveryPoint::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("deliveryPointId"),
        onDelete = ForeignKey.CASCADE
    )
]
)
data class Cash(@PrimaryKey(autoGenerate = false) var id: Long,
                var cashPlan: Long = 0,
                var cashFact: Long = 0,
                var status: CashStatus?,
                @Ignore
                var cashContracts: List<CashContract>? = null) : Parcelable {

    // This field is declared outside the primary constructor, so it is left out of equals, copy
    // and the parcel; a Cash rebuilt from a parcel has it at 0.
    @ColumnInfo(index = true) var deliveryPointId: Long = 0

    constructor() : this(0, 0, 0, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(cashPlan)
            writeLong(cashFact)
            status?.let {
                writeInt(1)
                writeString(it.name)
            }?:writeInt(0)
            // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
            // stay distinct after reading.
            cashContracts?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach{ item -> item.writeToParcel(this, 0) }
            }?:writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Cash> {
        override fun createFromParcel(parcel: Parcel): Cash {
            return with(parcel) {
                Cash(readLong(),
                    readLong(),
                    readLong(),
                    if (readInt() != 0) CashStatus.valueOf(readString()!!) else null,
                if (readInt() == 0) {
                    null
                } else {
                    arrayListOf<CashContract>().also{
                        // The count is read once; a count of 0 gives an empty range and an empty
                        // list.
                        for (i in 1..readInt()) {
                            it.add(CashContract.createFromParcel(this))
                        }
                    }
                })
            }
        }

        override fun newArray(size: Int): Array<Cash?> {
            return arrayOfNulls(size)
        }
    }
}

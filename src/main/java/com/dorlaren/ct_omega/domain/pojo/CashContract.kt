/*
 * CashContract is one contract's cash figures under a Cash row, stored by Room and passed as a
 * Parcelable together with its @Ignore item list. The write and read methods mirror each other
 * field by field. The top-level list helpers pick out contract ids, active contracts, the total
 * fact of active contracts, and inactive contracts that have no reason and were not added.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(foreignKeys = [
    ForeignKey(
        entity = Cash::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("cashId"),
        onDelete = ForeignKey.CASCADE
    )
]
)
data class CashContract(@PrimaryKey(autoGenerate = false) var id: Long,
                        var contractId: Long = 0,
                        var contract: String = "",
                        var cashPlan: Long = 0,
                        var cashFact: Long = 0,
                        var cashMin: Long = 0,
                        var cashPrepaid: Long = 0,
                        var active: Boolean = false,
                        var added: Boolean = true,
                        var reasonNotTakeCash: String? = null,
                        @Ignore
                        var cashContractItems: List<CashContractItem>? = null,
                        var deliveryPointId: Long = 0) : Parcelable {

    // This field links the row to Cash.id with a cascading delete; like Cash.deliveryPointId, it
    // sits outside the constructor and is not written to the parcel.
    @ColumnInfo(index = true) var cashId: Long = 0

    // Unlike the parameter default, this constructor sets added to false.
    constructor() : this(0, 0, "", 0, 0, 0, 0, false, false, null, null, 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(contractId)
            writeString(contract)
            writeLong(cashPlan)
            writeLong(cashFact)
            writeLong(cashMin)
            writeLong(cashPrepaid)
            // Booleans go into the parcel as ints, 1 for true and 0 for false, and are read back
            // as readInt() != 0.
            writeInt(if (active) 1 else 0)
            writeInt(if (added) 1 else 0)
            writeString(reasonNotTakeCash)
            cashContractItems?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach{ item -> item.writeToParcel(this, 0) }
            }?:writeInt(0)
            writeLong(deliveryPointId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashContract> {
        override fun createFromParcel(parcel: Parcel): CashContract {
            return with(parcel) {
                // Arguments are evaluated left to right, so each read lines up with the field
                // written in the same position by writeToParcel.
                CashContract(
                    readLong(),
                    readLong(),
                    readString()!!,
                    readLong(),
                    readLong(),
                    readLong(),
                    readLong(),
                    readInt() != 0,
                    readInt() != 0,
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        arrayListOf<CashContractItem>().also {
                            var size = readInt()
                            // The loop reads exactly the written count of items; a count of 0
                            // leaves the list empty.
                            while (size != 0) {
                                it.add(CashContractItem.createFromParcel(this))
                                size--
                            }
                        }
                    },
                    readLong())
            }
        }

        override fun newArray(size: Int): Array<CashContract?> {
            return arrayOfNulls(size)
        }
    }
}


fun List<CashContract>.getCashContractsIds() = this.map { it.contractId }
/**
 * The sum covers cashFact of active contracts only; for example, active facts 100 and 250 plus an
 * inactive 40 give 350, and an empty list gives 0.
 */
fun List<CashContract>.getAllCashFactActive() = this.filter { it.active }.map { it.cashFact }.sum()
fun List<CashContract>.getCashContractsActive() = this.filter { it.active }
/**
 * The filter keeps contracts that are inactive, have no reasonNotTakeCash and were not added.
 */
fun List<CashContract>.getCashContractsNotActive() = this.filter { !it.active && it.reasonNotTakeCash == null && !it.added }

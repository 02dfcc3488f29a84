/*
 * Carries a client's ids, name, cash-payment flag and optional contract list, and lets Android
 * pass it through a Parcel: writeToParcel writes the fields in a fixed order, and the private
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class Client(
    var id: Long = 0,
    var ownerJourneyId: Long = 0,
    var name: String? = null,
    var payInCash: Boolean = false,
    var contracts: List<Contract>? = emptyList()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            ArrayList<Contract>().apply {
                repeat(parcel.readInt()) {
                    add(
                        Contract.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Field order here must match the parcel constructor exactly, or every later read gets
            // the wrong value.
            writeLong(id)
            writeLong(ownerJourneyId)
            writeString(name)
            writeInt(if (payInCash) 1 else 0)
            if (contracts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(contracts!!.size)
                contracts!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = object : Parcelable.Creator<Client> {
            override fun createFromParcel(parcel: Parcel): Client {
                return Client(parcel)
            }

            override fun newArray(size: Int): Array<Client?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Parcelable contract value whose nullable active flag is packed into an int: -1 for null, 1 for
 * true, 0 for false. journeyId and clientId sit outside the constructor, so they are left out of
 * the data-class equals, hashCode and copy.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * A client's contract (table contracts).
 */
data class Contract(
    var id: Long,
    var name: String?,
    var number: String?,
    var paymentType: String?,
    var active: Boolean?
) : Parcelable {

    /**
     * Declared outside the constructor: set when the journey is stored, not parcelled.
     */
    var journeyId: Long = 0
    /**
     * Like journeyId, clientId is not parcelled and reads back as 0.
     */
    var clientId: Long = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(paymentType)
        parcel.writeInt(if (active == null) -1 else if (active!!) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = object : Parcelable.Creator<Contract> {
            // Reading follows the write order; -1 gives null and any other non-zero value gives
            // true.
            override fun createFromParcel(parcel: Parcel): Contract = Contract(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == -1) null else it != 0 }
            )

            override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
        }
    }
}

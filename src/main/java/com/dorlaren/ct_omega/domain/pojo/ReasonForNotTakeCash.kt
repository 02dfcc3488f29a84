/*
 * Lets a reason's id and name travel through an Android Parcel, written and read back in one fixed
 * order.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class ReasonForNotTakeCash(
    var id: Long,
    var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonForNotTakeCash> {
        /**
         * Reads the fields in the order writeToParcel wrote them: id first, then name.
         */
        override fun createFromParcel(parcel: Parcel) = ReasonForNotTakeCash(parcel.readLong(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<ReasonForNotTakeCash>(size)
    }
}

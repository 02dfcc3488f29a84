/*
 * Parcelable address value with Gson mapping, where the id is read from JSON key addressId or id.
 * Coordinates are kept as text and parsed to doubles only when asked for. writeToParcel and
 * CREATOR write and read the fourteen constructor fields in one fixed order, so both must change
 * together.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Embedded address; its columns carry the owner's prefix (deliveryAddress, start/finishAddress,
 * end, loadingPlace) and the id is stored as addressId.
 */
data class Address(
    @SerializedName(value = "addressId", alternate = ["id"])
    var id: Long,
    var country: String?,
    var street: String?,
    var houseNumber: String?,
    var city: String?,
    var comment: String?,
    var stateName: String?,
    var longitude: String?,
    var latitude: String?,
    var region: String?,
    var phone: String?,
    var managerName: String?,
    var managerPhone: String?,
    var radiusOfCheck: Int
) : Parcelable {

    /**
     * Same rules as DeliveryPointCoordinate: a comma is read as the decimal point, null stays null
     * and unparseable text gives 0.0.
     */
    fun getLatitudeDouble(): Double? = latitude?.let { toDouble(it) }

    fun getLongitudeDouble(): Double? = longitude?.let { toDouble(it) }

    private fun toDouble(value: String): Double =
        try {
            // Only commas are swapped, so "1,234.5" becomes "1.234.5", fails to parse and falls
            // back to 0.0.
            value.replace(",", ".").toDouble()
        } catch (ex: NumberFormatException) {
            0.0
        }

    /**
     * Order matters and must match createFromParcel: longitude is written before latitude.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(country)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(city)
        parcel.writeString(comment)
        parcel.writeString(stateName)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(region)
        parcel.writeString(phone)
        parcel.writeString(managerName)
        parcel.writeString(managerPhone)
        parcel.writeInt(radiusOfCheck)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address = Address(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )

            // Array slots start as null for the framework to fill.
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}

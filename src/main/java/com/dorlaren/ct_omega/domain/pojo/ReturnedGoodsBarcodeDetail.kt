/*
 * Carries one scanned returned-goods line between Android components as a Parcelable: product and
 * order identifiers, the maximum returnable quantity, a photo storage address and the raw QR
 * content. writeToParcel writes the eleven fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Any change to one side must be
 * mirrored on the other.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable

data class ReturnedGoodsBarcodeDetail(

    /* Id Номенклатуры */
    var id: Int,

    /* УИД */
    var productGuid: String,

    /* Наименование */
    var productName: String,

    /* Код каталоговый */
    var productCatalogCode: String,

    /* Код */
    var productCode: String,

    /* Описание заказа */
    var orderDescription: String,

    /* УИД Заказа */
    var orderGuid: String,

    /* Номер заказа */
    var orderNumber: String,

    /* Доступное количество к возврату */
    var maxQuantity: Double,

    /* Адрес для сохранения фото */
    var photoResourceAddress: String,

    /* Содержание QR кода */
    var info: String

): Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write your object's data to the passed-in Parcel
        with(dest) {
            // Slots are positional, so swapping two writeString calls here would silently swap
            // those values on the receiving side.
            writeInt(id)
            writeString(productGuid)
            writeString(productName)
            writeString(productCatalogCode)
            writeString(productCode)
            writeString(orderDescription)
            writeString(orderGuid)
            writeString(orderNumber)
            writeDouble(maxQuantity)
            writeString(photoResourceAddress)
            writeString(info)
        }
    }

    class Creator : Parcelable.Creator<ReturnedGoodsBarcodeDetail> {
        override fun createFromParcel(parcel: Parcel): ReturnedGoodsBarcodeDetail {
            // Each !! throws NullPointerException if a string slot reads back null, for example
            // from a parcel that writeToParcel did not produce.
            return ReturnedGoodsBarcodeDetail(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReturnedGoodsBarcodeDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnedGoodsBarcodeDetail> = Creator()
    }
}

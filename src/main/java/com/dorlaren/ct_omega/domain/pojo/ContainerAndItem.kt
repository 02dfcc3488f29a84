/*
 * Holds one scan result: an optional container, an optional item, and a flag saying which was
 * scanned first. It can travel through a Parcel between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. searchStatus and listIds sit outside
 * the constructor, so they are neither parceled nor compared in equals and hashCode.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.dorlaren.ct_omega.domain.BarcodeInputStatus

data class ContainerAndItem(
    var flagContainer: Boolean = false,// true - 1й скан контейнер
    var container: Container? = null,
    var item: Item? = null,
) : Parcelable {

    var searchStatus: BarcodeInputStatus =
        BarcodeInputStatus.STATUS_MANUAL // TODO как использовать?

    var listIds: List<Long> = listOf() // хранит список id вариативных айтемов, у которых есть родитель

    override fun toString(): String =
        "ContainerAndItem(flagContainer=$flagContainer, container=$container, item=$item,  listIds=$listIds)"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable object is preceded by an int marker, 0 for null and 1 otherwise, so the reader
     * knows whether to call the nested CREATOR. For example, with container null and item set,
     * this writes the flag, then 0, then 1, then the item's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flagContainer) 1 else 0)
        if (container == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            container!!.writeToParcel(parcel, flags)
        }
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item!!.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerAndItem) return false

        if (flagContainer != other.flagContainer) return false
        if (container != other.container) return false
        if (item != other.item) return false

        return true
    }

    /**
     * Mixes only the three constructor fields, to match equals. With flagContainer true and both
     * objects null, the result goes from 1 to 31 to 961.
     */
    override fun hashCode(): Int {
        var result = if (flagContainer) 1 else 0
        result = 31 * result + (container?.hashCode() ?: 0)
        result = 31 * result + (item?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<ContainerAndItem> {
        override fun createFromParcel(parcel: Parcel): ContainerAndItem {
            return ContainerAndItem(
                parcel.readInt() != 0,// readScanContainer
                if (parcel.readInt() == 0) null else Container.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ContainerAndItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable card entry for a loading-map list that pairs two flags with an optional delivery
 * point, container and item. The list adapter reads the card type through getItemViewType.
 * writeToParcel and CREATOR must keep exactly the same field order, because a Parcel is read back
 * in sequence.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter

data class DeliveryPointContainerItem(
    var flagCustomer: Boolean,
    var flagContainer: Boolean,

    var deliveryPoint: DeliveryPoint?,
    var container: Container?,
    var item: Item?
) : Parcelable, LoadingMapCardType {

    /**
     * Empty card: both flags false and all three references null.
     */
    constructor() : this(false, false, null, null, null)

    /**
     * Always reports the container card type, whatever the flags or nested objects hold.
     */
    override fun getItemViewType(): Int {
        return LoadingMapCardType.CONTAINER_CARD_TYPE
    }

    override fun onBindViewHolder(viewHolder: AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType>) {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (flagCustomer) 1 else 0)
        dest.writeInt(if (flagContainer) 1 else 0)
        // A presence marker is written before each nullable object: 0 means null and 1 means a
        // payload follows. The reader can then skip the nested creator, so a null never shifts
        // later fields.
        if (deliveryPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryPoint?.writeToParcel(dest, flags)
        }
        if (container == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            container?.writeToParcel(dest, flags)
        }
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in write order: two flag ints, then a marker and optional payload for the delivery
     * point, container and item.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryPointContainerItem> {
        override fun createFromParcel(source: Parcel): DeliveryPointContainerItem {
            // Any nonzero int reads back as true, not only the 1 that was written.
            val flagCustomer: Boolean = source.readInt() != 0
            val flagContainer: Boolean = source.readInt() != 0
            var deliveryPoint: DeliveryPoint? = null
            var container: Container? = null
            var item: Item? = null

            if (source.readInt() != 0) {
                deliveryPoint = DeliveryPoint.CREATOR.createFromParcel(source)
            }
            if (source.readInt() != 0) {
                container = Container.CREATOR.createFromParcel(source)
            }
            if (source.readInt() != 0) {
                item = Item.CREATOR.createFromParcel(source)
            }

            return DeliveryPointContainerItem(flagCustomer, flagContainer, deliveryPoint, container, item)
        }

        override fun newArray(size: Int): Array<out DeliveryPointContainerItem?> {
            return arrayOfNulls(size)
        }
    }
}

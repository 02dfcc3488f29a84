/*
 * Holds an order record that Android can pass through a Parcel, plus list helpers that pick out
 * orders whose correctionStatus is IN_PROGRESS. The parcel constructor reads fields in exactly the
 * sequence writeToParcel writes them, so the two must always change together. Nullable numbers and
 * booleans are written as a presence int (1 or 0), followed by the value only when it is present.
 * Containers are handed to Container's own parcel code.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Order(

    var id: Long,
    var routingId: String?,
    var volume: String?,
    var weight: String?,
    var startDateTimePlan: Long?,
    var finishDateTimePlan: Long?,
    var docNumber: String?,
    var documentType: DocumentType,
    var correctionStatus: CorrectionStatus,
    @SerializedName("edm")
    var elDocumentManagement: Boolean?,
    var edited: Boolean?,
    var actionKindCode: String?,
    var cash: Long?,
    var contractId: Long?,
    var guid: String?,
    var clientId: Long?,
    var description: String?,
    var containerIds: List<Long>?,
    var containerList: List<Container>
    ) : Parcelable {

    /**
     * These are body properties, so they are left out of equals, copy and the parcel, and come
     * back as false and 0 after unparceling.
     */
    var expandOrder: Boolean = false
    var ownerDeliveryPointId: Long = 0

    /**
     * Nullable numeric fields get 0 here rather than null.
     */
    constructor(): this(0, null, null, null, 0, 0, null, DocumentType.UNKNOW,
            CorrectionStatus.STATUS_NULL,
            null, null, null, 0, 0, null,
            0, null, emptyList(), emptyList())

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // A flag of 0 means the writer saw null and no long follows.
            if (readInt() == 0) null else readLong()
        },
        parcel.run {
            if (readInt() == 0) null else readLong()
        },
        parcel.readString(),
        DocumentType.valueOf(parcel.readString()!!),
        CorrectionStatus.valueOf(parcel.readString()!!),
        parcel.run {
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.run {
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else readLong()
        },
        parcel.run {
            if (readInt() == 0) null else readLong()
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else readLong()
        },
        parcel.readString(),
        parcel.run {
            // A 0 flag gives null, so a null list and an empty list stay distinct after a round
            // trip.
            if(readInt() == 0) null else {
                val size = readInt()
                ArrayList<Long>(size).apply {
                    for(i in 0 until size){
                        add(readLong())
                    }
                }
            }
        },
        mutableListOf<Container>().apply {
            // There is no presence flag because containerList is non-null; only the count precedes
            // the containers.
            val size = parcel.readInt()
            for (i in 0 until size){
                add(Container.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * The volume text is parsed, multiplied by 1000 and truncated, e.g. "1.2345" gives 1234.5 and
     * then 1234; null counts as "0.0", and non-numeric text throws NumberFormatException.
     */
    val totalVolumeInLiters: Int
        get() = ((volume ?: "0.0").toDouble() * 1000).toInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(routingId)
        parcel.writeString(volume)
        parcel.writeString(weight)
        // The let block returns Unit, which is non-null, so the elvis branch runs only when the
        // field is null.
        startDateTimePlan?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: let {
            parcel.writeInt(0)
        }
        finishDateTimePlan?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(docNumber)
        parcel.writeString(documentType.name)
        parcel.writeString(correctionStatus.name)
        parcel.run {
            elDocumentManagement?.let {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            }?: let {
                writeInt(0)
            }
        }
        parcel.run {
            edited?.let {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            }?: let {
                writeInt(0)
            }
        }
        parcel.writeString(actionKindCode)
        parcel.run {
            cash?.let {
                writeInt(1)
                writeLong(it)
            }?: let {
                writeInt(0)
            }
        }
        parcel.run {
            contractId?.let {
                writeInt(1)
                writeLong(it)
            }?: let {
                writeInt(0)
            }
        }
        parcel.writeString(guid)
        parcel.run {
            clientId?.let {
                writeInt(1)
                writeLong(it)
            }?: let {
                writeInt(0)
            }
        }
        parcel.writeString(description)
        parcel.run {
            containerIds?.let {
                writeInt(1)
                writeInt(it.size)
                for(i in it) {
                    writeLong(i)
                }
            }?: let {
                writeInt(0)
            }
        }
        // Each container is written with the same flags, matching the count-then-items read in the
        // parcel constructor.
        parcel.writeInt(containerList.size)
        for(i in containerList) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Android looks up this CREATOR to rebuild Orders and arrays of Orders.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }


}


/**
 * Scans backwards from the end and stops at the last IN_PROGRESS order. After previous(),
 * nextIndex is that order's index and is never -1, so the result is true whenever any order is
 * IN_PROGRESS and false for an empty list.
 */
fun List<Order>.isInProgressExist(): Boolean {

    val iterator: ListIterator<Order> = listIterator(size)

    var status = false

    while (iterator.hasPrevious()) {
        if (iterator.previous().correctionStatus == CorrectionStatus.IN_PROGRESS) {
            status = iterator.nextIndex() != -1
            break
        }
    }

    return status
}

/**
 * Returns a new list that keeps the original order, or an empty list when nothing is IN_PROGRESS.
 */
fun List<Order>.getListInProgress(): List<Order>{

    val listInProgress = mutableListOf<Order>()

    for (order in this) {
        if(order.correctionStatus == CorrectionStatus.IN_PROGRESS)listInProgress.add(order)
    }

    return listInProgress
}

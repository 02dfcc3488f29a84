/*
 * Models a cash receipt holding an amount in hundredths, a code, an update flag and an optional
 * list of detail lines, and passes it between Android components as a Parcelable. writeToParcel
 * and the nested Creator must handle fields in the same order, and each detail is delegated to
 * CashReceiptDetail's own parcel code. saveFile is a separate helper that streams a ResponseBody
 * to disk and signals success by returning the path.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.ResponseBody

data class CashReceipt(
    var localId: Long,
    var id: Long,
    var cash: Long = 0,
    var code: String?,
    var update: Boolean,
    var details: List<CashReceiptDetail>?
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, copy and
     * the parcel; a receipt rebuilt from a parcel has 0 here.
     */
    var deliveryPointId: Long = 0

    constructor(): this(0,0,code = null, details = listOf(), update = false)

    /**
     * Helper function that allows us work with data from ResponseBody
     * Creates new file and saves data from ResponseBody to it
     * @param body - ResponseBody received from WebServer
     * @param pathWhereYouWantToSaveFile - file path
     * @return the given file path, or an empty string on failure
     */
    fun saveFile(body: ResponseBody?, pathWhereYouWantToSaveFile: String): String {
        // A null body and any caught exception both yield an empty string, so callers detect
        // success by a non-empty result.
        if (body == null)
            return ""
        var input: InputStream? = null
        try {
            input = body.byteStream()
            val fos = FileOutputStream(pathWhereYouWantToSaveFile)
            fos.use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int = input.read(buffer)
                // read returns -1 at end of stream; only the bytes actually read are written from
                // each 4 KB chunk.
                while (read != -1) {
                    output.write(buffer, 0, read)
                    read = input.read(buffer)
                }
                output.flush()
            }
            return pathWhereYouWantToSaveFile
        } catch (e: Exception) {
            Log.e("saveFile", e.toString())
        } finally {
            input?.close()
        }
        return ""
    }

    fun doubleCash(): Double {
        // cash is kept as a whole number of hundredths: 12345 becomes 123.45.
        return cash / 100.0
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(localId)
            writeLong(id)
            writeLong(cash)
            writeString(code)
            writeInt(if (update) 1 else 0)
            // Null details is written as a single 0; otherwise 1, the size, then each detail, so
            // an empty list reads back as empty, not null.
            if (details != null) {
                writeInt(1)
                writeInt(details!!.size)
                details!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<CashReceipt> {
        override fun createFromParcel(parcel: Parcel): CashReceipt {
            val localId = parcel.readLong()
            val codeId = parcel.readLong()
            val cash2 = parcel.readLong()
            val code = parcel.readString()
            val update = parcel.readInt() != 0
            var details: ArrayList<CashReceiptDetail>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                details = ArrayList(size)
                // Post-decrement runs the body exactly size times: with size 2 it reads two
                // details, then stops at 0.
                while (size-- != 0) {
                    details.add(CashReceiptDetail.CREATOR.createFromParcel(parcel))
                }
            }
            return CashReceipt(localId, codeId, cash2, code, update, details)
        }

        override fun newArray(size: Int): Array<CashReceipt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashReceipt> = Creator()
    }
}

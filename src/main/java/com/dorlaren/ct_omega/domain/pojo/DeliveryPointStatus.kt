/*
 * Lists delivery point states; each SerializedName equals its constant's name, so Gson reads and
 * writes exactly these strings.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class DeliveryPointStatus {
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("NEW")
    NEW,
    @SerializedName("PAUSE")
    PAUSE,
    @SerializedName("DONE")
    DONE,
    @SerializedName("TERMINATED")
    TERMINATED

}

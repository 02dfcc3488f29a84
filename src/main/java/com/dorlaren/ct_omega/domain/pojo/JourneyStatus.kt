/*
 * Lists journey lifecycle states; each Gson name equals its constant name, so a JSON string such
 * as "IN_PROGRESS" maps directly.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class JourneyStatus {
    @SerializedName("NEW")
    NEW,

    @SerializedName("LOADING")
    LOADING,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("DONE")
    DONE,

    @SerializedName("DISABLE")
    DISABLE,

    @SerializedName("WAITING_Z_REPORT")
    WAITING_Z_REPORT
}

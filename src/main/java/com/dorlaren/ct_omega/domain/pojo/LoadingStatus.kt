/*
 * Lists the states of the loading process; Gson maps each one to a JSON string identical to its
 * constant name.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class LoadingStatus {
    @SerializedName("NEW")
    NEW,

    @SerializedName("LOADING_FROM_WAREHOUSE")
    LOADING_FROM_WAREHOUSE,

    @SerializedName("LOADING_IN_CAR")
    LOADING_IN_CAR,

    @SerializedName("DONE")
    DONE,

    @SerializedName("DISABLE")
    DISABLE
}

/*
 * Names the loading map kinds; Gson reads and writes each one as its own constant name.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class LoadingMapKind {
    @SerializedName("NONE")
    NONE,

    @SerializedName("DRIVER")
    DRIVER,

    @SerializedName("WAREHOUSE")
    WAREHOUSE,

    @SerializedName("WAREHOUSE_DRIVER")
    WAREHOUSE_DRIVER
}

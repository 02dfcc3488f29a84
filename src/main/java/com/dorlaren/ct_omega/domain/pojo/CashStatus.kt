/*
 * Cash states; Gson reads and writes each constant by its SerializedName, which equals the
 * constant's own name.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class CashStatus {
    @SerializedName("SAVED")
    SAVED,
    @SerializedName("SENT_TO_EO")
    SENT_TO_EO,
    @SerializedName("AUTOCREATED")
    AUTOCREATED,
    @SerializedName("FROM_EO")
    FROM_EO
}

/*
 * Maps Gson key names to constants; for example, JSON "MaxMileage" becomes MAX_MILEAGE.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class KeyNameEnum {
    @SerializedName("phone") PHONE,
    @SerializedName("MaxDaysToSaveMileage") TO_SAVE_MILEAGE,
    @SerializedName("MaxMileage") MAX_MILEAGE
}

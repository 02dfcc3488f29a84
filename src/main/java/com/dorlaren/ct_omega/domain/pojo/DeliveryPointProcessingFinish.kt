package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null so it can be built empty and filled later; the base still gets the
 * constructor's dateTimeUTC.
 */
@Parcelize
data class DeliveryPointProcessingFinish(
        var journeyDetailId: Long? = null,
        var deliveryPointId: Long? = null,

        var loadingPlaceId: Long? = null,
        var loadingPlace: Boolean? = null,

        var dateTimeUTC: Long? = null,

        var userId: Long? = null,
        var versionApi: Int? = null,
        var reasonDontGiveBack: String? = null,

        var filePath: String? = null

) : AbsStatusUpdateEvent(dateTimeUTC), Parcelable

/*
 * Carries what is recorded when processing at a delivery point finishes, including loading place
 * details, a reason text and a file path. The mapping function below turns it into a
 * SyncStatusEvent, and being Parcelable it can travel inside a Bundle or Intent.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty instance is valid; AbsStatusUpdateEvent receives
 * dateTimeUTC only once, when the object is constructed.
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


/**
 * Maps the finish event onto the shared sync record by name, tagging it DELIVERY_POINT_FINISH;
 * reasonDontGiveBack fills reasonDontGiveBack.
 */
fun DeliveryPointProcessingFinish.mapToSyncEventStatus() = SyncStatusEvent(
    journeyDetailId = journeyDetailId,
    deliveryPointId = deliveryPointId,
    dateTimeUTC = dateTimeUTC,
    userId = userId,
    versionApi = versionApi,
    reasonDontGiveBack = reasonDontGiveBack,
    filePath = filePath,
    loadingPlaceId = loadingPlaceId,
    loadingPlace = loadingPlace,
    syncEventStatus = SyncEventStatus.DELIVERY_POINT_FINISH
)

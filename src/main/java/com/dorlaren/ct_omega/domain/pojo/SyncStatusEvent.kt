/*
 * Holds one status event awaiting sync as nullable fields. All but syncEventStatus default to
 * null, so callers set only the fields their event kind needs.
 */
package com.dorlaren.ct_omega.domain.pojo

class SyncStatusEvent(

    var journeyDetailId: Long? = null,
    var deliveryPointId: Long? = null,
    var dateTimeUTC: Long? = null,
    var reasonForPause: String? = null,
    var factLongitude: Double? = null,
    var factLatitude: Double? = null,
    var userId: Long? = null,
    var versionApi: Int? = null,
    var reasonForNotInRadius: String? = null,
    var reasonDontGiveBack: String? = null,
    var filePath: String? = null,
    var tripId: Long? = null,
    var reasonForTerminate: String? = null,
    var loadingPlaceId: Long? = null,
    var loadingPlace: Boolean? = null,
    var syncEventStatus: SyncEventStatus?

) {
    /**
     * This is a body property, not a constructor argument, so it reads 0 until assigned.
     */
    var id: Long = 0
}

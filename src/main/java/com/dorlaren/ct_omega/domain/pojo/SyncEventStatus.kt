package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

/**
 * Gson writes and reads these constants by their SerializedName values, not their Kotlin names, so
 * renaming a constant keeps the wire format but changing a SerializedName value breaks matching.
 */
enum class SyncEventStatus {
    /** Возврат на точку **/
    @SerializedName(value="DeliveryPointProcessingResume")
    DELIVERY_POINT_RESUME,
    /** Разрыв на точке **/
    @SerializedName(value="DeliveryPointProcessingPause")
    DELIVERY_POINT_PAUSE,
    /** Начало обработки точки **/
    @SerializedName(value="DeliveryPointProcessingStart")
    DELIVERY_POINT_START,
    /** Завершение обработки точки **/
    @SerializedName(value="DeliveryPointProcessingFinish")
    DELIVERY_POINT_FINISH,
    /** Разрыв в пути **/
    @SerializedName(value="JourneyInterruption")
    JOURNEY_INTERRUPTION,
    /** Начало рейса **/
    @SerializedName(value="JourneyInfoStart")
    JOURNEY_START,
    @SerializedName(value="JourneyInfoLoading")
    JOURNEY_LOADING,
    /** Начало обработки точки, вторая версия **/
    @SerializedName(value="DeliveryPointProcessingStartV2")
    DELIVERY_POINT_START_V_SEC,
    @SerializedName(value="TripPoint")
    TRIP_POINT,
    /** Прерывание на точке **/
    @SerializedName(value="DeliveryPointInterruption")
    DELIVERY_POINT_INTERRUPTION
}

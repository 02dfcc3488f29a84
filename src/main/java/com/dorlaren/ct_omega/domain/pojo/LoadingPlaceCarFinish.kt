/*
 * Records the UTC time at which the car finished at a given loading place.
 */
package com.dorlaren.ct_omega.domain.pojo

data class LoadingPlaceCarFinish(
    var dateTimeUTC: Long,
    var loadingPlaceId: Long
)

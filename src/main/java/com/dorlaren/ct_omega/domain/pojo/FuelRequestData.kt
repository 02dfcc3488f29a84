/*
 * Carries a car id, a timestamp and a photo file reference.
 */
package com.dorlaren.ct_omega.domain.pojo

data class FuelRequestData (
    var tmsCarId: String?,
    var dateTime: String,
    var photoFile: String
) {
}

/*
 * Mutable data holder for one mileage fact tied to a waybill GUID; every field is nullable and
 * reassignable.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MileageFactModel(var factMileage: Long?,
                            var reasonForArgueId: Long?,
                            var startOdometer: Long?,
                            var finishOdometer: Long?,
                            var waybillGuid: String?,
                            var dateTime: String?)

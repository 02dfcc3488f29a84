/*
 * Car record with an immutable car number and two mutable identifier strings.
 */
package com.dorlaren.ct_omega.domain.pojo

data class Car(
    val carNumber: String,
    var id: String,
    var tmsCarId: String
)

/*
 * Holds a location sample: a fixed time with optional latitude and longitude that can be set
 * later.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CurrentLocation (
    val time: Long,
    var latitude: Double? = null,
    var longitude: Double? = null
)

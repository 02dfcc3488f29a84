/*
 * Wraps one trip id as a mutable, non-null Long.
 */
package com.dorlaren.ct_omega.domain.pojo

data class TripIdData(
    var tripId: Long
)

/*
 * Maps the one message kind, UPDATE_TRIP, to the string key updateTrip.
 */
package com.dorlaren.ct_omega.domain

enum class FcmMessageEnum(val statusName: String) {
    UPDATE_TRIP("updateTrip")
}

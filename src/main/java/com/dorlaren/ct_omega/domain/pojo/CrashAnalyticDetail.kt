/*
 * Holds one crash record with its dataModel text, timestamp, error text and trip id.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CrashAnalyticDetail(
    var dataModel: String?,
    var dateTime: Long?,
    var errorString: String?,
    var tripId: Long
)

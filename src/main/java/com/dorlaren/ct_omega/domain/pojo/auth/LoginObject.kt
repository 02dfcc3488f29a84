/*
 * Holds login credentials and device fields; registrationToken and applicationVersion remain
 * mutable after construction.
 */
package com.dorlaren.ct_omega.domain.pojo.auth

data class LoginObject(
    val username: String,
    val password: String,
    val imei: String,
    var registrationToken: String,
    var applicationVersion: String
)

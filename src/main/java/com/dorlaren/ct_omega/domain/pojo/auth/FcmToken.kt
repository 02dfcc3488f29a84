/*
 * Immutable data class wrapping a single registration token string.
 */
package com.dorlaren.ct_omega.domain.pojo.auth

data class FcmToken(val registrationToken: String)

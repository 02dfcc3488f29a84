/*
 * Immutable data class wrapping a single refresh token string.
 */
package com.dorlaren.ct_omega.domain.pojo.auth

data class RefreshToken(val refreshToken: String)

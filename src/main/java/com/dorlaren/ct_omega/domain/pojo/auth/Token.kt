/*
 * Pairs two token strings with a mutable Long validity and mutable Params.
 */
package com.dorlaren.ct_omega.domain.pojo.auth

data class Token(
    val token: String,
    val tokenRefresh: String,
    var tokenValidityInMillis: Long,
    var params: Params
)

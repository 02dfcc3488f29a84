/*
 * Groups four mutable Boolean flags, carried inside Token as its params.
 */
package com.dorlaren.ct_omega.domain.pojo.auth

data class Params(
    var redoOrderDetails: Boolean,
    var sign: Boolean,
    var returnGoods: Boolean,
    var groupMarkingLoads: Boolean
)

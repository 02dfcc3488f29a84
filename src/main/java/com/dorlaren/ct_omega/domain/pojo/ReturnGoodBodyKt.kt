/*
 * Returns the last content with a matching product GUID and throws when none exists.
 */
@file:JvmName("ReturnGoodBodyKt")

package com.dorlaren.ct_omega.domain.pojo

fun List<ReturnGoodContent>.getContentWithProductGuid(productGuid: String) : ReturnGoodContent = this.last {
    it.productGUID == productGuid
}

/*
 * Wraps a single nullable uuid string in a mutable data class.
 */
package com.dorlaren.ct_omega.domain.pojo

data class PhotoUuidContent(
    var uuid: String?
)

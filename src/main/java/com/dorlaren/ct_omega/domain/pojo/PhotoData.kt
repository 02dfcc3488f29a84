/*
 * Holds a photo's nullable uuid and path plus an isInternal flag.
 */
package com.dorlaren.ct_omega.domain.pojo

data class PhotoData(
    val uuid: String?,
    val path: String?,
    val isInternal: Boolean
)

/*
 * Holds one setting entry keyed by a KeyNameEnum, with every field nullable.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CommonSettingData(
    var id: Long?,
    var keyName: KeyNameEnum?,
    var value: String?,
    var format: String?,
    var active: Boolean?
)

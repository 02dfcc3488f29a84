/*
 * Parcelable reason whose non-null name getExistedCheckItems looks up by id.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonsForRedo(
    var id: Long,
    var name: String
): Parcelable

/*
 * Parcelable pair of a reason id and an optional name.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonForNotInRadius(
    var id: Long,
    var name: String?
): Parcelable

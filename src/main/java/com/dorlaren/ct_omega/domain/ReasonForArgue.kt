/*
 * Parcelable pair of an id and an optional display name.
 */
package com.dorlaren.ct_omega.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonForArgue(
    var id: Long,
    var name: String?
) : Parcelable

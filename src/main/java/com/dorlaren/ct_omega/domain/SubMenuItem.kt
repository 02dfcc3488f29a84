/*
 * Parcelable menu entry whose display name defaults to a fixed label.
 */
package com.dorlaren.ct_omega.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubMenuItem(
    val nameItem: String = "Налаштування"
) : Parcelable

/*
 * Parcelable id and name pair for a delivery point interruption reason.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPointInterruptionReason(
        var id: Long,
        var name: String?
): Parcelable

/*
 * Parcelable id and name pair for a delivery point pause reason.
 */
package com.dorlaren.ct_omega.domain.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPointPauseReason(
        var id: Long,
        var name: String?
) : Parcelable

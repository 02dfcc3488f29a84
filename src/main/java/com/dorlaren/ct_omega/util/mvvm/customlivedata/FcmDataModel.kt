/*
 * Bundles an event kind, a message text and a trip id.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata

data class FcmDataModel(val act: ActivityEnum, val message: String, val tripId: Long)

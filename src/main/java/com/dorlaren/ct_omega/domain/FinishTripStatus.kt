/*
 * Immutable flag that records whether a trip has finished.
 */
package com.dorlaren.ct_omega.domain

data class FinishTripStatus(val tripFinished: Boolean)

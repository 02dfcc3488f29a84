/*
 * Two constants with no fields, whose ordinals follow declaration order.
 */
package com.dorlaren.ct_omega.domain.pojo

enum class UnknownExceptionStatus {
    GET_JOURNEY_LIVE_DATE, BTN_START_STOP_CLICKED
}

/*
 * Two-state enum with no serialized-name overrides, so Gson uses the plain constant names.
 */
package com.dorlaren.ct_omega.domain.pojo

enum class CashierPhoneStatus {
    NOT_IN_PROGRESS,
    IN_PROGRESS
}

/*
 * Pairs each of two report kinds with a fixed integer type code.
 */
package com.dorlaren.ct_omega.domain

enum class ReportTypeEnum(val type: Int) {
    X_REPORT(11),
    Z_REPORT(12)
}

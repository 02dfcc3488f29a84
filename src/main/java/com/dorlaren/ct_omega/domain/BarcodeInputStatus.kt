/*
 * Names the ways a barcode can be entered, each with a string key.
 */
package com.dorlaren.ct_omega.domain

enum class BarcodeInputStatus(val statusName: String) {
    STATUS_SCANNER_INPUT("scanner"),
    STATUS_PHONE_CAMERA("camera"),
    STATUS_MANUAL("manual"),
    STATUS_SELECT_ALL("select_all");
}

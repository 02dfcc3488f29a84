/*
 * Holds an error description, a receipt image string and an error flag.
 */
package com.dorlaren.ct_omega.domain.pojo

data class ReportInfo(
    var descriptionError: String?,
    var fiscalReceiptImage: String?,
    var processingError: Boolean
)

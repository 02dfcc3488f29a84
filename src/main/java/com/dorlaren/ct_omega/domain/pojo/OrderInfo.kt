/*
 * Mutable record holding an order's id, cash amount, document type and correction status.
 */
package com.dorlaren.ct_omega.domain.pojo

data class OrderInfo(
    var documentType: DocumentType,
    var cash: Long,
    var correctionStatus: CorrectionStatus,
    var id: Long
)

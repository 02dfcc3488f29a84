/*
 * Holds one receipt line that ties an amount to its order and document type, along with the client
 * and contract names. The amount is kept as a whole Long, and getCashDouble divides it by 100.
 */
package com.dorlaren.ct_omega.domain.pojo

data class FullCashReceiptDetail(
    var id: Long = 0,
    var active: Boolean? = null,
    var cash: Long? = null,
    var initCash: Long? = null,
    var cashReceiptLocalId: Long? = null,
    var order: Order? = null,
    var clientName: String? = null,
    var clientId: Long? = null,
    var orderId: Long? = null,
    var contractId: Long? = null,
    var contractName: String? = null,
    var orderDocumentType: DocumentType = DocumentType.UNKNOW,
    var orderDocNumber: String? = null,
    var paymentType: String? = null, // for UNKNOW type
    var number: String? = null, // for UNKNOW type
    var orderGuid: String? = null,
    var reasonNotTakeCash:String? = null
) {

    /**
     * A null cash gives 0.0. For example, cash 12345 gives 123.45.
     */
    fun getCashDouble(): Double = cash?.toDouble()?.div(100) ?: 0.0

}

/*
 * Holds one detail line of a new cash receipt: a client, optional order and contract, and cash,
 * which defaults to zero.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CashReceiptDetailProcessingCreate(

	var orderGuid: String? = null,
	var active: Boolean,
	var orderId: Long? = null,
	var clientId: Long,
	var contractId: Long? = null,
	var cash: Long = 0,
	var cashReceiptDetailType: String = "PAYMENT_ON_THE_CONTRACT",
	var reasonNotTakeCash: String?
)

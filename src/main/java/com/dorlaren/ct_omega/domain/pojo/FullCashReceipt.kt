/*
 * Pairs a cash receipt with its detail list; both start null.
 */
package com.dorlaren.ct_omega.domain.pojo

class FullCashReceipt {
	var cashReceipt: CashReceipt? = null
	var details: List<CashReceiptDetail>? = null

}

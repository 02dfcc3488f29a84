/*
 * Bundles one cash receipt with its line items; both fields are null until assigned.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem

class FullCashReceiptData{
     var cashReceipt: CashReceipt? = null
     var cashReceiptItems: List<CashReceiptItem>? = null
}

/*
 * Extension functions over lists of receipt details. They sum amounts, either all of them or only
 * the active ones, and pick the first detail of a given document type. They also find the last
 * UNKNOW entry that matches a payment type and number, and map each detail to a CashReceiptDetail.
 */
package com.dorlaren.ct_omega.domain.pojo

fun List<FullCashReceiptDetail>.getAllCash(): Long {
    // Null cash counts as 0. The sum stays in Long units, with no division by 100.
    var totalCash = 0L
    forEach { detail ->
        totalCash += detail.cash ?: 0
    }
    return totalCash
}

/**
 * Walks backward from the end, so the match returned is the last one in the list. A null argument
 * matches only a null field. Returns -1 when nothing matches.
 */
fun List<FullCashReceiptDetail>.positionWithContract(payType: String?, contrNumber: String?): Int = listIterator(size).run {
    while (hasPrevious()) {
        val detail = previous()
        if (detail.orderDocumentType == DocumentType.UNKNOW && detail.paymentType == payType && detail.number == contrNumber) {
            // After previous(), nextIndex() is the index of the element just returned. For
            // example, a match at index 2 gives 2.
            return@run nextIndex()
        }
    }
    -1
}

/**
 * Returns null on an empty list or when no detail matches, as do the two lookups below.
 */
fun List<FullCashReceiptDetail>.salesInvoiceDetail(): FullCashReceiptDetail? = firstOrNull { it.orderDocumentType == DocumentType.SALES_INVOICE }

fun List<FullCashReceiptDetail>.claimDetail(): FullCashReceiptDetail? = firstOrNull { it.orderDocumentType == DocumentType.CLAIM }

fun List<FullCashReceiptDetail>.parcelDetail(): FullCashReceiptDetail? = firstOrNull { it.orderDocumentType == DocumentType.PARCEL }

fun List<FullCashReceiptDetail>.getNotUnknownDetails(): List<FullCashReceiptDetail> = filter { it.orderDocumentType != DocumentType.UNKNOW }

fun List<FullCashReceiptDetail>.getFilteredActiveList(): List<FullCashReceiptDetail> = filter { it.active == true }

fun List<FullCashReceiptDetail>.getAllActiveCash(): Long {
    var totalCash = 0L
    forEach { detail ->
        detail.cash?.let { cash ->
            if (detail.active == true) {
                // Only details with active exactly true count, so a null active is skipped.
                totalCash += cash
            }
        }
    }
    return totalCash
}

fun List<FullCashReceiptDetail>.toCashReceiptDetail(): List<CashReceiptDetail> = map { detail ->
    CashReceiptDetail(
        id = detail.id,
        cash = detail.cash,
        initCash = detail.initCash,
        active = detail.active,
        orderGuid = detail.orderGuid,
        reasonNotTakeCash = detail.reasonNotTakeCash,
        clientName = detail.clientName,
        contractName = detail.contractName,
        order = detail.order
    ).apply {
        // Assigned after construction; orderDocumentType is copied into documentType.
        clientId = detail.clientId
        orderId = detail.orderId
        contractId = detail.contractId
        documentType = detail.orderDocumentType
    }
}

/*
 * List and item helpers that summarize stored return lines, convert them to the sending model, and
 * copy photo ids back from a ReturnGoodContent with the same productGUID.
 */
@file:JvmName("ReturnGoodContentBdKt")

package com.dorlaren.ct_omega.domain.pojo

/**
 * Sums as Double, then truncates toward zero: quantities 1.5 and 1.7 give 3.2, then 3. An empty
 * list gives 0.
 */
val List<ReturnGoodContentBd>.allQuantity: Int
    get() = this.map { it.quantity }
        .sum()
        .toInt()

/**
 * True when any item lacks either photo path. An empty list gives false.
 */
fun List<ReturnGoodContentBd>.isPathContainsNull() =
    (this.map { it.photoFirstPath } + this.map { it.photoSecondPath }).contains(null)

val List<ReturnGoodContentBd>.productGUIDStrings: List<String>
    get() = this.map { it.productGUID }

fun List<ReturnGoodContentBd>.toTypedCustomArray(): Array<ReturnGoodContentBd> =
    this.toTypedArray()

fun List<ReturnGoodContentBd>.mapToApiList(): List<ReturnGoodContentSend> =
    map { bd ->
        bd.run {
            ReturnGoodContentSend(
                id = id,
                productCode = productCode,
                productCatalogCode = productCatalogCode,
                productGUID = productGUID,
                productName = productName,
                orderNumber = orderNumber,
                orderGUID = orderGUID,
                quantity = quantity,
                maxQuantity = maxQuantity
            )
        }
    }

fun ReturnGoodContentBd.changeProductGuid(contents: List<ReturnGoodContent>) {
    // Only the first item with an equal productGUID is used. With no match, both photo ids keep
    // their values.
    contents.find { it.productGUID == productGUID }?.let {
        photo1Id = it.photos?.get(0)?.uuid
        // Fewer than two entries, a null list or a null entry leaves
        // the id null.
        photo2Id = it.photos?.getOrNull(1)?.uuid
    }
}

/*
 * Mutable record tying a product and check item to a quantity and a reason, given by both reasonId
 * and reason text.
 */
package com.dorlaren.ct_omega.domain.pojo

data class ProductCorrectionItem(
    var id: Int,
    var productId: Int,
    var quantity: Int,
    var reasonId: Long,
    var checkItemId: Int,
    var reason: String
) {
    /**
     * No-argument constructor sets every number to zero and reason to an empty string.
     */
    constructor() : this(
        id = 0, productId = 0, quantity = 0, reasonId = 0L, checkItemId = 0, reason = ""
    )

    /**
     * Prints all six fields in declaration order.
     */
    override fun toString(): String {
        return "ProductCorrectionItem(id=$id, productId=$productId, quantity=$quantity, reasonId=$reasonId, " +
                "checkItemId=$checkItemId, reason= $reason)"
    }
}

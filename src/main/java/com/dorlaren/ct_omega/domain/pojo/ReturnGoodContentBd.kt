/*
 * Holds one stored returned-goods line as a mutable record: product and order identifiers,
 * quantity and its maximum, two photo ids and paths, and owning delivery point and goods ids.
 */
package com.dorlaren.ct_omega.domain.pojo

data class ReturnGoodContentBd(
    var id: Int?,
    var productCode: String?,
    var productCatalogCode: String?,
    var productGUID: String,
    var productName: String?,
    var orderNumber: String?,
    var orderGUID: String?,
    var quantity: Double = 0.0,
    var maxQuantity: Double?,
    var photo1Id: String?,
    var photo2Id: String?,
    var deliveryPointId: Long,
    var goodsId: Int,
    var photoFirstPath: String? = null,
    var photoSecondPath: String? = null,
    var isInternalPhotoFirst: Boolean = true,
    var isInternalPhotoSecond: Boolean = true,
    var isAdded: Boolean = false
) {
    /**
     * The no-argument constructor zeroes id, both quantities and both owner ids, leaving the photo
     * paths and flags at their declared defaults.
     */
    constructor() : this(
        0,
        null,
        null,
        "",
        null,
        null,
        null,
        0.0,
        0.0,
        null,
        null,
        0L,
        0
    )
}

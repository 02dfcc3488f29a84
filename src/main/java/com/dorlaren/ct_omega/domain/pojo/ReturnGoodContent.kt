/*
 * Holds one product line as a mutable data class, with product and order identifiers, a quantity
 * and its optional maximum, and a list of photos plus two photo paths.
 */
package com.dorlaren.ct_omega.domain.pojo

/**
 * Only productGUID cannot be null. quantity defaults to 0.0 and both isInternalPhoto flags default
 * to true, so callers may leave those out, but every other argument must be passed, even as null.
 */
data class ReturnGoodContent(
    var id : Int?,
    var productCode                 : String?,
    var productCatalogCode          : String?,
    var productGUID                 : String,
    var productName                 : String?,
    var orderNumber                 : String?,
    var orderGUID                   : String?,
    var quantity                    : Double = 0.0,
    var maxQuantity                 : Double?,
    var photos                      : List<PhotoUuidContent>?,
    var photoPathFirst              : String?,
    var photoPathSecond             : String?,
    var isInternalPhotoFirst        : Boolean = true,
    var isInternalPhotoSecond       : Boolean = true
)

@file:JvmName("ReturnGoodContentKt")

package com.dorlaren.ct_omega.domain.pojo

/**
 * Photo ids come from positions 0 and 1 of photos; a list of one entry leaves the second id
 * null. isAdded keeps its default false.
 */
fun ReturnGoodContent.mapToBdModel(deliveryPointId: Long, goodsId: Int): ReturnGoodContentBd =
    ReturnGoodContentBd(
        id = id,
        productCode = productCode,
        productCatalogCode = productCatalogCode,
        productGUID = productGUID,
        productName = productName,
        orderNumber = orderNumber,
        orderGUID = orderGUID,
        quantity = quantity,
        maxQuantity = maxQuantity,
        photo1Id = photos?.get(0)?.uuid,
        photo2Id = photos?.getOrNull(1)?.uuid,
        deliveryPointId = deliveryPointId,
        goodsId = goodsId,
        photoFirstPath = photoPathFirst,
        photoSecondPath = photoPathSecond,
        isInternalPhotoFirst = isInternalPhotoFirst,
        isInternalPhotoSecond = isInternalPhotoSecond
    )

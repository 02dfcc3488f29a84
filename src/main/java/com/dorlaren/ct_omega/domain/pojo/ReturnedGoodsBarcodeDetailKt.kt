/*
 * Builds a ReturnGoodContentBd for the given delivery point and goods id from a scanned detail,
 * starting at quantity 1.0 with isAdded true and four positional arguments null.
 */
@file:JvmName("ReturnedGoodsBarcodeDetailKt")

package com.dorlaren.ct_omega.domain.pojo

fun ReturnedGoodsBarcodeDetail.mapToReturnedGoodsBarcodeDetail(deliveryPointId: Long, goodsId: Int) =
    ReturnGoodContentBd(
        id,
        productCode,
        productCatalogCode,
        productGuid,
        productName,
        orderNumber,
        orderGuid,
        1.0,
        maxQuantity,
        null,
        null,
        deliveryPointId,
        goodsId,
        null,
        null,
        isAdded = true)

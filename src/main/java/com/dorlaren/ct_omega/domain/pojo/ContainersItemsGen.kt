package com.dorlaren.ct_omega.domain.pojo

/**
 * Totals shown on the general card of the loading map.
 */
data class ContainersItemsGen(
    var totalPlaces: Int?,
    var totalRecycling: Int?,
    var totalPackages: Int?,
    var totalWeight: Double?,
    var totalVolumeInLiters: Int?,
    var totalOrders: Int?,
    var deliveryPointsNumber: Int?
)

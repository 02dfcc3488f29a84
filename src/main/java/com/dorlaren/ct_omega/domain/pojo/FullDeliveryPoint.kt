package com.dorlaren.ct_omega.domain.pojo

import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt

/**
 * A delivery point with its orders, containers, former drivers and cash receipt; all null until set.
 */
class FullDeliveryPoint {
     var deliveryPoint: DeliveryPoint? = null

     var orders: List<Order>? = null

     var containers: List<Container>? = null

     var formerDrivers: List<FormerDriver>? = null

     /**
      * Any of these fields may still be null when read.
      */
     var cashReceipt: CashReceipt? = null
}

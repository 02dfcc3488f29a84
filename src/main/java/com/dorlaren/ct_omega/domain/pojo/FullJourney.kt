/*
 * Gathers a journey's detail, delivery points and travels, each null until set.
 */
package com.dorlaren.ct_omega.domain.pojo

class FullJourney {
     var deliveryPoints: List<DeliveryPoint>? = null

     var travels: List<Travel>? = null

     var journeyDetail: JourneyDetail? = null
}

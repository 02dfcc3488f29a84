/*
 * Pairs a travel with its coordinates; both fields start null.
 */
package com.dorlaren.ct_omega.domain.pojo

class FullTravel{
     var travel: Travel? = null

     var coordinates: List<Coordinate>? = null

}

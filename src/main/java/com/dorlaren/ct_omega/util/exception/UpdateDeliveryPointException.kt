/*
 * Exception whose private error code defaults to an empty-delivery-point message.
 */
package com.dorlaren.ct_omega.util.exception

data class UpdateDeliveryPointException(
        private var errorCode: String = "DeliveryPoint is empty"
) : Exception()

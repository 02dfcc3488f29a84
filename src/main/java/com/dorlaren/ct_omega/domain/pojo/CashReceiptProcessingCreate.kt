/*
 * Holds a new cash receipt for a delivery point and user, with its total cash, UTC time as a Long,
 * optional coordinates and detail lines.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CashReceiptProcessingCreate(
	var deliveryPointId: Long,
	var userId: Long,
	var cash: Long,
	var factLongitude: Double? = null,
	var factLatitude: Double? = null,
	var dateTimeUTC: Long,
	var versionApi: Int? = 2,
	var details: List<CashReceiptDetailProcessingCreate>
)

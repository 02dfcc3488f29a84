/*
 * Item line ordered by sequenceNumber, carrying current and initial quantities, package size,
 * optional corrections and surplus data.
 */
package com.dorlaren.ct_omega.domain.pojo

data class CheckItemDetail (
    var sequenceNumber: Int,
    var guid: String?,
    var name: String?,
    var id: Int,
    var quantity :Double,
    var productPackage:Double,
    var initQuantity :Double,
    var productCorrections :List<ProductCorrectionItem>?,
    var isSurplus : Boolean,
    var surplusValue: Int
): Comparable<CheckItemDetail> {
    /**
     * The no-argument constructor zeroes the numbers, nulls guid and name, and starts with an
     * empty corrections list.
     */
    constructor() : this(0, null, null, 0, 0.0 ,0.0 ,0.0 ,emptyList(), false, 0)

    /**
     * Sorting looks only at sequenceNumber, while the data-class equals still compares every
     * field.
     */
    override fun compareTo(other: CheckItemDetail): Int {
        return sequenceNumber.compareTo(other.sequenceNumber)
    }

    override fun toString(): String {
        return "CheckItemDetail(sequenceNumber=$sequenceNumber, guid='$guid', name='$name', id=$id, quantity=$quantity, initQuantity=$initQuantity, productCorrections =$productCorrections, surplusValue = $surplusValue)"
    }
}

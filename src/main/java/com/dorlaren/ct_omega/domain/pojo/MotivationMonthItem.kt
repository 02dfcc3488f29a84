/*
 * Month value holding price, amount and summa, with equality and hashing based on month alone.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MotivationMonthItem(val month: String?,
                               var price: Int?,
                               var amount: Double = 0.0,
                               var summa: Long = 0) {

    /**
     * Items with the same month, including two null months, are equal whatever their other fields
     * hold.
     */
    override fun equals(other: Any?): Boolean {
        return (other is MotivationMonthItem && other.month == month)
    }

    override fun hashCode(): Int {
        var result = 0
        // A null month contributes 0, so its hash is 0.
        result += (month?.hashCode() ?: 0)
        result *= 31
        return result
    }
}

/*
 * Named parameter that groups its month values in a mutable list.
 */
package com.dorlaren.ct_omega.domain.pojo

data class MotivationParameterItem(
        val name: String?,
        val months: MutableList<MotivationMonthItem>
)

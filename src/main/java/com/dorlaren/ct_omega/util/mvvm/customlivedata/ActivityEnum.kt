/*
 * Lists event kinds; its single value marks an updated journey.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata

enum class ActivityEnum {
    JOURNEY_UPDATED
}

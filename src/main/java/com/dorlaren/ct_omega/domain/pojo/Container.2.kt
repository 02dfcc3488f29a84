package com.dorlaren.ct_omega.domain.pojo

/**
 * Returns true only for a non-empty list in which every container has a reason for not being
 * unloaded to the customer or not being loaded into the car; an empty list gives false.
 */
fun List<Container>.isContainersAllNotExist(): Boolean {
    isEmpty().let { if (it) return false }
    forEach { container ->
        if (container.reasonForNotUnloadedToCustomer == null && container.reasonForNotLoadedIntoCar == null) {
            return false
        }
    }
    return true
}

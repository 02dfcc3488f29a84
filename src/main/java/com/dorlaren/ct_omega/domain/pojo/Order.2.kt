package com.dorlaren.ct_omega.domain.pojo

/**
 * Scans from the end and stops at the first order whose correction status is IN_PROGRESS; an empty
 * list gives false.
 */
fun List<Order>.isInProgressExist(): Boolean {

    val iterator: ListIterator<Order> = listIterator(size)

    var status = false

    while (iterator.hasPrevious()) {
        if (iterator.previous().correctionStatus == CorrectionStatus.IN_PROGRESS) {
            // After previous() the next index is at least zero, so this is always true once a
            // match is found.
            status = iterator.nextIndex() != -1
            break
        }
    }

    return status
}

/**
 * Keeps the list order; returns a new list, empty when nothing is in progress.
 */
fun List<Order>.getListInProgress(): List<Order>{

    val listInProgress = mutableListOf<Order>()

    for (order in this) {
        if(order.correctionStatus == CorrectionStatus.IN_PROGRESS)listInProgress.add(order)
    }

    return listInProgress
}

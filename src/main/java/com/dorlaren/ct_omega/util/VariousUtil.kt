/*
 * Kotlin extension helpers over directory listings and domain lists. File helpers keep readable
 * regular files and match them by exact name, suffix or substring. List helpers filter, merge or
 * pick entries from waybills, motivation months, loading cards, settings and trips, and one copies
 * a receipt sum into an order. The functions share no state and can be called in any order.
 */
package com.dorlaren.ct_omega.util

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType
import com.dorlaren.ct_omega.domain.pojo.MotivationItem
import com.dorlaren.ct_omega.domain.pojo.MotivationMonthItem
import com.dorlaren.ct_omega.domain.pojo.Order
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem
import com.expandable_recycler_view.models.ExpandableGroup
import java.io.File
import java.util.Date

//Returns the last readable file with exactly this name
fun Array<File>?.getLastFileByName(name: String) =
    this?.lastOrNull { it.canRead() && it.isFile && it.name == name }

/**
 * Null timestamps become 0, so the result keeps one entry per event, in the same order.
 */
fun List<SyncStatusEvent>.getDateList() = this.map { it.dateTimeUTC ?: 0 }

/**
 * Unlike getLastFileByName, this matches by name suffix, and the last match in array order wins.
 */
fun Array<File>?.getImageFile(name: String) =
    this?.lastOrNull { it.canRead() && it.isFile && it.name.endsWith(name) }

//Returns readable files whose name contains the given text
fun Array<File>?.getImageFilesContains(name: String) =
    this?.filter { it.canRead() && it.isFile && it.name.contains(name) }

//Returns readable signature, photo and point files
fun Array<File>?.getAllUserFiles(): List<File>? =
    this?.filter {
        it.canRead() && it.isFile
                && (it.name.contains("Signature_")
                || it.name.contains("_PHOTO_")
                || it.name.contains("point_"))
    }


fun String?.emptyOrNull(): Boolean = isNullOrEmpty()

//filter status of waybills as required
fun List<String>.findWaybillByStatuses(listDetails: List<WaybillDetail>): List<WaybillDetail> =
    when (isNotEmpty()) {
        // Keeps waybills whose argue status name is in this list; a waybill with no argue status
        // is kept only when the list is empty, which disables filtering.
        true -> listDetails.filter { this.contains(it.waybillFact.argueStatus?.name) }
        else -> listDetails
    }


fun MotivationItem.initGeneralMonthMap(): List<MotivationMonthItem> {
    val result = mutableListOf<MotivationMonthItem>()

    // Merges months across all parameters: when result already holds an item equal under
    // MotivationMonthItem's equals, only its summa grows, so sums 10 and 5 give one entry with 15.
    parameters.forEach { resultParam ->
        resultParam.months.forEach { resultDetail ->
            if (result.contains(resultDetail)) {
                val index = result.indexOf(resultDetail)
                val existDetail = result[index]
                existDetail.summa = existDetail.summa.plus(resultDetail.summa)
            } else {
                // A new entry copies month, amount and summa from the first occurrence and sets
                // the second argument to null; later duplicates never change its amount.
                result.add(
                    MotivationMonthItem(
                        resultDetail.month,
                        null,
                        resultDetail.amount,
                        resultDetail.summa
                    )
                )
            }
        }
    }
    return result
}


/**
 * Counts runs of consecutive entries with differing dateTime, comparing exact millisecond values;
 * times [t1, t1, t2, t1] change twice, giving 3.
 */
fun List<WaybillDetail>.getNumberDays(): Int {
    var count = 0
    if (isEmpty()) return 0
    else {
        // Starts from the first entry's time, or 0 if it is null, so the first entry is not
        // counted as a change; the final ++count adds that first run.
        var date = Date(this[0].dateTime ?: 0)
        this.forEach {
            // Entries with a null dateTime are skipped and never end a run.
            it.dateTime?.let { millis ->
                val currentDate = Date(millis)
                if (date != currentDate) {
                    date = currentDate
                    count += 1
                }
            }
        }
    }
    return ++count
}

/**
 * Only container cards are considered; returns the last one whose container number equals code, or
 * null.
 */
fun List<LoadingMapCardType>.getContainerItem(code: String): LoadingMapCardType? =
    this.filterIsInstance<LoadingMapCardContainer>()
        .lastOrNull { it.container.number == code }

/**
 * A wrapper must also have flagContainer set to match.
 */
fun List<ContainerAndItem>.getContainerItemFromWrapper(code: String): ContainerAndItem? =
    this.lastOrNull { it.container?.number == code && it.flagContainer }

fun List<CommonSettingData>.getValueCommonSetting(key: KeyNameEnum): String? {
    // Uses the first entry with this key, and throws IndexOutOfBoundsException when no entry has
    // it.
    return this.filter { it.keyName == key }[0].value
}

//returns if there is a trip with such an ID in the list of trip groups
fun List<ExpandableGroup<JourneyDetail>>?.isTripExist(id: Long): Boolean {
    // A null group list gives false.
    return this?.flatMap { it.items }?.any { it.id == id } == true
}

fun Order.setCashToOrder(list: List<CashReceiptItem>?) {
    list?.let {
        // Copies the summa of the first receipt whose documentGuid equals this order's guid; with
        // a null list or no match, cash is left unchanged.
        it.firstOrNull { receipt -> receipt.documentGuid == guid }?.let { receipt ->
            cash = receipt.summa
        }
    }
}

/**
 * Returns the last in-progress or loading trip that has a cashier phone, or JourneyDetail.empty()
 * when none qualifies.
 */
fun List<JourneyDetail>.getProgressTrip() =
    this.lastOrNull {
        (it.status == JourneyStatus.IN_PROGRESS || it.status == JourneyStatus.LOADING) && !it.cashierPhone.emptyOrNull()
    } ?: JourneyDetail.empty()

/**
 * Same rule as getProgressTrip, but for trips with NEW status.
 */
fun List<JourneyDetail>.getNewTrip() =
    this.lastOrNull { it.status == JourneyStatus.NEW && !it.cashierPhone.emptyOrNull() } ?: JourneyDetail.empty()

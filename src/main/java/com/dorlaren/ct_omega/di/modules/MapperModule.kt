/*
 * Supplies three Dagger mappers that reshape domain data: debts grouped by date with per-date
 * totals, full journeys reduced to their details, and a loading place turned into a pickup
 * delivery point. Each mapper is a stateless lambda that builds new result objects from its input.
 */
package com.dorlaren.ct_omega.di.modules

import com.dorlaren.ct_omega.domain.pojo.Debt
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint
import com.dorlaren.ct_omega.domain.pojo.FullJourney
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace
import com.dorlaren.ct_omega.domain.pojo.MappedDebt
import com.dorlaren.ct_omega.domain.pojo.MappedItemDebt
import com.dorlaren.ct_omega.util.ActionTypeUtil
import com.dorlaren.ct_omega.util.mvvm.Mapper

import dagger.Module
import dagger.Provides

@Module
class MapperModule {
    /**
     * Groups follow the first appearance of each dateTime, because toSet keeps insertion order.
     * For example, debts dated A, B, A give two entries: A with two items and B with one. Empty
     * input gives an empty list.
     */
    @Provides
    fun providesDebtMappedDebtMapper(): Mapper<List<Debt>, List<MappedDebt>> =
        Mapper { debtList ->
            val result = arrayListOf<MappedDebt>()

            // One entry per distinct date, holding that date's debts and their total balance
            debtList.map { it.dateTime }.toSet().toList().forEach { dateTime ->
                val mappedDebt = MappedDebt()
                mappedDebt.dateTime = dateTime
                // Scans the whole list again for each date, so the work grows with debts times
                // distinct dates.
                val tempDebtList = debtList.filter { it.dateTime == dateTime }

                val mappedItemDebt = tempDebtList.map {
                    MappedItemDebt(
                        it.customerName,
                        it.balance
                    )
                }

                // Sums the balances as doubles, e.g. 10.5 and 4.5 give 15.0. A group is never
                // empty, since each date came from a debt.
                mappedDebt.commonBalance =
                    mappedItemDebt.sumByDouble { it.balance }
                mappedDebt.debtItems = mappedItemDebt

                result.add(mappedDebt)
            }
            result
        }

    @Provides
    fun providesListFullJourneyToListJourneyDetailMapper(): Mapper<List<FullJourney>, List<JourneyDetail>> =
        Mapper { fullJourneys ->
            fullJourneys.map {
                // Throws if any journey has a null detail. The output keeps the input order and
                // size.
                it.journeyDetail!!
            }
        }

    @Provides
    fun providesLoadingPlaceDeliveryPointMapper(): Mapper<LoadingPlace, DeliveryPoint> =
        Mapper { loadingPlace ->
            DeliveryPoint().apply {
                // Every !! field must be non-null, or the mapping throws. The fact coordinates may
                // stay null.
                this.id = loadingPlace.id!!
                this.orders = loadingPlace.pickupOrders!!
                this.address = loadingPlace.address!!
                this.status = loadingPlace.status!!
                this.startDateTimePlan = loadingPlace.startDateTimePlan!!
                this.finishDateTimePlan = loadingPlace.finishDateTimePlan!!
                this.factLatitude = loadingPlace.factLatitude
                this.factLongitude = loadingPlace.factLongitude
                this.status = loadingPlace.status!!
            }.run {
                // These fixed values mark the point as a loading place, and each carried order is
                // tagged as a pickup action.
                this.deliveryOrder = -1
                this.loadingPlaceType = true
                this.orders?.forEach {
                    it.actionKindCode = ActionTypeUtil.ActionType.PICKUP.type
                }
                this
            }
        }
}

/*
 * Loads waybill details for a date range from the journeys repository and subscribes on
 * Schedulers.io.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WaybillUseCase {
    private final JourneysRepository journeysRepository;

    @Inject
    public WaybillUseCase(JourneysRepository journeysRepository) {
        this.journeysRepository = journeysRepository;
    }

    /**
     * Both bounds are boxed Longs passed through unchanged, so a null bound reaches the repository
     * as null.
     */
    public Single<List<WaybillDetail>> getWaybills(Long dateFrom, Long dateTo) {
        return journeysRepository.getWaybill(dateFrom, dateTo)
                .subscribeOn(Schedulers.io());
    }
}

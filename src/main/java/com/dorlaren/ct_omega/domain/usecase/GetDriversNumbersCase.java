/*
 * Returns the former drivers recorded for a delivery point, read from JourneyDetailRepository and
 * subscribed on the io scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetDriversNumbersCase {
    private final JourneyDetailRepository journeyDetailRepository;

    @Inject
    public GetDriversNumbersCase(JourneyDetailRepository repository) {
        journeyDetailRepository = repository;
    }

    /**
     * The delivery point id goes to the repository as is. An empty result or an error comes back
     * through the Single unchanged.
     */
    public Single<List<FormerDriver>> getFormerDrivers(long deliveryPointId) {
        return journeyDetailRepository.getFormerDriverByDeliveryPointId(deliveryPointId)
                .subscribeOn(Schedulers.io());
    }
}

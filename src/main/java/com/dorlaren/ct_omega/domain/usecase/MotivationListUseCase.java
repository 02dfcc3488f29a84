/*
 * Fetches a motivation summary for a date range from JourneysRepository and subscribes on the
 * scheduler bound under the name SubscribeOn.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class MotivationListUseCase {

    private Scheduler subscriberOn;
    private final JourneysRepository journeysRepository;

    @Inject
    public MotivationListUseCase(@Named("SubscribeOn") Scheduler subscriberOn,
                                 JourneysRepository journeysRepository) {
        this.subscriberOn = subscriberOn;
        this.journeysRepository = journeysRepository;
    }

    /**
     * Both dates are passed on as strings with no parsing or validation here, so their format is
     * whatever the repository expects; the result is a single item or an error.
     */
    public Single<MotivationItem> getMotivationList(String dateFrom, String dateTo) {
        return journeysRepository.getMotivationList(dateFrom, dateTo)
                .subscribeOn(subscriberOn);
    }
}

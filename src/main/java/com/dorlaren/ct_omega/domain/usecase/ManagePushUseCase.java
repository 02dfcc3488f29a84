/*
 * Wraps one journey lookup used for push handling: the repository's Completable for a journey id
 * is subscribed on the io scheduler.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ManagePushUseCase {

    private final JourneysRepository journeysRepository;

    @Inject
    public ManagePushUseCase(JourneysRepository journeysRepository) {
        this.journeysRepository = journeysRepository;
    }

    /**
     * The id goes to the repository unchanged; completion or error is decided there.
     */
    public Completable getJourneyByIdNotExist(long id) {
        return journeysRepository.getJourneyByIdNotExist(id)
                .subscribeOn(Schedulers.io());
    }
}

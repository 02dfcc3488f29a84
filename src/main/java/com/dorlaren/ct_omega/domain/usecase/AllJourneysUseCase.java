/*
 * Loads the journey list after first pushing pending status-update events, and exposes the stored
 * current journey detail id. The two repositories and the id storage arrive through the injected
 * constructor and the class is marked @Singleton.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AllJourneysUseCase {

    private final JourneysRepository journeysRepository;
    private final SyncRepository syncRepository;
    private final JourneyIdsStorage journeyIdsStorage;

    @Inject
    public AllJourneysUseCase(JourneysRepository journeysRepository,
                              JourneyIdsStorage journeyIdsStorage,
                              SyncRepository syncRepository) {
        this.journeysRepository = journeysRepository;
        this.syncRepository = syncRepository;
        this.journeyIdsStorage = journeyIdsStorage;
    }

    public Long getJourneyDetailId(){
        // Boxes the stored long; with PrefStorageImpl an unset id reads as 0.
        return journeyIdsStorage.getJourneyDetailId();
    }

    public Flowable<List<JourneyDetail>> allJourneys() {
        // Journeys are requested only after the status events complete; if sending fails, the
        // error ends the Flowable and no journeys load. subscribeOn puts both steps on the io
        // scheduler.
        return syncRepository.sendStatusUpdateEvents()
                .andThen(journeysRepository.allJourneys())
                .subscribeOn(Schedulers.io());
    }
}

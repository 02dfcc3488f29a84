package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.AuthRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LogoutUseCase {

    private final AuthRepository authRepository;
    private final SyncRepository syncRepository;
    private final StartTimeRepository startTimeRepository;
    private final JourneysRepository journeysRepository;
    private final JourneyDetailRepository journeyDetailRepository;

    @Inject
    public LogoutUseCase(AuthRepository authRepository,
                         SyncRepository syncRepository,
                         JourneysRepository journeysRepository,
                         JourneyDetailRepository journeyDetailRepository,
                         StartTimeRepository startTimeRepository) {
        this.authRepository = authRepository;
        this.syncRepository = syncRepository;
        this.startTimeRepository = startTimeRepository;
        this.journeysRepository = journeysRepository;
        this.journeyDetailRepository = journeyDetailRepository;
    }

    /**
     * The queued status events are sent first, while the session still holds its token; a failure
     * there does not stop the logout. Then the session is cleared, the stored timer start time is
     * deleted and journey details are cleared. If one of these errors, the later ones are skipped.
     */
    public Completable logout() {
        return syncRepository.sendStatusUpdateEvents()
                .onErrorComplete()
                .andThen(authRepository.logout())
                .andThen(startTimeRepository.deleteTimerStartTime())
                .andThen(journeyDetailRepository.clearAllJourneyDetails())
                .subscribeOn(Schedulers.io());
    }
}

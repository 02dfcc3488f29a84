/*
 * Groups the reads and the write used when updating a waybill. Reasons for argue come from the
 * journey detail repository, the MileageFactModel update goes to the journeys repository, and a
 * list of common settings comes from the user repository. Each returned stream subscribes on
 * Schedulers.io, so the repository work runs off the caller's thread.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.MileageFactModel;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateWaybillUseCase {
    private final JourneysRepository journeysRepository;
    private final JourneyDetailRepository journeyDetailRepository;
    private final UserRepository userRepository;

    @Inject
    public UpdateWaybillUseCase(JourneysRepository journeysRepository, JourneyDetailRepository journeyDetailRepository, UserRepository userRepository) {
        this.journeysRepository = journeysRepository;
        this.journeyDetailRepository = journeyDetailRepository;
        this.userRepository = userRepository;
    }

    /**
     * refresh is forwarded unchanged, and its effect lies in the repository.
     */
    public Observable<List<ReasonForArgue>> getReasonsForArgue(boolean refresh) {
        return journeyDetailRepository.getReasonsForArgue(refresh)
                .subscribeOn(Schedulers.io());
    }

    public Completable updateWaybill(MileageFactModel waybillFact) {
        return journeysRepository.updateWaybill(waybillFact)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks for several setting keys in one repository call rather than one call per key.
     */
    public Observable<List<CommonSettingData>> getCommonSettingDataList(List<KeyNameEnum> keyName) {
        return userRepository.getCommonSettingList(keyName)
                .subscribeOn(Schedulers.io());
    }
}

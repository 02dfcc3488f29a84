/*
 * Reads the cashier phone and common setting lists through the user repository, running both on
 * the io scheduler via subscribeOn.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashUseCase {
    UserRepository userRepository;
    JourneyDetailRepository journeyDetailRepository;

    @Inject
    public CashUseCase(UserRepository userRepository, JourneyDetailRepository journeyDetailRepository) {
        this.userRepository = userRepository;
        this.journeyDetailRepository = journeyDetailRepository;
    }

    public Single<String> getPhone() {
        // Only subscribeOn is applied, so results arrive on an io thread and callers must switch
        // threads for UI work.
        return userRepository.getCashierPhoneData().subscribeOn(Schedulers.io());
    }

    public Observable<List<CommonSettingData>> getCommonSettingData(KeyNameEnum keyName) {
        return userRepository.getCommonSetting(keyName).subscribeOn(Schedulers.io());
    }
}

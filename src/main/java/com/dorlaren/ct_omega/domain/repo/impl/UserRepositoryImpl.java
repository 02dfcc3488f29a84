/*
 * Serves the signed-in user's data. The driver profile is fetched from OmegaApi and saved to
 * UserStorage, from which id, name, cashier flag and cashier number are later read back. Common
 * settings come either from the server, which refreshes the local copy, or from the local table
 * through JourneyInfoDao. Report and debt requests go straight to the API, with debts converted by
 * the injected Mapper.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.Debt;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.util.exception.EmptyCashierNumberException;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class UserRepositoryImpl implements UserRepository {
    private final OmegaApi omegaApi;

    private final UserStorage userStorage;
    private final JourneyInfoDao journeyInfoDao;
    private Mapper<List<Debt>, List<MappedDebt>> mapper;

    public UserRepositoryImpl(OmegaApi omegaApi, UserStorage userStorage, Mapper<List<Debt>, List<MappedDebt>> mapper, JourneyInfoDao journeyInfoDao) {
        this.omegaApi = omegaApi;
        this.userStorage = userStorage;
        this.mapper = mapper;
        this.journeyInfoDao = journeyInfoDao;
    }

    @Override
    public Completable saveUserInfo() {
        // A null cashier flag in the profile is stored as false; the id and full name are stored
        // as received.
        return omegaApi
                .getDriverProfiles()
                .flatMapCompletable(user -> userStorage
                        .setUserInfo(user.getId(), user.getFullName(), user.getCashier() != null && user.getCashier()));
    }

    @Override
    public Observable<List<CommonSettingData>> getCommonSetting(KeyNameEnum keyName) {
        // A null key means a remote fetch that replaces the whole cached table. Any other key
        // reads only the local copy, so it sees whatever the last remote fetch stored.
        if (keyName == null) {
            return remoteCommonSetting();
        } else {
            return journeyInfoDao
                    .getCommonSetting(keyName)
                    .toObservable();
        }
    }

    @Override
    public boolean getIsCashier() {
        return userStorage.getIsCashier();
    }

    @Override
    public Observable<List<CommonSettingData>> getCommonSettingList(List<KeyNameEnum> keyNameList) {
        return journeyInfoDao
                .getCommonSettingList(keyNameList)
                .toObservable();
    }

    @Override
    public long getUserId() {
        return userStorage.getUserId();
    }

    @Override
    public String getUserName() {
        return userStorage.getUserName();
    }


    @Override
    public Single<String> getCashierPhoneData() {
        // fromCallable defers the read to subscription, so a missing number reaches the caller as
        // an EmptyCashierNumberException error on the Single rather than as a throw at call time.
        return Single.fromCallable(() -> {
            if (userStorage.getCashierNumber() == null) {
                throw new EmptyCashierNumberException();
            } else {
                return userStorage.getCashierNumber();
            }
        });
    }

    @Override
    public Single<ReportInfo> getXReport() {
        return omegaApi.getXReport();
    }

    @Override
    public Single<List<MappedDebt>> getDebt() {
        // The mapper converts the whole list in one call, so its output size and order are the
        // mapper's to decide.
        return omegaApi.getDebt()
                .map(debtList -> mapper.map(debtList));
    }


    private Observable<List<CommonSettingData>> remoteCommonSetting() {
        // Each emitted list replaces the cache, old rows deleted and then the new ones inserted,
        // before the list reaches the subscriber. The DAO calls run directly on whichever thread
        // emits.
        return omegaApi
                .getCommonSetting()
                .doOnNext(commonSettings -> {
                    journeyInfoDao.deleteCommonSetting();
                    journeyInfoDao.insertCommonSetting(commonSettings);
                });
    }

}

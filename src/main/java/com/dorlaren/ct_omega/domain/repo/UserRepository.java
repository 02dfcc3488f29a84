/*
 * Declares user data access. Reactive calls cover saving user info, common settings by one key or
 * a list of keys, debts, the X report and cashier phone data.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface UserRepository {

    Completable saveUserInfo();

    Observable<List<CommonSettingData>> getCommonSetting(KeyNameEnum keyName);

    Observable<List<CommonSettingData>> getCommonSettingList(List<KeyNameEnum> keyName);

    /**
     * These three getters return plain values synchronously, unlike the reactive members around
     * them.
     */
    boolean getIsCashier();

    String getUserName();

    long getUserId();

    Single<List<MappedDebt>> getDebt();

    Single<ReportInfo> getXReport();

    Single<String> getCashierPhoneData();
}

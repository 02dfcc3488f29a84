/*
 * Passes crash details straight to OmegaApi with no local storage, retry or offline fallback, so
 * any network error reaches the caller through the returned Completable.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.pojo.CrashAnalyticDetail;
import com.dorlaren.ct_omega.domain.repo.CrashAnalyticRepository;

import io.reactivex.Completable;

import javax.inject.Singleton;

@Singleton
public class CrashAnalyticRepositoryImpl implements CrashAnalyticRepository {

    private final OmegaApi omegaApi;

    public CrashAnalyticRepositoryImpl(OmegaApi omegaApi) {
        this.omegaApi = omegaApi;
    }

    @Override
    public Completable sendCrashInfo(CrashAnalyticDetail crashAnalyticDetail) {
        return omegaApi.crashAnalytics(crashAnalyticDetail);
    }
}

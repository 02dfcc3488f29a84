/*
 * Declares sending one CrashAnalyticDetail, reporting only completion or an error.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.CrashAnalyticDetail;

import io.reactivex.Completable;

public interface CrashAnalyticRepository {
    Completable sendCrashInfo(CrashAnalyticDetail crashAnalyticDetail);
}

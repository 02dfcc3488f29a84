/*
 * Declares a single Completable call that sends pending status update events.
 */
package com.dorlaren.ct_omega.domain.repo;

import io.reactivex.Completable;

public interface SyncRepository {
    Completable sendStatusUpdateEvents();
}

package com.dorlaren.ct_omega.domain.storage;

import io.reactivex.Completable;

/**
 * User identity, cashier role and image URLs held between sessions.
 */
public interface UserStorage {

    /**
     * Returns 0 when no user id has been stored.
     */
    long getUserId();

    String getUserName();

    boolean getIsCashier();

    void deleteUserId();

    /**
     * userId is unboxed when written, so a null id fails the returned Completable.
     */
    Completable setUserInfo(Long userId, String name, boolean isCashier);

    Completable putUrlImage(String urlImage);

    Completable putUrlToken(String urlToken);

    String getUrlImage();

    String getUrlToken();

    /**
     * Returns null when no cashier phone is stored.
     */
    String getCashierNumber();
}

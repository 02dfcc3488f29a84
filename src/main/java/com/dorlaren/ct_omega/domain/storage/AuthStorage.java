/*
 * Contract for persisting the auth session: access and refresh tokens, their expiry, four feature
 * flags from the token params, login credentials, cashier phone and IMEI. The two default methods
 * unpack a Token into the eight-argument rawToken, one at once and one deferred inside a
 * Completable.
 */
package com.dorlaren.ct_omega.domain.storage;

import com.dorlaren.ct_omega.domain.pojo.auth.Token;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthStorage {

    /**
     * Computes the absolute expiry as now plus the validity period and stores it beside the raw
     * period; e.g. validity 3600000 at time T stores T+3600000 and 3600000. Throws at once if the
     * token or its params are null.
     */
    default void rawToken(Token token) {
        rawToken(token.getToken(), token.getTokenRefresh(),
                System.currentTimeMillis() + token.getTokenValidityInMillis(),
                token.getTokenValidityInMillis(),
                token.getParams().getRedoOrderDetails(),
                token.getParams().getSign(),
                token.getParams().getReturnGoods(),
                token.getParams().getGroupMarkingLoads()
        );
    }

    /**
     * Same unpacking as rawToken(Token), but the clock is read only when the Completable is
     * subscribed, and any exception is emitted as onError.
     */
    default Completable token(Token token) {
        return Completable.fromAction(() -> rawToken(
                token.getToken(),
                token.getTokenRefresh(),
                System.currentTimeMillis() + token.getTokenValidityInMillis(),
                token.getTokenValidityInMillis(),
                token.getParams().getRedoOrderDetails(),
                token.getParams().getSign(),
                token.getParams().getReturnGoods(),
                token.getParams().getGroupMarkingLoads()
        ));
    }

    /**
     * tokenLifeTime is an absolute epoch-millisecond expiry; tokenValidInMillis is the period it
     * was computed from.
     */
    void rawToken(String token, String refreshToken, long tokenLifeTime, long tokenValidInMillis,
                  Boolean redoOrderDetails, Boolean sign, Boolean returnGoods, Boolean groupMarkingLoads);

    String rawToken();

    String rawRefToken();

    void deleteAuthToken();

    long tokenLifetime();

    long defTokenLifetime();

    Boolean isRedoOrderDetails();

    Boolean isSignDetails();

    Boolean getReturnGoods();

    Boolean isGroupMarkingLoads();

    Completable hasToken();

    Completable clear();

    Completable name(String name);

    Completable password(String password);

    Completable putCashierNumberData(String phone);

    Single<String> getCashierPhoneData();

    Completable imei(String imei);

    String imei();

    String login();

    String password();
}

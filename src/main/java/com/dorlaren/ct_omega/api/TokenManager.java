/*
 * Wraps an OmegaApi and an AuthStorage to hand out the stored access token, refresh it
 * synchronously from the stored refresh token, and expose stored flags and cashier data. Both
 * setters must be called first, because every other method reads one of these fields.
 */
package com.dorlaren.ct_omega.api;

import com.dorlaren.ct_omega.domain.pojo.auth.RefreshToken;
import com.dorlaren.ct_omega.domain.pojo.auth.Token;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

public class TokenManager {
    private OmegaApi api;
    private AuthStorage authStorage;

    /**
     * Returns this, so setApi and setAuthStorage can be chained.
     */
    public TokenManager setApi(OmegaApi api) {
        this.api = api;
        return this;
    }

    public TokenManager setAuthStorage(AuthStorage authStorage) {
        this.authStorage = authStorage;
        return this;
    }

    public boolean isReturnGoods() {
        return authStorage.getReturnGoods();
    }

    /**
     * Blocks the calling thread until the refresh request finishes; it returns the new token, or
     * an empty string when no refresh token is stored.
     */
    public String refresh() throws IOException {
        String rawRefToken = authStorage.rawRefToken();

        if (rawRefToken.isEmpty())
            return "";

        authStorage.deleteAuthToken();

        // blockingGet rethrows a failed request as an exception and does not return null.
        Token token = api.refreshTokenRX(new RefreshToken(rawRefToken)).blockingGet();
        if (null != token) {
            authStorage.rawToken(token);
            return token.getToken();
        }

        return "";
    }

    public long defTokenLifetime() {
        return authStorage.defTokenLifetime();
    }

    public Single<String> getCashierPhoneData() {
        return authStorage.getCashierPhoneData();
    }

    public String token() {
        return authStorage.rawToken();
    }

    public Completable setCashierPhoneStatus(String data) {
        return authStorage.putCashierNumberData(data);
    }

    public boolean isRedoOrderDetails() {
        return authStorage.isRedoOrderDetails();
    }

    public boolean isGroupMarkingLoads() {
        return authStorage.isGroupMarkingLoads();
    }

    public boolean isSignDetails() {
        return authStorage.isSignDetails();
    }

    public long lifetime() {
        return authStorage.tokenLifetime();
    }

    public void deleteAuthToken() {
        authStorage.deleteAuthToken();
    }

    /**
     * The stored lifetime is treated as an expiry instant in milliseconds: an expiry of 1,000,600
     * at a current time of 1,000,000 gives 600, and a past expiry gives a negative value.
     */
    public long millsToTokenDeath() {
        return lifetime() - System.currentTimeMillis();
    }
}

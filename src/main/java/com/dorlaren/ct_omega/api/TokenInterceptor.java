package com.dorlaren.ct_omega.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the stored access token on every call as "Authorization: Bearer <token>". A token that
 * expires within REFRESH_BEFORE_MILLIS is refreshed through TokenManager first. The sign-in and
 * refresh calls (authenticate/...) go out unchanged.
 */
public class TokenInterceptor implements Interceptor {

    private static final long REFRESH_BEFORE_MILLIS = 60_000L;

    private final TokenManager tokenManager;

    public TokenInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Any path that contains "/authenticate" anywhere is sent as is, with no token.
        if (request.url().encodedPath().contains("/authenticate")) {
            return chain.proceed(request);
        }
        String token;
        // One refresh at a time: calls that wait here then find the new token.
        synchronized (this) {
            token = tokenManager.token();
            // Refreshes once less than 60 000 ms remain. A token that has already expired gives a
            // negative value and is refreshed too.
            if (tokenManager.millsToTokenDeath() < REFRESH_BEFORE_MILLIS) {
                token = tokenManager.refresh();
            }
        }
        // An empty token sends the call without an Authorization header.
        if (token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build());
    }
}

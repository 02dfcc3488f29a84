package com.dorlaren.ct_omega.di.modules;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * TokenInterceptor's rule, through the OkHttpClient and Retrofit API that NetModule's provider
 * methods build, against a JDK HTTP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenInterceptorTest {

    /**
     * One minute in milliseconds; the stored tokens in these tests are valid for ten of them.
     */
    private static final long MINUTE = 60_000L;

    private HttpServer server;
    /** "METHOD path | Authorization header | body", in the order the server got them. */
    private final List<String> calls = new ArrayList<>();
    private AuthStorage authStorage;
    private OmegaApi api;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the OS pick a free port, which is read back below for the base URL; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            String body = read(exchange.getRequestBody());
            // The handler runs on the server's threads, so each add to calls is done under its
            // lock.
            synchronized (calls) {
                calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                        + " | " + exchange.getRequestHeaders().getFirst("Authorization") + " | " + body);
            }
            // Only the refresh path gets a JSON body: new-token and refresh-2, valid for 600000 ms
            // (ten minutes), with all four params false; every other path gets no body.
            byte[] answer = exchange.getRequestURI().getPath().equals("/api/authenticate/refreshToken")
                    ? ("{\"token\":\"new-token\",\"tokenRefresh\":\"refresh-2\",\"tokenValidityInMillis\":600000,"
                    + "\"params\":{\"redoOrderDetails\":false,\"sign\":false,\"returnGoods\":false,\"groupMarkingLoads\":false}}")
                    .getBytes(StandardCharsets.UTF_8)
                    : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A length of -1 tells HttpExchange there is no body, whereas 0 would mean a chunked
            // body of unknown length.
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The trailing slash is kept because Retrofit rejects a base URL that does not end in one.
        System.setProperty("omega.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");

        NetModule netModule = new NetModule();
        // This one AuthStorage is shared with the TokenManager and kept in a field, so a test can
        // seed tokens and read the refreshed ones back.
        authStorage = new StorageModule().provideAuthStorage(RuntimeEnvironment.getApplication());
        TokenManager tokenManager = netModule.providesTokenManager(authStorage);
        OkHttpClient client = netModule.providesOkHttpClient(netModule.providesInterceptor(),
                netModule.provideStethoInterceptor(), netModule.provideTokenInterceptor(tokenManager));
        api = netModule.providesRetrofit(client, new RepositoryModule().provideGson(), tokenManager,
                netModule.provideBaseUrl());
    }

    @After
    public void tearDown() {
        // stop(0) closes without waiting for open exchanges, and clearing the property keeps this
        // port out of later tests.
        server.stop(0);
        System.clearProperty("omega.baseUrl");
    }

    @Test
    public void callCarriesTheStoredToken() {
        // The expiry is ten minutes ahead, so no refresh is expected and exactly one request
        // reaches the server.
        authStorage.rawToken("stored-token", "refresh-1", System.currentTimeMillis() + 10 * MINUTE,
                10 * MINUTE, false, false, false, false);

        api.sendFcmToken(new FcmToken("fcm")).blockingAwait();

        assertEquals(1, calls.size());
        assertEquals("POST /api/messages/update_token | Bearer stored-token | {\"registrationToken\":\"fcm\"}",
                calls.get(0));
    }

    @Test
    public void tokenAboutToExpireIsRefreshedFirst() {
        // The expiry is only five seconds away. The test expects a refreshToken call with
        // refresh-1 first, then the original call with the new token.
        authStorage.rawToken("old-token", "refresh-1", System.currentTimeMillis() + 5_000L,
                10 * MINUTE, false, false, false, false);

        api.sendFcmToken(new FcmToken("fcm")).blockingAwait();

        assertEquals(2, calls.size());
        // the refresh itself goes without the header
        assertEquals("POST /api/authenticate/refreshToken | null | {\"refreshToken\":\"refresh-1\"}", calls.get(0));
        assertEquals("POST /api/messages/update_token | Bearer new-token | {\"registrationToken\":\"fcm\"}",
                calls.get(1));
        // The refresh answer must also have been written back into AuthStorage, both the token and
        // the refresh token.
        assertEquals("new-token", authStorage.rawToken());
        assertEquals("refresh-2", authStorage.rawRefToken());
    }

    /**
     * Reads a stream to its end in 1 KiB chunks and decodes it as UTF-8; an empty request body
     * gives an empty string, which then appears at the end of the logged call.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}

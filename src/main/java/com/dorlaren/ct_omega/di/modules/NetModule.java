/*
 * Assembles the networking stack as singletons: a logging interceptor, a Stetho interceptor and a
 * TokenInterceptor feed one OkHttpClient, which Retrofit uses with Gson and RxJava2 adapters to
 * create OmegaApi. TokenManager is shared in both directions: the TokenInterceptor is built with
 * it, and providesRetrofit then gives it the finished OmegaApi, so the manager has no api until
 * OmegaApi is first provided.
 */
package com.dorlaren.ct_omega.di.modules;

import android.util.Log;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenInterceptor;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class NetModule {

  @Provides
  @Singleton
  HttpLoggingInterceptor providesInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
        s -> {
          if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            Timber.tag("OkHttp").d(s);
          } else {
            Timber.tag("OkHttp").i(s);
          }
        }
    );
    // BODY logs request and response lines, headers and bodies.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return httpLoggingInterceptor;
  }

  @Provides
  @Singleton
  StethoInterceptor provideStethoInterceptor() {
    return new StethoInterceptor();
  }

  @Provides
  @Singleton
  TokenInterceptor provideTokenInterceptor(TokenManager tokenManager) {
    return new TokenInterceptor(tokenManager);
  }

  @Provides
  @Singleton
  OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                    StethoInterceptor stethoInterceptor,
                                    TokenInterceptor tokenInterceptor) {
    // Network interceptors run in the order added, so the logging interceptor sees a request
    // before the token interceptor can change it; read, connect and write timeouts are each 60
    // seconds.
    return new OkHttpClient.Builder()
        .addNetworkInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(stethoInterceptor)
        .addNetworkInterceptor(tokenInterceptor)
        .readTimeout(60L, TimeUnit.SECONDS)
        .connectTimeout(60L, TimeUnit.SECONDS)
        .writeTimeout(60L, TimeUnit.SECONDS)
        .build();
  }

  @Provides
  @Singleton
  TokenManager providesTokenManager(AuthStorage authStorage) {
    // setAuthStorage returns the manager, so construction and wiring fit in one expression.
    return new TokenManager().setAuthStorage(authStorage);
  }

  @Provides
  @Singleton
  OmegaApi providesRetrofit(OkHttpClient okHttpClient,
                            Gson gson,
                            TokenManager tokenManager,
                            String baseUrl) {
    Retrofit retrofit = new Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(baseUrl)
        .build();
    OmegaApi api = retrofit.create(OmegaApi.class);
    tokenManager.setApi(api);
    return api;
  }

  @Provides
  @Singleton
  String provideBaseUrl() {
    // a setting: runs and tests point it at the local backend
    return System.getProperty("omega.baseUrl", com.dorlaren.ct_omega.BuildConfig.BASE_URL);
  }

}

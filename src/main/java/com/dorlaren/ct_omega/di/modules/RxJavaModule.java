package com.dorlaren.ct_omega.di.modules;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Results are observed on the main thread; use cases subscribe on the IO pool.
 */
@Module
public class RxJavaModule {

  @Provides
  @Singleton
  @Named("ObserverOn")
  Scheduler provideObserverOn() {
    // @Singleton gives one scheduler per component. Consumers inject it by the @Named string, not
    // by this method's name.
    return AndroidSchedulers.mainThread();
  }

  @Provides
  @Singleton
  @Named("SubscribeOn")
  Scheduler provideSuscriberOn() {
    // The io pool adds threads for blocking work such as database and network calls.
    return Schedulers.io();
  }
}

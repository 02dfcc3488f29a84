/*
 * Provides the app's LiveData sources, each built from the injected Context except FcmLiveData,
 * which takes no arguments.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LiveDataModule {

  @Provides
  @Singleton
  GpsStateLiveData provideGpsStateLiveData(Context context) {
    return new GpsStateLiveData(context);
  }

  @Provides
  @Singleton
  FcmLiveData provideFcmLiveData() {
    return new FcmLiveData();
  }

  /**
   * Unscoped: every injection point gets its own LocationLiveData instance.
   */
  @Provides
  LocationLiveData provideLocationLiveData(Context context) {
    return new LocationLiveData(context);
  }

  @Provides
  ConnectionLiveData provideConnectionLiveData(Context context) {
    return new ConnectionLiveData(context);
  }
}

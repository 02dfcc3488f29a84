/*
 * Supplies FcmLiveData by calling LiveDataModule.provideFcmLiveData, which needs no inputs. The
 * factory itself does not keep the instance; the @Singleton on the module method is what asks for
 * one shared object per component.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ProvideFcmLiveDataFactory implements Factory<FcmLiveData> {
  private final LiveDataModule module;

  public LiveDataModule_ProvideFcmLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public FcmLiveData get() {
    return provideFcmLiveData(module);
  }

  public static LiveDataModule_ProvideFcmLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ProvideFcmLiveDataFactory(module);
  }

  public static FcmLiveData provideFcmLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmLiveData());
  }
}

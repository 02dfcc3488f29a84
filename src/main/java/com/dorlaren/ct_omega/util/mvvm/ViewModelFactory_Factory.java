package com.dorlaren.ct_omega.util.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a new ViewModelFactory over the current provider map.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsMapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsMapProvider) {
    this.creatorsMapProvider = creatorsMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsMapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsMapProvider) {
    return new ViewModelFactory_Factory(creatorsMapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creatorsMap) {
    return new ViewModelFactory(creatorsMap);
  }
}

/*
 * Dagger Factory for GpsLocationUseCase. create stores the GpsLocationRepository and
 * UserRepository Providers. get() resolves both on each call and passes them to newInstance, which
 * calls the two-argument constructor, so every get() returns a new instance.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.GpsLocationRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsLocationUseCase_Factory implements Factory<GpsLocationUseCase> {
  private final Provider<GpsLocationRepository> gpsLocationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The two Providers are kept unresolved, so neither repository is obtained until get() is
   * called.
   */
  public GpsLocationUseCase_Factory(
      Provider<GpsLocationRepository> gpsLocationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gpsLocationRepositoryProvider = gpsLocationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GpsLocationUseCase get() {
    // Both Providers are resolved in constructor parameter order, GPS repository first. If either
    // one throws, no use case is built.
    return newInstance(gpsLocationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GpsLocationUseCase_Factory create(
      Provider<GpsLocationRepository> gpsLocationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GpsLocationUseCase_Factory(gpsLocationRepositoryProvider, userRepositoryProvider);
  }

  public static GpsLocationUseCase newInstance(GpsLocationRepository gpsLocationRepository,
      UserRepository userRepository) {
    return new GpsLocationUseCase(gpsLocationRepository, userRepository);
  }
}

package com.dorlaren.ct_omega.view.screen.delivery_point;

import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the timer service's only injected field.
 */
public final class AndroidTimerService_MembersInjector implements MembersInjector<AndroidTimerService> {
  private final Provider<JourneyIdsStorage> journeyIdsStorageProvider;

  public AndroidTimerService_MembersInjector(Provider<JourneyIdsStorage> journeyIdsStorageProvider) {
    this.journeyIdsStorageProvider = journeyIdsStorageProvider;
  }

  public static MembersInjector<AndroidTimerService> create(
      Provider<JourneyIdsStorage> journeyIdsStorageProvider) {
    return new AndroidTimerService_MembersInjector(journeyIdsStorageProvider);
  }

  @Override
  public void injectMembers(AndroidTimerService instance) {
    injectJourneyIdsStorage(instance, journeyIdsStorageProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must not become private.
   */
  public static void injectJourneyIdsStorage(AndroidTimerService instance,
      JourneyIdsStorage journeyIdsStorage) {
    instance.journeyIdsStorage = journeyIdsStorage;
  }
}

/*
 * Supplies a LoadingRepository. On each get() call it resolves four dependencies, OmegaApi,
 * InterruptionDao, UserStorage and JourneyDetailDao, and forwards them to the module's
 * provideUnloadingRepositoryImpl through the static method of the same name. The constructor and
 * create only capture the providers, so the dependency graph can be wired before any of those
 * dependencies can be built. A null from the module method becomes an exception rather than being
 * returned.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to LoadingRepository, the type that callers request, while the module method it calls is
 * named provideUnloadingRepositoryImpl.
 */
public final class RepositoryModule_ProvideUnloadingRepositoryImplFactory implements Factory<LoadingRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> omegaApiProvider;

  private final Provider<InterruptionDao> interruptionDaoProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  public RepositoryModule_ProvideUnloadingRepositoryImplFactory(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<InterruptionDao> interruptionDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider) {
    this.module = module;
    this.omegaApiProvider = omegaApiProvider;
    this.interruptionDaoProvider = interruptionDaoProvider;
    this.userStorageProvider = userStorageProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
  }

  @Override
  public LoadingRepository get() {
    // Each call looks the providers up again. Whether the same UserStorage or DAO instance is
    // reused across calls is decided by each provider's scope, not by this factory.
    return provideUnloadingRepositoryImpl(module, omegaApiProvider.get(), interruptionDaoProvider.get(), userStorageProvider.get(), journeyDetailDaoProvider.get());
  }

  public static RepositoryModule_ProvideUnloadingRepositoryImplFactory create(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<InterruptionDao> interruptionDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider) {
    return new RepositoryModule_ProvideUnloadingRepositoryImplFactory(module, omegaApiProvider, interruptionDaoProvider, userStorageProvider, journeyDetailDaoProvider);
  }

  public static LoadingRepository provideUnloadingRepositoryImpl(RepositoryModule instance,
      OmegaApi omegaApi, InterruptionDao interruptionDao, UserStorage userStorage,
      JourneyDetailDao journeyDetailDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnloadingRepositoryImpl(omegaApi, interruptionDao, userStorage, journeyDetailDao));
  }
}

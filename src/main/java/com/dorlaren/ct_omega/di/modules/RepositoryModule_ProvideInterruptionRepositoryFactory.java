/*
 * Builds an InterruptionRepository from RepositoryModule and five dependencies: the API, the
 * interruption DAO, user storage, the journey detail DAO and the journey info DAO. get() pulls a
 * fresh value from every provider. It forwards them, in that fixed order, to the static
 * provideInterruptionRepository, which calls the module and checks the result for null.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the InterruptionRepository built by RepositoryModule. Each get() asks the providers
 * again and calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideInterruptionRepositoryFactory implements Factory<InterruptionRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> omegaApiProvider;

  private final Provider<InterruptionDao> interruptionDaoProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * Supplies the JourneyDetailDao that the module method receives as journeyDao.
   */
  private final Provider<JourneyDetailDao> journeyDaoProvider;

  private final Provider<JourneyInfoDao> journeyInfoDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so construction creates no
   * dependency.
   */
  public RepositoryModule_ProvideInterruptionRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider,
      Provider<InterruptionDao> interruptionDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JourneyDetailDao> journeyDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    this.module = module;
    this.omegaApiProvider = omegaApiProvider;
    this.interruptionDaoProvider = interruptionDaoProvider;
    this.userStorageProvider = userStorageProvider;
    this.journeyDaoProvider = journeyDaoProvider;
    this.journeyInfoDaoProvider = journeyInfoDaoProvider;
  }

  @Override
  public InterruptionRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked first and the journey
    // info DAO provider last; an exception from any of them stops before the module is called.
    return provideInterruptionRepository(module, omegaApiProvider.get(), interruptionDaoProvider.get(), userStorageProvider.get(), journeyDaoProvider.get(), journeyInfoDaoProvider.get());
  }

  public static RepositoryModule_ProvideInterruptionRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider,
      Provider<InterruptionDao> interruptionDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JourneyDetailDao> journeyDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    return new RepositoryModule_ProvideInterruptionRepositoryFactory(module, omegaApiProvider, interruptionDaoProvider, userStorageProvider, journeyDaoProvider, journeyInfoDaoProvider);
  }

  /**
   * Lets the component call the module with values it has already resolved; they are forwarded
   * positionally in the module method's order.
   */
  public static InterruptionRepository provideInterruptionRepository(RepositoryModule instance,
      OmegaApi omegaApi,
      InterruptionDao interruptionDao,
      UserStorage userStorage,
      JourneyDetailDao journeyDao,
      JourneyInfoDao journeyInfoDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterruptionRepository(omegaApi, interruptionDao, userStorage, journeyDao, journeyInfoDao));
  }
}

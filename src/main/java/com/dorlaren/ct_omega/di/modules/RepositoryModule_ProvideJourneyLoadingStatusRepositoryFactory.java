/*
 * Supplies the ChangeLoadingStatusRepository that RepositoryModule builds in
 * provideJourneyLoadingStatusRepository. It is made from the API client plus the journey detail
 * and journey info DAOs. get() resolves the three providers and hands them to the static helper,
 * which calls the module and checks for null.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.repo.ChangeLoadingStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ChangeLoadingStatusRepository built by RepositoryModule. Each get() asks the
 * providers again and calls the module method again, so any scoping comes from the enclosing
 * component.
 */
public final class RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory implements Factory<ChangeLoadingStatusRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  private final Provider<JourneyInfoDao> journeyInfoDaoProvider;

  /**
   * Keeps the module and providers for later get() calls; nothing is resolved here.
   */
  public RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
    this.journeyInfoDaoProvider = journeyInfoDaoProvider;
  }

  @Override
  public ChangeLoadingStatusRepository get() {
    // The three providers are resolved in the order API, detail DAO, info DAO; if one throws, no
    // repository is created.
    return provideJourneyLoadingStatusRepository(module, apiProvider.get(), journeyDetailDaoProvider.get(), journeyInfoDaoProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it resolves nothing.
   */
  public static RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    return new RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory(module, apiProvider, journeyDetailDaoProvider, journeyInfoDaoProvider);
  }

  public static ChangeLoadingStatusRepository provideJourneyLoadingStatusRepository(RepositoryModule instance,
      OmegaApi api,
      JourneyDetailDao journeyDetailDao,
      JourneyInfoDao journeyInfoDao) {
    // Rejects a null repository from the module with a NullPointerException before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyLoadingStatusRepository(api, journeyDetailDao, journeyInfoDao));
  }
}

/*
 * Creates ChangeStatusRepository objects through RepositoryModule.provideJourneyStatusRepository.
 * Six dependencies feed it: the API client, a Context, the journey detail, last delivery point and
 * journey info DAOs, and the TokenManager. The constructor and create only keep providers. get()
 * resolves them, and the static helper calls the module, throwing if it returns null.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ChangeStatusRepository built by RepositoryModule. Each get() asks the providers
 * again and calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideJourneyStatusRepositoryFactory implements Factory<ChangeStatusRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  /**
   * The Context comes from whatever binding the component holds and is passed to the module as is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  private final Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider;

  private final Provider<JourneyInfoDao> journeyInfoDaoProvider;

  /**
   * Resolved last in get(), so a TokenManager failure happens after every DAO has been obtained.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public RepositoryModule_ProvideJourneyStatusRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
    this.lastDeliveryPointDaoProvider = lastDeliveryPointDaoProvider;
    this.journeyInfoDaoProvider = journeyInfoDaoProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ChangeStatusRepository get() {
    // One call to get() triggers six provider calls in declaration order and one module call, so
    // two get() calls give two module calls unless the component caches this factory's result.
    return provideJourneyStatusRepository(module, apiProvider.get(), contextProvider.get(), journeyDetailDaoProvider.get(), lastDeliveryPointDaoProvider.get(), journeyInfoDaoProvider.get(), tokenManagerProvider.get());
  }

  public static RepositoryModule_ProvideJourneyStatusRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RepositoryModule_ProvideJourneyStatusRepositoryFactory(module, apiProvider, contextProvider, journeyDetailDaoProvider, lastDeliveryPointDaoProvider, journeyInfoDaoProvider, tokenManagerProvider);
  }

  /**
   * Accepts values that are already resolved, so the component can build the repository without
   * going through a factory instance.
   */
  public static ChangeStatusRepository provideJourneyStatusRepository(RepositoryModule instance,
      OmegaApi api,
      Context context,
      JourneyDetailDao journeyDetailDao,
      LastDeliveryPointDao lastDeliveryPointDao,
      JourneyInfoDao journeyInfoDao,
      TokenManager tokenManager) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyStatusRepository(api, context, journeyDetailDao, lastDeliveryPointDao, journeyInfoDao, tokenManager));
  }
}

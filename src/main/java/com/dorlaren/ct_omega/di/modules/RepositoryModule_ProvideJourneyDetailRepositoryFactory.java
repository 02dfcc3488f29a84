/*
 * Supplies JourneyDetailRepository instances from RepositoryModule and wires in seven
 * dependencies. These are the API client, an Android Context, the journey detail, interruption and
 * last delivery point DAOs, a Mapper from LoadingPlace to DeliveryPoint, and the TokenManager.
 * Construction only stores the providers. Each get() resolves all seven and routes them through
 * the static helper, which invokes the module and refuses a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the JourneyDetailRepository built by RepositoryModule. Each get() asks the providers
 * again and calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideJourneyDetailRepositoryFactory implements Factory<JourneyDetailRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  /**
   * Whatever Context the component binds is passed through unchanged; this factory does not choose
   * which Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  private final Provider<InterruptionDao> interruptionDaoProvider;

  private final Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider;

  /**
   * Supplies the mapper that converts a LoadingPlace to a DeliveryPoint, handed to the module as
   * its mapper parameter.
   */
  private final Provider<Mapper<LoadingPlace, DeliveryPoint>> mapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds the providers without calling them, so dependencies are not created until a repository
   * is requested.
   */
  public RepositoryModule_ProvideJourneyDetailRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<InterruptionDao> interruptionDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<Mapper<LoadingPlace, DeliveryPoint>> mapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
    this.interruptionDaoProvider = interruptionDaoProvider;
    this.lastDeliveryPointDaoProvider = lastDeliveryPointDaoProvider;
    this.mapperProvider = mapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public JourneyDetailRepository get() {
    // Each of the seven providers is asked once, left to right, before the module method runs. A
    // failing TokenManager provider is asked last, so the other six have already been resolved but
    // no repository is built.
    return provideJourneyDetailRepository(module, apiProvider.get(), contextProvider.get(), journeyDetailDaoProvider.get(), interruptionDaoProvider.get(), lastDeliveryPointDaoProvider.get(), mapperProvider.get(), tokenManagerProvider.get());
  }

  public static RepositoryModule_ProvideJourneyDetailRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<InterruptionDao> interruptionDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<Mapper<LoadingPlace, DeliveryPoint>> mapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RepositoryModule_ProvideJourneyDetailRepositoryFactory(module, apiProvider, contextProvider, journeyDetailDaoProvider, interruptionDaoProvider, lastDeliveryPointDaoProvider, mapperProvider, tokenManagerProvider);
  }

  /**
   * Static form for callers that already hold the resolved values; they are forwarded in the same
   * order the module method declares.
   */
  public static JourneyDetailRepository provideJourneyDetailRepository(RepositoryModule instance,
      OmegaApi api,
      Context context,
      JourneyDetailDao journeyDetailDao,
      InterruptionDao interruptionDao,
      LastDeliveryPointDao lastDeliveryPointDao,
      Mapper<LoadingPlace, DeliveryPoint> mapper,
      TokenManager tokenManager) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyDetailRepository(api, context, journeyDetailDao, interruptionDao, lastDeliveryPointDao, mapper, tokenManager));
  }
}

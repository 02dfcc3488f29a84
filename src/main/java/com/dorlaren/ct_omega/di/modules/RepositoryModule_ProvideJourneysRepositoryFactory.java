/*
 * Produces JourneysRepository instances by calling RepositoryModule.provideJourneysRepository with
 * seven dependencies: the API client, a Context, the journey and journey detail DAOs, two mappers
 * and the TokenManager. One mapper turns a list of FullJourney into a list of JourneyDetail, and
 * the other turns a LoadingPlace into a DeliveryPoint. get() resolves every provider and passes
 * the results through a static helper that calls the module and rejects null.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the JourneysRepository built by RepositoryModule. Each get() asks the providers again
 * and calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideJourneysRepositoryFactory implements Factory<JourneysRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the JourneyDao, a separate type from the JourneyDetailDao below; both are passed to
   * the module.
   */
  private final Provider<JourneyDao> journeyDaoProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  /**
   * This Mapper maps a whole list at once, a List of FullJourney to a List of JourneyDetail,
   * rather than one item.
   */
  private final Provider<Mapper<List<FullJourney>, List<JourneyDetail>>> journeyDetailMapperProvider;

  /**
   * The same LoadingPlace to DeliveryPoint mapper type that the journey detail repository factory
   * also requests.
   */
  private final Provider<Mapper<LoadingPlace, DeliveryPoint>> loadingPlaceMapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public RepositoryModule_ProvideJourneysRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDao> journeyDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<Mapper<List<FullJourney>, List<JourneyDetail>>> journeyDetailMapperProvider,
      Provider<Mapper<LoadingPlace, DeliveryPoint>> loadingPlaceMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.journeyDaoProvider = journeyDaoProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
    this.journeyDetailMapperProvider = journeyDetailMapperProvider;
    this.loadingPlaceMapperProvider = loadingPlaceMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public JourneysRepository get() {
    // The seven providers are asked in the order written, API first and TokenManager last, and
    // then the module runs once; an exception from any provider leaves the module uncalled.
    return provideJourneysRepository(module, apiProvider.get(), contextProvider.get(), journeyDaoProvider.get(), journeyDetailDaoProvider.get(), journeyDetailMapperProvider.get(), loadingPlaceMapperProvider.get(), tokenManagerProvider.get());
  }

  public static RepositoryModule_ProvideJourneysRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<JourneyDao> journeyDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<Mapper<List<FullJourney>, List<JourneyDetail>>> journeyDetailMapperProvider,
      Provider<Mapper<LoadingPlace, DeliveryPoint>> loadingPlaceMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RepositoryModule_ProvideJourneysRepositoryFactory(module, apiProvider, contextProvider, journeyDaoProvider, journeyDetailDaoProvider, journeyDetailMapperProvider, loadingPlaceMapperProvider, tokenManagerProvider);
  }

  /**
   * Static route for callers that already hold all seven values; the two Mapper parameters differ
   * in their type arguments, so each one reaches the matching module parameter.
   */
  public static JourneysRepository provideJourneysRepository(RepositoryModule instance,
      OmegaApi api,
      Context context,
      JourneyDao journeyDao,
      JourneyDetailDao journeyDetailDao,
      Mapper<List<FullJourney>, List<JourneyDetail>> journeyDetailMapper,
      Mapper<LoadingPlace, DeliveryPoint> loadingPlaceMapper,
      TokenManager tokenManager) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneysRepository(api, context, journeyDao, journeyDetailDao, journeyDetailMapper, loadingPlaceMapper, tokenManager));
  }
}

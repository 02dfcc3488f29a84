/*
 * Builds the SyncRepository that the module's provideStopDetailRepository method returns, from
 * nine dependencies that are each held behind their own Provider. The static create and the
 * constructor only store the module and the providers, so nothing is resolved at wiring time.
 * get() asks every provider for a value once per call, in declared order, and passes the results
 * to the static provideStopDetailRepository. That static method calls the module and fails fast on
 * a null return. Because the providers are asked afresh on each call, whether the DAOs and storage
 * objects are shared depends on how those providers are scoped, not on this class.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to SyncRepository, so any request for SyncRepository receives whatever
 * provideStopDetailRepository on the module returns.
 */
public final class RepositoryModule_ProvideStopDetailRepositoryFactory implements Factory<SyncRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<TripPointDao> tripPointDaoProvider;

  private final Provider<JourneyInfoDao> journeyInfoDaoProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  private final Provider<StartTimeDao> startTimeDaoProvider;

  private final Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider;

  private final Provider<CashReceiptDao> cashReceiptDaoProvider;

  /**
   * Arguments must arrive in this order, matching create and the module method's parameter list.
   * All nine types differ, so a swap would not compile. Adding a dependency means updating the
   * constructor, create, get and the static method together.
   */
  public RepositoryModule_ProvideStopDetailRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider, Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider, Provider<TripPointDao> tripPointDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<StartTimeDao> startTimeDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<CashReceiptDao> cashReceiptDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.userStorageProvider = userStorageProvider;
    this.tripPointDaoProvider = tripPointDaoProvider;
    this.journeyInfoDaoProvider = journeyInfoDaoProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
    this.startTimeDaoProvider = startTimeDaoProvider;
    this.lastDeliveryPointDaoProvider = lastDeliveryPointDaoProvider;
    this.cashReceiptDaoProvider = cashReceiptDaoProvider;
  }

  @Override
  public SyncRepository get() {
    // Every provider is resolved before the module is invoked, so an exception from any one of
    // them surfaces here and the repository is never built.
    return provideStopDetailRepository(module, apiProvider.get(), contextProvider.get(), userStorageProvider.get(), tripPointDaoProvider.get(), journeyInfoDaoProvider.get(), journeyDetailDaoProvider.get(), startTimeDaoProvider.get(), lastDeliveryPointDaoProvider.get(), cashReceiptDaoProvider.get());
  }

  public static RepositoryModule_ProvideStopDetailRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider, Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider, Provider<TripPointDao> tripPointDaoProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider,
      Provider<StartTimeDao> startTimeDaoProvider,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider,
      Provider<CashReceiptDao> cashReceiptDaoProvider) {
    return new RepositoryModule_ProvideStopDetailRepositoryFactory(module, apiProvider, contextProvider, userStorageProvider, tripPointDaoProvider, journeyInfoDaoProvider, journeyDetailDaoProvider, startTimeDaoProvider, lastDeliveryPointDaoProvider, cashReceiptDaoProvider);
  }

  public static SyncRepository provideStopDetailRepository(RepositoryModule instance,
      OmegaApi api, Context context, UserStorage userStorage, TripPointDao tripPointDao,
      JourneyInfoDao journeyInfoDao, JourneyDetailDao journeyDetailDao, StartTimeDao startTimeDao,
      LastDeliveryPointDao lastDeliveryPointDao, CashReceiptDao cashReceiptDao) {
    // The null check covers only the module's return value; the nine arguments are passed through
    // as received.
    return Preconditions.checkNotNullFromProvides(instance.provideStopDetailRepository(api, context, userStorage, tripPointDao, journeyInfoDao, journeyDetailDao, startTimeDao, lastDeliveryPointDao, cashReceiptDao));
  }
}

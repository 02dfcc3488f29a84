/*
 * Produces CashReceiptRepository instances from the API, the cash receipt DAO and the journey
 * detail DAO through RepositoryModule.provideCashReceiptRepository. The constructor and create
 * only record the module and the three providers. Each get() resolves them and hands them to the
 * static helper, which delegates to the module and rejects a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCashReceiptRepositoryFactory implements Factory<CashReceiptRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> omegaApiProvider;

  private final Provider<CashReceiptDao> cashReceiptDaoProvider;

  private final Provider<JourneyDetailDao> journeyDetailDaoProvider;

  /**
   * All four arguments are stored as given, with no null check. A missing provider shows up only
   * when get() dereferences it.
   */
  public RepositoryModule_ProvideCashReceiptRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<CashReceiptDao> cashReceiptDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider) {
    this.module = module;
    this.omegaApiProvider = omegaApiProvider;
    this.cashReceiptDaoProvider = cashReceiptDaoProvider;
    this.journeyDetailDaoProvider = journeyDetailDaoProvider;
  }

  @Override
  public CashReceiptRepository get() {
    // A fresh set of dependencies is fetched on every call, and the module is asked again each
    // time. Any reuse of the repository comes from scoping applied around this factory.
    return provideCashReceiptRepository(module, omegaApiProvider.get(), cashReceiptDaoProvider.get(), journeyDetailDaoProvider.get());
  }

  public static RepositoryModule_ProvideCashReceiptRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<CashReceiptDao> cashReceiptDaoProvider,
      Provider<JourneyDetailDao> journeyDetailDaoProvider) {
    return new RepositoryModule_ProvideCashReceiptRepositoryFactory(module, omegaApiProvider, cashReceiptDaoProvider, journeyDetailDaoProvider);
  }

  public static CashReceiptRepository provideCashReceiptRepository(RepositoryModule instance,
      OmegaApi omegaApi, CashReceiptDao cashReceiptDao, JourneyDetailDao journeyDetailDao) {
    // The static form allows building the repository from dependencies already in hand, while
    // keeping the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideCashReceiptRepository(omegaApi, cashReceiptDao, journeyDetailDao));
  }
}

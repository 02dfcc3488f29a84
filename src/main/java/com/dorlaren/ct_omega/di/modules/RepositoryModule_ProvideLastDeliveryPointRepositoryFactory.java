package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LastDeliveryPointRepository built by RepositoryModule. Each get() asks the
 * providers again and calls the module method again, so any scoping comes from the enclosing
 * component.
 */
public final class RepositoryModule_ProvideLastDeliveryPointRepositoryFactory implements Factory<LastDeliveryPointRepository> {
  /**
   * The module instance is kept so every get() calls its provide method again; the factory keeps
   * no built repository of its own.
   */
  private final RepositoryModule module;

  /**
   * A Provider rather than the DAO itself, so the DAO is looked up afresh at each get() and
   * follows whatever scoping it has.
   */
  private final Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider;

  public RepositoryModule_ProvideLastDeliveryPointRepositoryFactory(RepositoryModule module,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider) {
    this.module = module;
    this.lastDeliveryPointDaoProvider = lastDeliveryPointDaoProvider;
  }

  @Override
  public LastDeliveryPointRepository get() {
    return provideLastDeliveryPointRepository(module, lastDeliveryPointDaoProvider.get());
  }

  public static RepositoryModule_ProvideLastDeliveryPointRepositoryFactory create(RepositoryModule module,
      Provider<LastDeliveryPointDao> lastDeliveryPointDaoProvider) {
    return new RepositoryModule_ProvideLastDeliveryPointRepositoryFactory(module, lastDeliveryPointDaoProvider);
  }

  public static LastDeliveryPointRepository provideLastDeliveryPointRepository(RepositoryModule instance,
      LastDeliveryPointDao lastDeliveryPointDao) {
    // checkNotNullFromProvides throws if the module method returns null, so that provide method
    // must never yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastDeliveryPointRepository(lastDeliveryPointDao));
  }
}

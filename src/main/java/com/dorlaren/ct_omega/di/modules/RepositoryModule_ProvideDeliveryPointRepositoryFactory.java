/*
 * Adapts RepositoryModule.provideDeliveryPointRepository to Dagger's Provider interface. get()
 * resolves the OmegaApi and the DeliveryPointDao, then passes them to the static helper, which
 * calls the module and rejects a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;
import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeliveryPointRepository built by RepositoryModule. Each get() asks the providers
 * again and calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideDeliveryPointRepositoryFactory implements Factory<DeliveryPointRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<DeliveryPointDao> deliveryPointDaoProvider;

  public RepositoryModule_ProvideDeliveryPointRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<DeliveryPointDao> deliveryPointDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deliveryPointDaoProvider = deliveryPointDaoProvider;
  }

  @Override
  public DeliveryPointRepository get() {
    // Both providers are resolved left to right before the module runs, so if either throws, no
    // repository is built.
    return provideDeliveryPointRepository(module, apiProvider.get(), deliveryPointDaoProvider.get());
  }

  public static RepositoryModule_ProvideDeliveryPointRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider,
      Provider<DeliveryPointDao> deliveryPointDaoProvider) {
    return new RepositoryModule_ProvideDeliveryPointRepositoryFactory(module, apiProvider, deliveryPointDaoProvider);
  }

  /**
   * Static so code holding the module and both dependencies can build the repository without a
   * factory instance.
   */
  public static DeliveryPointRepository provideDeliveryPointRepository(RepositoryModule instance,
      OmegaApi api,
      DeliveryPointDao deliveryPointDao) {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPointRepository(api, deliveryPointDao));
  }
}

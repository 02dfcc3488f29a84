/*
 * Provides a UserRepository assembled from an OmegaApi, a UserStorage, a mapper from List<Debt> to
 * List<MappedDebt>, and a JourneyInfoDao. get() asks each of the four providers for a value and
 * passes them, with the stored module, to the static provideUserRepositoryImpl. That static method
 * calls the module method and refuses a null result. The constructor and create only store
 * references, so no dependency is built before the first get().
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.pojo.Debt;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryImplFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> omegaApiProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * The full generic type selects exactly the Mapper binding from List<Debt> to List<MappedDebt>.
   * A Mapper with other type arguments is a distinct type and would not satisfy this provider.
   */
  private final Provider<Mapper<List<Debt>, List<MappedDebt>>> mapperProvider;

  private final Provider<JourneyInfoDao> journeyInfoDaoProvider;

  public RepositoryModule_ProvideUserRepositoryImplFactory(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<UserStorage> userStorageProvider,
      Provider<Mapper<List<Debt>, List<MappedDebt>>> mapperProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    this.module = module;
    this.omegaApiProvider = omegaApiProvider;
    this.userStorageProvider = userStorageProvider;
    this.mapperProvider = mapperProvider;
    this.journeyInfoDaoProvider = journeyInfoDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepositoryImpl(module, omegaApiProvider.get(), userStorageProvider.get(), mapperProvider.get(), journeyInfoDaoProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryImplFactory create(RepositoryModule module,
      Provider<OmegaApi> omegaApiProvider, Provider<UserStorage> userStorageProvider,
      Provider<Mapper<List<Debt>, List<MappedDebt>>> mapperProvider,
      Provider<JourneyInfoDao> journeyInfoDaoProvider) {
    return new RepositoryModule_ProvideUserRepositoryImplFactory(module, omegaApiProvider, userStorageProvider, mapperProvider, journeyInfoDaoProvider);
  }

  public static UserRepository provideUserRepositoryImpl(RepositoryModule instance,
      OmegaApi omegaApi, UserStorage userStorage, Mapper<List<Debt>, List<MappedDebt>> mapper,
      JourneyInfoDao journeyInfoDao) {
    // Throws if provideUserRepositoryImpl returns null; the mapper and the other arguments are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepositoryImpl(omegaApi, userStorage, mapper, journeyInfoDao));
  }
}

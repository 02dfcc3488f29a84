/*
 * Supplies a StartTimeRepository on demand. Each get() call pulls a StartTimeDao from its provider
 * and passes it, together with the stored module, to the static provideStartTimeRepository, which
 * delegates to the module's own method.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStartTimeRepositoryFactory implements Factory<StartTimeRepository> {
  private final RepositoryModule module;

  private final Provider<StartTimeDao> startTimeDaoProvider;

  public RepositoryModule_ProvideStartTimeRepositoryFactory(RepositoryModule module,
      Provider<StartTimeDao> startTimeDaoProvider) {
    this.module = module;
    this.startTimeDaoProvider = startTimeDaoProvider;
  }

  @Override
  public StartTimeRepository get() {
    return provideStartTimeRepository(module, startTimeDaoProvider.get());
  }

  public static RepositoryModule_ProvideStartTimeRepositoryFactory create(RepositoryModule module,
      Provider<StartTimeDao> startTimeDaoProvider) {
    return new RepositoryModule_ProvideStartTimeRepositoryFactory(module, startTimeDaoProvider);
  }

  public static StartTimeRepository provideStartTimeRepository(RepositoryModule instance,
      StartTimeDao startTimeDao) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches a caller of get() or of this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideStartTimeRepository(startTimeDao));
  }
}

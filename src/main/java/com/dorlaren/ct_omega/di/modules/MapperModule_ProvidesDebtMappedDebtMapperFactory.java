/*
 * Provides the Mapper that turns a List<Debt> into a List<MappedDebt>, obtained from
 * MapperModule.providesDebtMappedDebtMapper. The factory keeps only the module, so each get() asks
 * the module again and the module decides whether that is a new mapper.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.pojo.Debt;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MapperModule_ProvidesDebtMappedDebtMapperFactory implements Factory<Mapper<List<Debt>, List<MappedDebt>>> {
  private final MapperModule module;

  public MapperModule_ProvidesDebtMappedDebtMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<Debt>, List<MappedDebt>> get() {
    return providesDebtMappedDebtMapper(module);
  }

  public static MapperModule_ProvidesDebtMappedDebtMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidesDebtMappedDebtMapperFactory(module);
  }

  public static Mapper<List<Debt>, List<MappedDebt>> providesDebtMappedDebtMapper(
      MapperModule instance) {
    // Throws a NullPointerException if the module returns no mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesDebtMappedDebtMapper());
  }
}

/*
 * Provides the Mapper from List<FullJourney> to List<JourneyDetail> by calling
 * MapperModule.providesListFullJourneyToListJourneyDetailMapper. It has no inputs besides the
 * module and stores no result, so every get() goes back to the module.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory implements Factory<Mapper<List<FullJourney>, List<JourneyDetail>>> {
  private final MapperModule module;

  public MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<FullJourney>, List<JourneyDetail>> get() {
    // Delegates to the static method so the null check runs the same way whether or not a factory
    // object is used.
    return providesListFullJourneyToListJourneyDetailMapper(module);
  }

  public static MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory(module);
  }

  public static Mapper<List<FullJourney>, List<JourneyDetail>> providesListFullJourneyToListJourneyDetailMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesListFullJourneyToListJourneyDetailMapper());
  }
}

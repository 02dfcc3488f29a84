/*
 * Provides the Mapper that converts a single LoadingPlace into a DeliveryPoint, taken from
 * MapperModule.providesLoadingPlaceDeliveryPointMapper. Unlike the list mappers, input and output
 * here are single objects.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory implements Factory<Mapper<LoadingPlace, DeliveryPoint>> {
  private final MapperModule module;

  public MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LoadingPlace, DeliveryPoint> get() {
    return providesLoadingPlaceDeliveryPointMapper(module);
  }

  public static MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory(module);
  }

  public static Mapper<LoadingPlace, DeliveryPoint> providesLoadingPlaceDeliveryPointMapper(
      MapperModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException before
    // the mapper reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingPlaceDeliveryPointMapper());
  }
}

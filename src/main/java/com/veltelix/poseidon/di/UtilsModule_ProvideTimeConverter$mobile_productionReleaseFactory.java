/*
 * Supplies a TimeConverter from UtilsModule with no dependencies, so get just calls the static
 * provide method, which throws a NullPointerException if the module returns null.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.utils.TimeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideTimeConverter$mobile_productionReleaseFactory implements Factory<TimeConverter> {
  /**
   * The only state; there are no providers to resolve.
   */
  private final UtilsModule module;

  private UtilsModule_ProvideTimeConverter$mobile_productionReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public TimeConverter get() {
    return provideTimeConverter$mobile_productionRelease(module);
  }

  public static UtilsModule_ProvideTimeConverter$mobile_productionReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvideTimeConverter$mobile_productionReleaseFactory(module);
  }

  /**
   * Each call asks the module again; nothing is cached here.
   */
  public static TimeConverter provideTimeConverter$mobile_productionRelease(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeConverter$mobile_productionRelease());
  }
}

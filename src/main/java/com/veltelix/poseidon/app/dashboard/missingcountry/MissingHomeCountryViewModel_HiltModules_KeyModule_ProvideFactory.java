/*
 * Supplies KeyModule's constant true as a Dagger Factory. The factory itself is one shared
 * instance that is created lazily.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingHomeCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissingHomeCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on its first access, so JVM class initialisation creates the
    // single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissingHomeCountryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MissingHomeCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissingHomeCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

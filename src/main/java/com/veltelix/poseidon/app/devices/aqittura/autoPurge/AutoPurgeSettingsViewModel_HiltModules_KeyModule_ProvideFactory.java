/*
 * Dagger Factory for KeyModule's boolean map entry. get delegates to the static provide, which
 * calls KeyModule.provide and therefore always yields true. create always returns one shared
 * instance from a nested holder class, which the JVM initializes the first time create reads it.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPurgeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into the Boolean that Factory requires.
    return provide();
  }

  public static AutoPurgeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPurgeSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: class initialization creates INSTANCE lazily, and only once, even when create is
  // called from several threads.
  private static final class InstanceHolder {
    static final AutoPurgeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPurgeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

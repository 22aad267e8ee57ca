/*
 * Supplies the KeyModule flag to the graph as a Factory<Boolean>. Both get and provide forward to
 * KeyModule.provide, which returns true. create returns one shared instance instead of building a
 * new factory.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaintunesExperienceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaintunesExperienceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaintunesExperienceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes a nested holder class on first access, so the single instance is built
  // only when create is first called.
  private static final class InstanceHolder {
    static final RaintunesExperienceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaintunesExperienceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

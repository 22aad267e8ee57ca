/*
 * Supplies the boolean map value for the audio shower settings view model key. get() boxes
 * whatever provide() returns, and provide() forwards to KeyModule.provide() in
 * AudioShowerSettingsViewModel_HiltModules.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioShowerSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioShowerSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call to create(), so one shared instance is
    // built lazily, and only once, under JVM class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioShowerSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AudioShowerSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioShowerSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

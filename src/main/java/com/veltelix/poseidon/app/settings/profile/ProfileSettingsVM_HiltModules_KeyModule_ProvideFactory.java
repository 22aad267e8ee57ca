/*
 * Supplies the Boolean that ProfileSettingsVM_HiltModules.KeyModule.provide() returns: get() boxes
 * the static provide() result, and create() returns one shared factory kept in a nested holder
 * class, which the JVM initializes on first access.
 */
package com.veltelix.poseidon.app.settings.profile;

import dagger.internal.Factory;

public final class ProfileSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSettingsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set flag by delegating to KeyModule.provide. create hands out one shared
 * factory instance.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

import dagger.internal.Factory;

public final class RainPadInstallationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadInstallationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadInstallationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created once, lazily and
   * thread-safely under JVM class-init rules.
   */
  private static final class InstanceHolder {
    static final RainPadInstallationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadInstallationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's true marker to Dagger as a stateless singleton: create returns the one
 * holder instance, built on first access to InstanceHolder, and get and provide both delegate to
 * KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.overview;

import dagger.internal.Factory;

public final class DevicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DevicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's boolean as a Dagger Factory. create hands back one shared instance, and get
 * delegates to provide, which returns KeyModule's fixed true.
 */
package com.veltelix.poseidon.app.scenario.settings;

import dagger.internal.Factory;

public final class SpotifyListVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotifyListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotifyListVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class once, on the first call to create, so every call
   * receives the same instance.
   */
  private static final class InstanceHolder {
    static final SpotifyListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotifyListVM_HiltModules_KeyModule_ProvideFactory();
  }
}

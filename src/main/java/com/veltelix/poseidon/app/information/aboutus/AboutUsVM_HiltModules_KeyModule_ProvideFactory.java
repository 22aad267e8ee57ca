/*
 * Exposes KeyModule's constant true as a Dagger Factory; create always returns one shared
 * instance.
 */
package com.veltelix.poseidon.app.information.aboutus;

import dagger.internal.Factory;

public final class AboutUsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutUsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutUsVM_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder lets the JVM build the stateless instance on first use, with thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AboutUsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

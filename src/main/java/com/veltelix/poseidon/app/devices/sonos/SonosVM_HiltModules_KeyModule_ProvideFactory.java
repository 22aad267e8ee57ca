/*
 * Supplies the constant true for SonosVM's key-set entry as a Dagger Factory. create returns one
 * shared instance held in InstanceHolder, and get boxes the boolean returned by provide, which
 * forwards to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.sonos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SonosVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SonosVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SonosVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: JVM class initialization creates INSTANCE lazily and only once, without explicit
  // locking.
  private static final class InstanceHolder {
    static final SonosVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SonosVM_HiltModules_KeyModule_ProvideFactory();
  }
}

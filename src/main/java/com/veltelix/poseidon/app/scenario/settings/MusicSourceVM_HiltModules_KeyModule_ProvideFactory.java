/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance, and get boxes the primitive that provide returns.
 */
package com.veltelix.poseidon.app.scenario.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MusicSourceVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MusicSourceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MusicSourceVM_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access to INSTANCE. Under JVM
  // class-initialization rules, that gives lazy creation of the shared factory that is safe across
  // threads.
  private static final class InstanceHolder {
    static final MusicSourceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicSourceVM_HiltModules_KeyModule_ProvideFactory();
  }
}

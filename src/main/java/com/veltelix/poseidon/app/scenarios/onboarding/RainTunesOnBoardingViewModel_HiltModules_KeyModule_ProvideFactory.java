/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns one shared instance, and get boxes
 * the true that provide returns.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainTunesOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainTunesOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainTunesOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder creates the shared factory the first time create runs, relying on JVM class
  // initialization for thread safety.
  private static final class InstanceHolder {
    static final RainTunesOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainTunesOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

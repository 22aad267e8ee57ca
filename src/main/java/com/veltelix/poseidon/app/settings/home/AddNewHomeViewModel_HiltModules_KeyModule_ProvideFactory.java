/*
 * Dagger factory for the KeyModule boolean. get and provide both return KeyModule.provide, and
 * create always hands out one shared instance, held in a nested class that Java initialises on
 * first access.
 */
package com.veltelix.poseidon.app.settings.home;

import dagger.internal.Factory;

public final class AddNewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNewHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddNewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the key set entry. Its get method boxes the boolean returned by
 * KeyModule.provide. Its create method hands out one shared instance held in a nested class, which
 * the JVM initializes only on first use.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

import dagger.internal.Factory;

public final class RainButtonExhibitionModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainButtonExhibitionModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainButtonExhibitionModeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainButtonExhibitionModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainButtonExhibitionModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

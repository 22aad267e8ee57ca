/*
 * Supplies the KeyModule map value to Dagger. get boxes the result of provide, which forwards to
 * KeyModule.provide and therefore always yields true.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

import dagger.internal.Factory;

public final class HGMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HGMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared object is enough. InstanceHolder creates it once,
    // when create is first used, because Java initializes that class only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HGMediaPlayerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HGMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HGMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

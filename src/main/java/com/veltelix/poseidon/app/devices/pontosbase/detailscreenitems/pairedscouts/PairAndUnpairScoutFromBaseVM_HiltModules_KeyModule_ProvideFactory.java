/*
 * Supplies the KeyModule's true value to Dagger through a single shared instance. get and the
 * static provide both defer to KeyModule.provide, so the result is always true.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairAndUnpairScoutFromBaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PairAndUnpairScoutFromBaseVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the holder class creates it only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PairAndUnpairScoutFromBaseVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PairAndUnpairScoutFromBaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairAndUnpairScoutFromBaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}

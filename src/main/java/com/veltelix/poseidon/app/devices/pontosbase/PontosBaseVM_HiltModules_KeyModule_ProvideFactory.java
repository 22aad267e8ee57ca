/*
 * Supplies the key-set entry for PontosBaseVM by wrapping KeyModule.provide, which always returns
 * true, in a Factory of Boolean.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosBaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @SuppressWarnings("InlineMeInliner")
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static PontosBaseVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the holder class on first use; this is
    // possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PontosBaseVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PontosBaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PontosBaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}

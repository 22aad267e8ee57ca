/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean.
 */
package com.veltelix.poseidon.app.help.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static HelpDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so create returns one shared instance that the holder class
    // builds on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpDetailsFragmentVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HelpDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}

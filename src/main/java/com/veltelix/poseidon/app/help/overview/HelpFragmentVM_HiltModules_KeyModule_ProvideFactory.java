/*
 * Supplies the true flag from KeyModule.provide to the dependency graph. The create method returns
 * one shared instance, held in InstanceHolder and built when that holder class first loads, and
 * get calls provide each time.
 */
package com.veltelix.poseidon.app.help.overview;

import dagger.internal.Factory;

public final class HelpFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpFragmentVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HelpFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}

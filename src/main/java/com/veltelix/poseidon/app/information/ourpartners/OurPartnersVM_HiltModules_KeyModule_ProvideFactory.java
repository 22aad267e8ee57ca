/*
 * Dagger factory for KeyModule's boolean map entry. get delegates to KeyModule.provide, which
 * returns true, and create always returns one shared instance.
 */
package com.veltelix.poseidon.app.information.ourpartners;

import dagger.internal.Factory;

public final class OurPartnersVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OurPartnersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OurPartnersVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the shared instance is created on the first call to create, through lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    static final OurPartnersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OurPartnersVM_HiltModules_KeyModule_ProvideFactory();
  }
}

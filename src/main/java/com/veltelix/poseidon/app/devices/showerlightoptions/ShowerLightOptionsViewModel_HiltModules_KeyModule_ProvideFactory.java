/*
 * Supplies the KeyModule flag as a Dagger factory. get() autoboxes provide(), which returns
 * KeyModule.provide(), so every call yields Boolean.TRUE. create() hands out one instance kept in
 * a lazily loaded holder class.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowerLightOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowerLightOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowerLightOptionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShowerLightOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowerLightOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

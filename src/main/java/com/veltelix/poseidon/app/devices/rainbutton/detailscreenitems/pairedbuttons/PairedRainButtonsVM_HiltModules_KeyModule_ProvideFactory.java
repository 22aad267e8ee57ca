/*
 * Wraps KeyModule.provide as a Dagger factory: get and the static provide both delegate to it and
 * so return true, and create hands back one shared instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairedRainButtonsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PairedRainButtonsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PairedRainButtonsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first use of the holder class, through the JVM's lazy class initialisation.
     */
    static final PairedRainButtonsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairedRainButtonsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

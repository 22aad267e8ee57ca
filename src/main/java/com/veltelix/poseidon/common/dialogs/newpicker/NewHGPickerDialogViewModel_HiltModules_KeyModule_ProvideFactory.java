/*
 * Supplies the KeyModule boolean as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

import dagger.internal.Factory;

public final class NewHGPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewHGPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewHGPickerDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM only when create first touches INSTANCE, giving a lazily built single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final NewHGPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewHGPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the key module's Boolean: create hands out one shared instance, and both get
 * and provide return the value from ChooseHomeVM_HiltModules.KeyModule.provide, which is true.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseHomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseHomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseHomeVM_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is built on the first use of create, through class initialization, so
  // no locking is needed.
  private static final class InstanceHolder {
    static final ChooseHomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseHomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}

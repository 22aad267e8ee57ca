/*
 * Supplies the KeyModule's boolean entry to Dagger as a Factory. create returns one shared
 * instance, held by a nested holder class, and get boxes the result of KeyModule.provide into a
 * Boolean.
 */
package com.veltelix.poseidon.app.settings.emergencycontact;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyContactVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result; the value is always true.
    return provide();
  }

  public static EmergencyContactVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which the JVM creates once, when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyContactVM_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the instance until create first runs, and class
  // initialisation builds it only once.
  private static final class InstanceHolder {
    static final EmergencyContactVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyContactVM_HiltModules_KeyModule_ProvideFactory();
  }
}

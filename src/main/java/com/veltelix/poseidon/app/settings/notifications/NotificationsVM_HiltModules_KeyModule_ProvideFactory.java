/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. The create method returns
 * one shared instance, and get simply delegates to KeyModule.provide.
 */
package com.veltelix.poseidon.app.settings.notifications;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NotificationsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create first runs, and class
     * initialization runs that setup only once.
     */
    static final NotificationsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

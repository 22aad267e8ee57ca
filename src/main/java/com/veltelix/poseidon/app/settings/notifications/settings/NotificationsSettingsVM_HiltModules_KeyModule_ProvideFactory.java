/*
 * Supplies KeyModule's flag to Dagger: get and the static provide both return KeyModule.provide(),
 * which is true, and create hands out one shared instance.
 */
package com.veltelix.poseidon.app.settings.notifications.settings;

import dagger.internal.Factory;

public final class NotificationsSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsSettingsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create call, so the single instance is built lazily
     * and once.
     */
    static final NotificationsSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsSettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

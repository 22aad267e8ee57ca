/*
 * Holds NotificationsVM's class name as the lazy map key for the KeyModule entry.
 */
package com.veltelix.poseidon.app.settings.notifications;

public final class NotificationsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.notifications.NotificationsVM";

  @SuppressWarnings("unused")
  static NotificationsVM keepFieldType;
}

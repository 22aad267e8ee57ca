/*
 * Holds the fully qualified name of NotificationsSettingsVM, matching the LazyClassKey on
 * BindsModule's binds method.
 */
package com.veltelix.poseidon.app.settings.notifications.settings;

public final class NotificationsSettingsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsSettingsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.notifications.settings.NotificationsSettingsVM";
}

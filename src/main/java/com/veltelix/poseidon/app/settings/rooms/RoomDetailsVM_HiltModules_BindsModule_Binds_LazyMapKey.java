/*
 * Holds RoomDetailsVM's fully qualified class name, used as the lazy class key for its binding.
 */
package com.veltelix.poseidon.app.settings.rooms;

public final class RoomDetailsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoomDetailsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.rooms.RoomDetailsVM";
}

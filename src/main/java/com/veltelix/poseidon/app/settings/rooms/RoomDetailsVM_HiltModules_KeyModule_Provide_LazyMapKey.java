/*
 * Holds RoomDetailsVM's qualified class name as the lazy class key for KeyModule's key-set entry.
 */
package com.veltelix.poseidon.app.settings.rooms;

public final class RoomDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static RoomDetailsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.rooms.RoomDetailsVM";
}

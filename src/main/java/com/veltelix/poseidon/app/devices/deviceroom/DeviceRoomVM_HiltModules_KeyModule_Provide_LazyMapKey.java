/*
 * String key naming DeviceRoomVM for the KeyModule entry, the same name as the BindsModule key so
 * both entries line up.
 */
package com.veltelix.poseidon.app.devices.deviceroom;

public final class DeviceRoomVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceRoomVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.deviceroom.DeviceRoomVM";
}

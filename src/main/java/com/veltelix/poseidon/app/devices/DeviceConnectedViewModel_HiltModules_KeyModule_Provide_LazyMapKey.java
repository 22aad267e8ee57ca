/*
 * Stores the class-name string that serves as KeyModule's lazy map key; keepFieldType keeps a
 * typed reference to the view model.
 */
package com.veltelix.poseidon.app.devices;

public final class DeviceConnectedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.DeviceConnectedViewModel";

  static DeviceConnectedViewModel keepFieldType;
}

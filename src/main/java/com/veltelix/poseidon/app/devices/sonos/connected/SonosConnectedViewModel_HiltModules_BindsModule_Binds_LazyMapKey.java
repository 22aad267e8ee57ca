package com.veltelix.poseidon.app.devices.sonos.connected;

public final class SonosConnectedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of SonosConnectedViewModel. If the class is moved or
   * renamed, the lookup no longer finds it.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.sonos.connected.SonosConnectedViewModel";

  // Keeps the view model type referenced so the lazy class key stays resolvable.
  static SonosConnectedViewModel keepFieldType;
}

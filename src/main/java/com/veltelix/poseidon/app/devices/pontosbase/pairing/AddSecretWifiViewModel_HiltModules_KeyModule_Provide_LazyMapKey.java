package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class AddSecretWifiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the map key class
  public static String lazyClassKeyName;

  static AddSecretWifiViewModel keepFieldType;
  static {
    // The key is the class name as text, so moving or renaming the view model must keep this
    // string matching.
    lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.AddSecretWifiViewModel".intern();
  }
}

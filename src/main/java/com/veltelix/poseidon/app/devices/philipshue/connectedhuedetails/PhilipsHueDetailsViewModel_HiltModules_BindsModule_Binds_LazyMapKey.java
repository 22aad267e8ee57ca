/*
 * Holds the details view model's class name as the string key for the BindsModule binding, with an
 * unused field typed to that class.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails;

public final class PhilipsHueDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PhilipsHueDetailsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.PhilipsHueDetailsViewModel";
}

/*
 * Holds, as a string, the full class name of the view model that BindsModule's lazy map key uses.
 */
package com.veltelix.poseidon.app.information.ourpartners;

public final class OurPartnersVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.information.ourpartners.OurPartnersVM";
  static OurPartnersVM keepFieldType;
}

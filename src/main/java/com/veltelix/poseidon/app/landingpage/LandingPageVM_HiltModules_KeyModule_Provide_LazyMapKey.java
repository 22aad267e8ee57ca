/*
 * Holds LandingPageVM's fully qualified class name as the string key for KeyModule's lazy
 * class-key set entry.
 */
package com.veltelix.poseidon.app.landingpage;

public final class LandingPageVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static LandingPageVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.landingpage.LandingPageVM";
}

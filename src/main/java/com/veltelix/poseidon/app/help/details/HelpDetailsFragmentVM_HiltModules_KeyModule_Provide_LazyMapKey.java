/*
 * Gives KeyModule's lazy class key as a string: the view model's fully qualified class name.
 */
package com.veltelix.poseidon.app.help.details;

public final class HelpDetailsFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static HelpDetailsFragmentVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.help.details.HelpDetailsFragmentVM";
}

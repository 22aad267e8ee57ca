package com.veltelix.poseidon.app.information.aboutus;

/**
 * The key string must equal AboutUsVM's fully qualified name. Moving or renaming the class without
 * updating it breaks the lookup.
 */
public final class AboutUsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A String key suitable for use with {@link dagger.multibindings.LazyClassKey} that uniquely identifies the class {@link com.veltelix.poseidon.app.information.aboutus.AboutUsVM}.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.information.aboutus.AboutUsVM";

  /**
   * Typed field tying the string key to AboutUsVM; it is never assigned here.
   */
  static AboutUsVM keepFieldType;
}

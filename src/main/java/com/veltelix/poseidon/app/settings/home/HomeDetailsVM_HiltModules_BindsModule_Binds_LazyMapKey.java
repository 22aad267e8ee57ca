/*
 * Holds the class-name string used as BindsModule's lazy map key, with a kept HomeDetailsVM field
 * so code shrinking leaves that class in place.
 */
package com.veltelix.poseidon.app.settings.home;

import androidx.annotation.Keep;

public final class HomeDetailsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  @Keep
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.home.HomeDetailsVM";

  @Keep
  @SuppressWarnings("unused")
  static HomeDetailsVM keepFieldType;
}

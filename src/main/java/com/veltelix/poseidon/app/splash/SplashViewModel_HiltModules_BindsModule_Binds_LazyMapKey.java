/*
 * Holds the fully qualified class-name string that serves as the lazy class key for the binds
 * module's SplashViewModel map entry.
 */
package com.veltelix.poseidon.app.splash;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.splash.SplashViewModel";
}

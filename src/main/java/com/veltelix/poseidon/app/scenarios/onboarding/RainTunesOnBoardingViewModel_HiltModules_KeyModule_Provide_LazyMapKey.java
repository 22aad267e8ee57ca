/*
 * Holds the view model's fully qualified class name as a string, to serve as the lazy class key
 * for the provide method.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainTunesOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewModel";

  static RainTunesOnBoardingViewModel keepFieldType;
}

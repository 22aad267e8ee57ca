/*
 * Hook that a Hilt component implements to inject a MissingHomeCountryFragment's dependencies.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry;

public interface MissingHomeCountryFragment_GeneratedInjector {
  void injectMissingHomeCountryFragment(
      MissingHomeCountryFragment missingHomeCountryFragment);
}

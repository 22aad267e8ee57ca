/*
 * Declares one method that takes a CountryPickerFragment to inject its dependencies into.
 */
package com.veltelix.poseidon.common.countrypicker;

public interface CountryPickerFragment_GeneratedInjector {
  void injectCountryPickerFragment(CountryPickerFragment countryPickerFragment);
}

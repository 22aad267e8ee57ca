/*
 * Declares the single method through which a ShowerPickerFragment receives its injected members.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker;

public interface ShowerPickerFragment_GeneratedInjector {
  void injectShowerPickerFragment(ShowerPickerFragment showerPickerFragment);
}

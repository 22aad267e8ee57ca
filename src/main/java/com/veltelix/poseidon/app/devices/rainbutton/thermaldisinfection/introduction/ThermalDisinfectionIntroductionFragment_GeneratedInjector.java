/*
 * Declares the one method an injector implements to fill the dependencies of a given
 * ThermalDisinfectionIntroductionFragment instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction;

public interface ThermalDisinfectionIntroductionFragment_GeneratedInjector {
  void injectThermalDisinfectionIntroductionFragment(
      ThermalDisinfectionIntroductionFragment thermalDisinfectionIntroductionFragment);
}

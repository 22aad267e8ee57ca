/*
 * Declares the single method through which Hilt injects dependencies into a
 * ThermalDisinfectionRunningFragment instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running;

public interface ThermalDisinfectionRunningFragment_GeneratedInjector {
  void injectThermalDisinfectionRunningFragment(
      ThermalDisinfectionRunningFragment thermalDisinfectionRunningFragment);
}

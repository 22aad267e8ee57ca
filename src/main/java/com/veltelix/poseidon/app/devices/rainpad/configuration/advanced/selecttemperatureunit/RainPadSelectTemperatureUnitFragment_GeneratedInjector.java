/*
 * Declares the single method through which a RainPadSelectTemperatureUnitFragment instance
 * receives its injected dependencies.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

public interface RainPadSelectTemperatureUnitFragment_GeneratedInjector {
  void injectRainPadSelectTemperatureUnitFragment(RainPadSelectTemperatureUnitFragment arg0);
}

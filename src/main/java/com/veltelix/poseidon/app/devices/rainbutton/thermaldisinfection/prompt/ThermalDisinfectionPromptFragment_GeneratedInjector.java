/*
 * Declares one method that receives a ThermalDisinfectionPromptFragment so that an implementing
 * component can inject its dependencies.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

public interface ThermalDisinfectionPromptFragment_GeneratedInjector {
  void injectThermalDisinfectionPromptFragment(
      ThermalDisinfectionPromptFragment thermalDisinfectionPromptFragment);
}

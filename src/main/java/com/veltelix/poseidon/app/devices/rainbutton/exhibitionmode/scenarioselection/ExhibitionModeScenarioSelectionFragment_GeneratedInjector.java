/*
 * Declares the single method through which the injection component fills in the fragment's
 * injected members.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

public interface ExhibitionModeScenarioSelectionFragment_GeneratedInjector {
  void injectExhibitionModeScenarioSelectionFragment(
      ExhibitionModeScenarioSelectionFragment exhibitionModeScenarioSelectionFragment);
}

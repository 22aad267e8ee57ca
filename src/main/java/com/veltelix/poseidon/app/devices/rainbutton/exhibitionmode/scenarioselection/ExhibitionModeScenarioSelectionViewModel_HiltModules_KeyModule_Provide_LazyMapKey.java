/*
 * Holds the view model's fully qualified class name as the string key for its key-set binding,
 * with a field typed to that class.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

public final class ExhibitionModeScenarioSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExhibitionModeScenarioSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection.ExhibitionModeScenarioSelectionViewModel";
}

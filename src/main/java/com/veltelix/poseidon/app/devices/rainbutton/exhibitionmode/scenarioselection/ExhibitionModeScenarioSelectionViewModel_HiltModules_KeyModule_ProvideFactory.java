/*
 * Supplies the key-set flag as a Factory: get and the static provide both return what
 * KeyModule.provide returns, and create hands back one shared instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

import dagger.internal.Factory;

public final class ExhibitionModeScenarioSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExhibitionModeScenarioSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExhibitionModeScenarioSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create call, so the single instance is built
   * lazily, and the JVM initializes it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final ExhibitionModeScenarioSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExhibitionModeScenarioSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Declares the single method through which a PontosBaseVacationDurationSelectionFragment instance
 * is handed over for injection.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.vacation;

public interface PontosBaseVacationDurationSelectionFragment_GeneratedInjector {
  void injectPontosBaseVacationDurationSelectionFragment(
      PontosBaseVacationDurationSelectionFragment pontosBaseVacationDurationSelectionFragment);
}

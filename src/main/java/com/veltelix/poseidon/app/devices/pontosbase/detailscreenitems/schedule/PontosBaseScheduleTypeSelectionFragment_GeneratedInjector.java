/*
 * Declares one void method, injectPontosBaseScheduleTypeSelectionFragment, that takes the fragment
 * instance; implementers supply its body.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule;

public interface PontosBaseScheduleTypeSelectionFragment_GeneratedInjector {
  void injectPontosBaseScheduleTypeSelectionFragment(
      PontosBaseScheduleTypeSelectionFragment pontosBaseScheduleTypeSelectionFragment);
}

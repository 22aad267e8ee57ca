/*
 * Declares one method that receives a PontosBaseSetupSchedueleTimesFragment so implementers can
 * inject it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule;

public interface PontosBaseSetupSchedueleTimesFragment_GeneratedInjector {
  void injectPontosBaseSetupSchedueleTimesFragment(
      PontosBaseSetupSchedueleTimesFragment pontosBaseSetupSchedueleTimesFragment);
}

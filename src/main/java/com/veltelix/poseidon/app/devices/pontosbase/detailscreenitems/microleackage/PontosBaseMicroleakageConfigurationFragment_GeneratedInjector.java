/*
 * Declares one method through which an implementing component receives a
 * PontosBaseMicroleakageConfigurationFragment instance to inject into.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage;

public interface PontosBaseMicroleakageConfigurationFragment_GeneratedInjector {
  void injectPontosBaseMicroleakageConfigurationFragment(
      PontosBaseMicroleakageConfigurationFragment pontosBaseMicroleakageConfigurationFragment);
}

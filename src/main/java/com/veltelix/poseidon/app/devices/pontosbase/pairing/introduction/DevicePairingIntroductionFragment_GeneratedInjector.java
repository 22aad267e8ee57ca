/*
 * An interface with a single void method whose only parameter is a
 * DevicePairingIntroductionFragment instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.introduction;

public interface DevicePairingIntroductionFragment_GeneratedInjector {
  void injectDevicePairingIntroductionFragment(
      DevicePairingIntroductionFragment devicePairingIntroductionFragment);
}

package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

/** Generated entry point to enable field injection into {@link RainPadInstallationFragment}. */
public interface RainPadInstallationFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment instance.
   */
  void injectRainPadInstallationFragment(RainPadInstallationFragment rainPadInstallationFragment);
}

package com.veltelix.poseidon.app.apptutorial;

/**
 * Generated entry point to inject the fields and methods defined on dependency injected children.
 */
public interface OnBoardingDevicePairingFragment_GeneratedInjector {
  /**
   * Injects the dependency injected members in the given fragment.
   */
  void injectOnBoardingDevicePairingFragment(OnBoardingDevicePairingFragment fragment);
}

package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

/**
 * Generated entry point to inject a Fragment.
 */
public interface FirstTimeProfileIntroductionFragment_GeneratedInjector {
  /**
   * Injects into a fragment instance that already exists and never creates one.
   */
  void injectFirstTimeProfileIntroductionFragment(FirstTimeProfileIntroductionFragment fragment);
}

/*
 * Declares the single method through which a StartOrShowProgressSelfLearningFragment instance is
 * handed over for injection.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning;

public interface StartOrShowProgressSelfLearningFragment_GeneratedInjector {
  void injectStartOrShowProgressSelfLearningFragment(
      StartOrShowProgressSelfLearningFragment startOrShowProgressSelfLearningFragment);
}

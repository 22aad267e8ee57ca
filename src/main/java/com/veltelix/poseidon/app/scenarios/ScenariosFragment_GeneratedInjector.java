/*
 * Declares one method that injects dependencies into a given ScenariosFragment.
 */
package com.veltelix.poseidon.app.scenarios;

public interface ScenariosFragment_GeneratedInjector {
  void injectScenariosFragment(ScenariosFragment scenariosFragment);
}

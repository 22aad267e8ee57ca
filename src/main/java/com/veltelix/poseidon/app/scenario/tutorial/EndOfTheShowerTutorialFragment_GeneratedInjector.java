/*
 * Declares the single operation that injects dependencies into an EndOfTheShowerTutorialFragment
 * instance.
 */
package com.veltelix.poseidon.app.scenario.tutorial;

public interface EndOfTheShowerTutorialFragment_GeneratedInjector {
  void injectEndOfTheShowerTutorialFragment(EndOfTheShowerTutorialFragment endOfTheShowerTutorialFragment);
}

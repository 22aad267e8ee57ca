/*
 * Interface with a single method that takes an AppController; implementers decide what is done to
 * that instance.
 */
package com.veltelix.poseidon;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appControllerBridge);
}

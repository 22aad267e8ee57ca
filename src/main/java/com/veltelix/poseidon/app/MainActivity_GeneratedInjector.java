/*
 * Interface with a single method that takes a MainActivity; implementers decide what is set on it.
 */
package com.veltelix.poseidon.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

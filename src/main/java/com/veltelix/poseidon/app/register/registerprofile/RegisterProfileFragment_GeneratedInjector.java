/*
 * Declares the single method that injects dependencies into a RegisterProfileFragment.
 */
package com.veltelix.poseidon.app.register.registerprofile;

public interface RegisterProfileFragment_GeneratedInjector {
  void injectRegisterProfileFragment(RegisterProfileFragment registerProfileFragment);
}

/*
 * Declares one method that takes a LoginFragment; the dependency-injection component that
 * implements this interface fills the fragment's injected members through it.
 */
package com.veltelix.poseidon.app.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

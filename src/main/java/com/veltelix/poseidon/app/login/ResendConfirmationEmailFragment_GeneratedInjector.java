/*
 * Declares one method that takes a ResendConfirmationEmailFragment; the dependency-injection
 * component that implements this interface fills that fragment's injected members through it.
 */
package com.veltelix.poseidon.app.login;

public interface ResendConfirmationEmailFragment_GeneratedInjector {
  void injectResendConfirmationEmailFragment(
      ResendConfirmationEmailFragment resendConfirmationEmailFragment);
}

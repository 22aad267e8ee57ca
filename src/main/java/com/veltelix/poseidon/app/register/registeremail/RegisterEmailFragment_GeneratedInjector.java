/*
 * Declares the member-injection hook that a Hilt component implements to fill a
 * RegisterEmailFragment's injected fields.
 */
package com.veltelix.poseidon.app.register.registeremail;

public interface RegisterEmailFragment_GeneratedInjector {
  void injectRegisterEmailFragment(RegisterEmailFragment registerEmailFragment);
}

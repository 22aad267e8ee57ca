/*
 * Declares the member-injection hook that a Hilt component implements to fill a
 * RegisterPasswordFragment's injected fields.
 */
package com.veltelix.poseidon.app.register.registerpassword;

public interface RegisterPasswordFragment_GeneratedInjector {
  void injectRegisterPasswordFragment(RegisterPasswordFragment registerPasswordFragment);
}

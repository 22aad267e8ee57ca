/*
 * Lets Hilt's component inject dependencies into a RegisterDataPrivacyFragment passed to this
 * method.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

public interface RegisterDataPrivacyFragment_GeneratedInjector {
  void injectRegisterDataPrivacyFragment(RegisterDataPrivacyFragment registerDataPrivacyFragment);
}

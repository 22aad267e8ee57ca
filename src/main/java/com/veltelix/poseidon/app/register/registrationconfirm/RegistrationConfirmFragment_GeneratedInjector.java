/*
 * Declares the single method that supplies a RegistrationConfirmFragment with its injected
 * dependencies.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

public interface RegistrationConfirmFragment_GeneratedInjector {
  void injectRegistrationConfirmFragment(RegistrationConfirmFragment registrationConfirmFragment);
}

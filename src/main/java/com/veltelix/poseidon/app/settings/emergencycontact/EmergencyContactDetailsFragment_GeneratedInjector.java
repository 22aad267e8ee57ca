/*
 * Declares a single injection method that takes the EmergencyContactDetailsFragment to inject.
 */
package com.veltelix.poseidon.app.settings.emergencycontact;

public interface EmergencyContactDetailsFragment_GeneratedInjector {
  void injectEmergencyContactDetailsFragment(
      EmergencyContactDetailsFragment emergencyContactDetailsFragment);
}

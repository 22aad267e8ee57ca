package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails;

/**
 * Declares the single method that performs injection into a PhilipsHueDetailsFragment instance.
 */
public interface PhilipsHueDetailsFragment_GeneratedInjector {
  void injectPhilipsHueDetailsFragment(PhilipsHueDetailsFragment philipsHueDetailsFragment);
}

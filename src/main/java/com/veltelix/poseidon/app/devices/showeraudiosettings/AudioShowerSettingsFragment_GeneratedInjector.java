/*
 * Declares the entry point Hilt uses to inject an AudioShowerSettingsFragment's fields.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

public interface AudioShowerSettingsFragment_GeneratedInjector {
  void injectAudioShowerSettingsFragment(AudioShowerSettingsFragment arg0);
}

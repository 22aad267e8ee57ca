/*
 * Declares one method that takes a VoiceInstructionFragment to inject.
 */
package com.veltelix.poseidon.app.scenario.settings;

public interface VoiceInstructionFragment_GeneratedInjector {
  void injectVoiceInstructionFragment(VoiceInstructionFragment voiceInstructionFragment);
}

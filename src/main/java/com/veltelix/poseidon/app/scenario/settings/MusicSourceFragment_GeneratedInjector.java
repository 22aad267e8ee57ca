/*
 * Declares the one method through which dependency injection populates a MusicSourceFragment.
 */
package com.veltelix.poseidon.app.scenario.settings;

public interface MusicSourceFragment_GeneratedInjector {
  void injectMusicSourceFragment(MusicSourceFragment musicSourceFragment);
}

/*
 * Declares the single method that injects dependencies into a SpotifyListFragment.
 */
package com.veltelix.poseidon.app.scenario.settings;

public interface SpotifyListFragment_GeneratedInjector {
  void injectSpotifyListFragment(SpotifyListFragment spotifyListFragment);
}

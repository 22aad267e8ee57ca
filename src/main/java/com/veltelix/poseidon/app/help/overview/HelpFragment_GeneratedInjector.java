/*
 * Declares the hook through which dependencies are injected into HelpFragment.
 */
package com.veltelix.poseidon.app.help.overview;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}

/*
 * Declares the member-injection entry point Hilt uses for HelpDetailsFragment.
 */
package com.veltelix.poseidon.app.help.details;

public interface HelpDetailsFragment_GeneratedInjector {
  void injectHelpDetailsFragment(HelpDetailsFragment helpDetailsFragment);
}

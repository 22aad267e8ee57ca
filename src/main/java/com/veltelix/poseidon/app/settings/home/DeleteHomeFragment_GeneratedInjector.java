package com.veltelix.poseidon.app.settings.home;

/**
 * Generated interface with members to inject
 */
public interface DeleteHomeFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment in place; nothing is returned.
   */
  void injectDeleteHomeFragment(DeleteHomeFragment deleteHomeFragment);
}

package com.veltelix.poseidon.app.settings.home;

/**
 * Generated interface with members to inject
 */
public interface AddNewHomeFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment in place; nothing is returned.
   */
  void injectAddNewHomeFragment(AddNewHomeFragment addNewHomeFragment);
}

/*
 * Declares the component method that performs injection into a given HomeDetailsFragment.
 */
package com.veltelix.poseidon.app.settings.home;

public interface HomeDetailsFragment_GeneratedInjector {
  void injectHomeDetailsFragment(HomeDetailsFragment homeDetailsFragment);
}

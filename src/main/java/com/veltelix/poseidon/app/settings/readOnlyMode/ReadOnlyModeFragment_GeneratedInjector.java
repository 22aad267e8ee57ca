/*
 * Declares one method that receives a ReadOnlyModeFragment for dependency injection.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

public interface ReadOnlyModeFragment_GeneratedInjector {
  void injectReadOnlyModeFragment(ReadOnlyModeFragment readOnlyModeFragment);
}

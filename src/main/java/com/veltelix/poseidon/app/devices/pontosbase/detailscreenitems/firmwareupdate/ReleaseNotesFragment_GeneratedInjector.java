/*
 * Declares one method, injectReleaseNotesFragment, that receives the ReleaseNotesFragment instance
 * to inject.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

public interface ReleaseNotesFragment_GeneratedInjector {
  void injectReleaseNotesFragment(ReleaseNotesFragment ReleaseNotesFragment);
}

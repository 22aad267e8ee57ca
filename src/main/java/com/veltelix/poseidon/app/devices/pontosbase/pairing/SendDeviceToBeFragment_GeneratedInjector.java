/*
 * Declares the Hilt entry point through which the fragment-scoped component fills a
 * SendDeviceToBeFragment's injected members.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendDeviceToBeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendDeviceToBeFragment_GeneratedInjector {
  /**
   * Hilt's generated component implements this to inject the given fragment instance.
   */
  void injectSendDeviceToBeFragment(SendDeviceToBeFragment sendDeviceToBeFragment);
}

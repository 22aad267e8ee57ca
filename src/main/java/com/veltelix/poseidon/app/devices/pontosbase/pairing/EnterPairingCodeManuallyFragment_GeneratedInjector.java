/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into EnterPairingCodeManuallyFragment by its one inject method.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPairingCodeManuallyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterPairingCodeManuallyFragment_GeneratedInjector {
  void injectEnterPairingCodeManuallyFragment(
      EnterPairingCodeManuallyFragment enterPairingCodeManuallyFragment);
}

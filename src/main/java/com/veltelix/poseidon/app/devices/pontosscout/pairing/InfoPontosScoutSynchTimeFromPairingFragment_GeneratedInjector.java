/*
 * Declares a Hilt entry point installed in FragmentComponent; its one method lets that component
 * inject dependencies into an InfoPontosScoutSynchTimeFromPairingFragment instance, and
 * @OriginatingElement ties it to that class.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoPontosScoutSynchTimeFromPairingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoPontosScoutSynchTimeFromPairingFragment_GeneratedInjector {
  void injectInfoPontosScoutSynchTimeFromPairingFragment(
      InfoPontosScoutSynchTimeFromPairingFragment infoPontosScoutSynchTimeFromPairingFragment);
}

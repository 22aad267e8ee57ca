/*
 * Declares the method that Hilt's fragment component implements to inject dependencies into a
 * WifiPasswordFragment instance, installed in the FragmentComponent.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WifiPasswordFragment_GeneratedInjector {
  void injectWifiPasswordFragment(WifiPasswordFragment wifiPasswordFragment);
}

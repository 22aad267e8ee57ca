/*
 * Declares the member-injection entry point that Hilt's fragment component implements to supply
 * the accessories fragment's dependencies.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AqitturaAccessoriesFragment_GeneratedInjector {
  void injectAqitturaAccessoriesFragment(AqitturaAccessoriesFragment aqitturaAccessoriesFragment);
}

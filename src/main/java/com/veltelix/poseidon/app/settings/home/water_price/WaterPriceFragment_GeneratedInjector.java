/*
 * Declares the member-injection entry point Hilt installs in the fragment component. Calling
 * injectWaterPriceFragment performs member injection on the given WaterPriceFragment instance.
 */
package com.veltelix.poseidon.app.settings.home.water_price;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaterPriceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterPriceFragment_GeneratedInjector {
  void injectWaterPriceFragment(WaterPriceFragment waterPriceFragment);
}

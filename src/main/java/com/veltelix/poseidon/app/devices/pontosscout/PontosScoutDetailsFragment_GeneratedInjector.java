package com.veltelix.poseidon.app.devices.pontosscout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
@OriginatingElement(
    topLevelClass = PontosScoutDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PontosScoutDetailsFragment_GeneratedInjector {
  void injectPontosScoutDetailsFragment(PontosScoutDetailsFragment pontosScoutDetailsFragment);
}

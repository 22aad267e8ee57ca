/*
 * Declares the single method through which a ShowerLightOptionsFragment instance receives its
 * injected dependencies from a Hilt component.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ShowerLightOptionsFragment_GeneratedInjector {
  void injectShowerLightOptionsFragment(ShowerLightOptionsFragment showerLightOptionsFragment);
}

/*
 * Gives BindsModule's binds entry its lazy map key as a string: the ViewModel's fully qualified
 * class name. A static field is declared with the ViewModel's type.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@OriginatingElement(
    topLevelClass = RainPadInstallationFinishedViewModel_HiltModules.class
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class RainPadInstallationFinishedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RainPadInstallationFinishedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished.RainPadInstallationFinishedViewModel";
}

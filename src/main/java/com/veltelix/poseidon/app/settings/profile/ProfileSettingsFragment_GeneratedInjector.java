/*
 * Declares the entry point through which Hilt's fragment component injects
 * ProfileSettingsFragment; Hilt_ProfileSettingsFragment.inject casts its component to this
 * interface and calls the method once per instance.
 */
package com.veltelix.poseidon.app.settings.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSettingsFragment_GeneratedInjector {
  void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment);
}

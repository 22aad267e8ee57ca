/*
 * Declares the entry point through which Hilt's fragment component injects
 * NotificationsSettingsFragment; Hilt_NotificationsSettingsFragment.inject casts its component to
 * this interface and calls the method, guarded so it happens once per fragment instance.
 */
package com.veltelix.poseidon.app.settings.notifications.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment);
}

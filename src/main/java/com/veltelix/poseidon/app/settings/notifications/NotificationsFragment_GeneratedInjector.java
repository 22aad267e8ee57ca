package com.veltelix.poseidon.app.settings.notifications;

/**
 * Hilt entry point that injects the dependencies of {@link NotificationsFragment}.
 */
public interface NotificationsFragment_GeneratedInjector {
  /**
   * The Hilt component implements this and fills the fragment's injected members in place.
   */
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}

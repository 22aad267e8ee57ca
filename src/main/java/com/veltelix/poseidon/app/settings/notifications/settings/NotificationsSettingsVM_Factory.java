/*
 * Builds NotificationsSettingsVM instances for Dagger: create wraps a provider of
 * NotificationsRepository, and each get asks that provider for a repository and hands it to
 * newInstance, which calls the view model constructor directly.
 */
package com.veltelix.poseidon.app.settings.notifications.settings;

import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsSettingsVM_Factory implements Factory<NotificationsSettingsVM> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private NotificationsSettingsVM_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsSettingsVM get() {
    // Nothing is cached here, so every get returns a new view model; whether the repository is
    // shared depends on what the provider returns.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static NotificationsSettingsVM_Factory create(Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsSettingsVM_Factory(notificationsRepositoryProvider);
  }

  public static NotificationsSettingsVM newInstance(NotificationsRepository notificationsRepository) {
    return new NotificationsSettingsVM(notificationsRepository);
  }
}

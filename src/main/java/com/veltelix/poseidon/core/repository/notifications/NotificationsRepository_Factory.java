/*
 * Builds NotificationsRepository for dependency injection. create only stores a NotificationsApi
 * provider. Each get asks that provider for an API and passes it to newInstance, which calls the
 * repository constructor, so each get returns a new repository. newInstance can also be called
 * directly.
 */
package com.veltelix.poseidon.core.repository.notifications;

import com.veltelix.poseidon.core.repository.notifications.net.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private NotificationsRepository_Factory(
      Provider<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(notificationsApiProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new NotificationsRepository_Factory(notificationsApiProvider);
  }

  public static NotificationsRepository newInstance(
      NotificationsApi notificationsApi) {
    return new NotificationsRepository(notificationsApi);
  }
}

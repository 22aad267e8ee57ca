/*
 * Fills the notificationsRepository field of a FirebaseNotificationService object that already
 * exists. injectMembers asks the stored provider for a repository on every call and hands it to
 * the static setter, which assigns the field directly. Because of that direct assignment, the
 * field cannot be private.
 */
package com.veltelix.poseidon.common.firebase.notifications;

import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private FirebaseNotificationService_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new FirebaseNotificationService_MembersInjector(notificationsRepositoryProvider);
  }

  /**
   * The annotation gives Dagger the full name of the target field, so it must change if that field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.veltelix.poseidon.common.firebase.notifications.FirebaseNotificationService.notificationsRepository")
  public static void injectNotificationsRepository(FirebaseNotificationService instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}

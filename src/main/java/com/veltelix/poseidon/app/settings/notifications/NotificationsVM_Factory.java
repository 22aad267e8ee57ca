/*
 * Creates NotificationsVM instances for the dependency graph. The factory keeps two providers, one
 * for the notifications repository and one for the analytics manager. On each get it takes one
 * value from each and passes both to the view model's constructor. The static newInstance method
 * does the construction directly, for callers that already hold both dependencies.
 */
package com.veltelix.poseidon.app.settings.notifications;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NotificationsVM_Factory implements Factory<NotificationsVM> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private NotificationsVM_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public NotificationsVM get() {
    // Each call builds a new NotificationsVM; whether the two dependencies are new or shared
    // depends on how their providers are scoped.
    return newInstance(notificationsRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static NotificationsVM_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new NotificationsVM_Factory(notificationsRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static NotificationsVM newInstance(NotificationsRepository notificationsRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new NotificationsVM(notificationsRepository, firebaseAnalyticsManager);
  }
}

/*
 * Declares the single method through which a component injects dependencies into a
 * FirebaseNotificationService object.
 */
package com.veltelix.poseidon.common.firebase.notifications;

public interface FirebaseNotificationService_GeneratedInjector {
  void injectFirebaseNotificationService(
      FirebaseNotificationService firebaseNotificationService);
}

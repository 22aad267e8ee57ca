/*
 * Builds FirebaseAnalyticsManagerImpl objects for Dagger: get asks the stored provider for a
 * Context on every call and passes it to newInstance, so each call constructs a new manager.
 */
package com.veltelix.poseidon.common.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsManagerImpl_Factory implements Factory<FirebaseAnalyticsManagerImpl> {
  private final Provider<Context> contextProvider;

  private FirebaseAnalyticsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider, and no Context is requested until get runs.
   */
  public static FirebaseAnalyticsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(contextProvider);
  }

  public static FirebaseAnalyticsManagerImpl newInstance(Context context) {
    return new FirebaseAnalyticsManagerImpl(context);
  }
}

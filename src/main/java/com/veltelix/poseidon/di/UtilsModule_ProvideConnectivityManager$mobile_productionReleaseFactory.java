/*
 * Supplies a ConnectivityManager by resolving a Context and asking UtilsModule for the manager.
 * get delegates to the static provide method, which throws a NullPointerException if the module
 * returns null.
 */
package com.veltelix.poseidon.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideConnectivityManager$mobile_productionReleaseFactory implements Factory<ConnectivityManager> {
  private final UtilsModule module;

  /**
   * The Context is fetched on each get, not captured at construction.
   */
  private final Provider<Context> contextProvider;

  private UtilsModule_ProvideConnectivityManager$mobile_productionReleaseFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager$mobile_productionRelease(module, contextProvider.get());
  }

  /**
   * The only entry point, since the constructor is private.
   */
  public static UtilsModule_ProvideConnectivityManager$mobile_productionReleaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideConnectivityManager$mobile_productionReleaseFactory(module, contextProvider);
  }

  /**
   * The static form lets callers pass a Context directly; non-null results are returned unchanged.
   */
  public static ConnectivityManager provideConnectivityManager$mobile_productionRelease(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$mobile_productionRelease(context));
  }
}

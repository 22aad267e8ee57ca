/*
 * Supplies AppUpdateRepository instances for dependency injection. create wraps a provider of
 * AppUpdateApi, and each get call resolves that provider and hands the API to newInstance, which
 * calls the repository constructor.
 */
package com.veltelix.poseidon.core.repository.appupdate;

import com.veltelix.poseidon.core.repository.appupdate.net.AppUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateRepository_Factory implements Factory<AppUpdateRepository> {
  private final Provider<AppUpdateApi> remoteProvider;

  private AppUpdateRepository_Factory(Provider<AppUpdateApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AppUpdateRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static AppUpdateRepository_Factory create(Provider<AppUpdateApi> remoteProvider) {
    return new AppUpdateRepository_Factory(remoteProvider);
  }

  /**
   * Builds the repository from an AppUpdateApi the caller already holds, with no provider
   * involved.
   */
  public static AppUpdateRepository newInstance(AppUpdateApi remote) {
    return new AppUpdateRepository(remote);
  }
}

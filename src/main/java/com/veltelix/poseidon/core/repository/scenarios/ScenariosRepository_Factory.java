/*
 * Supplies ScenariosRepository instances for dependency injection. create stores a ScenariosApi
 * provider, and each get call resolves it and passes the API to newInstance, which calls the
 * repository constructor.
 */
package com.veltelix.poseidon.core.repository.scenarios;

import com.veltelix.poseidon.core.repository.scenarios.net.ScenariosApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScenariosRepository_Factory implements Factory<ScenariosRepository> {
  private final Provider<ScenariosApi> scenariosApiProvider;

  private ScenariosRepository_Factory(Provider<ScenariosApi> scenariosApiProvider) {
    this.scenariosApiProvider = scenariosApiProvider;
  }

  @Override
  public ScenariosRepository get() {
    // A new repository is built on every call, and the stored provider determines whether the API
    // is shared.
    return newInstance(scenariosApiProvider.get());
  }

  public static ScenariosRepository_Factory create(Provider<ScenariosApi> scenariosApiProvider) {
    return new ScenariosRepository_Factory(scenariosApiProvider);
  }

  public static ScenariosRepository newInstance(ScenariosApi scenariosApi) {
    return new ScenariosRepository(scenariosApi);
  }
}

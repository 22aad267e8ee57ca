/*
 * Supplies AqitturaRepository instances for dependency injection. The AqitturaApi provider given
 * to create is stored, and each get call resolves it and passes the API to newInstance, which
 * calls the repository constructor.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura;

import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AqitturaRepository_Factory implements Factory<AqitturaRepository> {
  private final Provider<AqitturaApi> aqitturaApiProvider;

  private AqitturaRepository_Factory(Provider<AqitturaApi> aqitturaApiProvider) {
    this.aqitturaApiProvider = aqitturaApiProvider;
  }

  @Override
  public AqitturaRepository get() {
    // A new repository is built on every call, and whether the API instance is shared depends on
    // the stored provider.
    return newInstance(aqitturaApiProvider.get());
  }

  public static AqitturaRepository_Factory create(Provider<AqitturaApi> aqitturaApiProvider) {
    return new AqitturaRepository_Factory(aqitturaApiProvider);
  }

  public static AqitturaRepository newInstance(AqitturaApi aqitturaApi) {
    return new AqitturaRepository(aqitturaApi);
  }
}

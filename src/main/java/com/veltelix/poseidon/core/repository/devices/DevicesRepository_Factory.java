/*
 * Supplies DevicesRepository instances for dependency injection from two providers, one for
 * DevicesApi and one for DevicesApiWithNullSerialization. create stores both providers. Each get
 * call resolves them and passes the pair to newInstance, which calls the repository constructor
 * with the plain API first and the null-serialization API second.
 */
package com.veltelix.poseidon.core.repository.devices;

import com.veltelix.poseidon.core.repository.devices.net.DevicesApi;
import com.veltelix.poseidon.core.repository.devices.net.DevicesApiWithNullSerialization;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<DevicesApi> devicesApiProvider;

  /**
   * This is the repository's second constructor argument, resolved on each get call together with
   * devicesApiProvider.
   */
  private final Provider<DevicesApiWithNullSerialization>
      devicesApiWithNullSerializationProvider;

  private DevicesRepository_Factory(Provider<DevicesApi> devicesApiProvider,
      Provider<DevicesApiWithNullSerialization> devicesApiWithNullSerializationProvider) {
    this.devicesApiProvider = devicesApiProvider;
    this.devicesApiWithNullSerializationProvider = devicesApiWithNullSerializationProvider;
  }

  @Override
  public DevicesRepository get() {
    // Both providers are asked for a value on every call and a new repository is returned each
    // time, since this factory caches nothing.
    return newInstance(devicesApiProvider.get(), devicesApiWithNullSerializationProvider.get());
  }

  public static DevicesRepository_Factory create(Provider<DevicesApi> devicesApiProvider,
      Provider<DevicesApiWithNullSerialization> devicesApiWithNullSerializationProvider) {
    return new DevicesRepository_Factory(devicesApiProvider,
        devicesApiWithNullSerializationProvider);
  }

  /**
   * Takes already resolved APIs in the same order as the repository constructor.
   */
  public static DevicesRepository newInstance(DevicesApi devicesApi,
      DevicesApiWithNullSerialization devicesApiWithNullSerialization) {
    return new DevicesRepository(devicesApi, devicesApiWithNullSerialization);
  }
}

/*
 * Provides the SunsetHeadersHandler from NetworkModule, which takes no inputs for it. Every get()
 * calls the module anew, and checkNotNullFromProvides throws if it returns null. The result is the
 * same type the sunset-headers interceptor factory asks its provider for.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.utils.networking.SunsetHeadersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSunsetHeadersHandler$core_releaseFactory implements Factory<SunsetHeadersHandler> {
  private final NetworkModule module;

  private NetworkModule_ProvideSunsetHeadersHandler$core_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SunsetHeadersHandler get() {
    return provideSunsetHeadersHandler$core_release(module);
  }

  public static NetworkModule_ProvideSunsetHeadersHandler$core_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideSunsetHeadersHandler$core_releaseFactory(module);
  }

  public static SunsetHeadersHandler provideSunsetHeadersHandler$core_release(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSunsetHeadersHandler$core_release());
  }
}

/*
 * Yields a DeveloperInterceptor from NetworkModule with no inputs. The static method throws
 * NullPointerException if the module returns null. The no-auth client factory consumes this
 * interceptor, while the bare-bone client factory does not.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.utils.networking.DeveloperInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDeveloperInterceptor$core_releaseFactory implements Factory<DeveloperInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideDeveloperInterceptor$core_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DeveloperInterceptor get() {
    // Each get() calls the module again, and the factory caches nothing.
    return provideDeveloperInterceptor$core_release(module);
  }

  public static NetworkModule_ProvideDeveloperInterceptor$core_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideDeveloperInterceptor$core_releaseFactory(module);
  }

  public static DeveloperInterceptor provideDeveloperInterceptor$core_release(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperInterceptor$core_release());
  }
}

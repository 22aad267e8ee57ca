/*
 * Builds the TokenAuthenticator through NetworkModule from a provider of UserRepository. get()
 * passes the provider on without calling it, so building the authenticator does not create the
 * repository; that lookup is left to the module and the authenticator. The result is the type the
 * main and short-timeout OkHttpClient factories take, and a null from the module causes an
 * exception.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.utils.networking.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideTokenAuthenticator$core_releaseFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private NetworkModule_ProvideTokenAuthenticator$core_releaseFactory(NetworkModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator$core_release(module, userRepositoryProvider);
  }

  public static NetworkModule_ProvideTokenAuthenticator$core_releaseFactory create(
      NetworkModule module, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideTokenAuthenticator$core_releaseFactory(module, userRepositoryProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator$core_release(NetworkModule instance,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator$core_release(userRepositoryProvider));
  }
}

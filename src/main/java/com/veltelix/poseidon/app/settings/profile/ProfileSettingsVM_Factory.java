/*
 * Builds ProfileSettingsVM for Dagger: create wraps a UserRepository provider, and each get
 * fetches a repository and passes it to newInstance, which calls the constructor directly.
 */
package com.veltelix.poseidon.app.settings.profile;

import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileSettingsVM_Factory implements Factory<ProfileSettingsVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ProfileSettingsVM_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileSettingsVM get() {
    // Nothing is cached here, so each get returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileSettingsVM_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSettingsVM_Factory(userRepositoryProvider);
  }

  public static ProfileSettingsVM newInstance(UserRepository userRepository) {
    return new ProfileSettingsVM(userRepository);
  }
}

/*
 * Builds ReadOnlyViewModel instances from four Dagger providers. create stores the providers, and
 * each get call takes one value from each provider in constructor order and passes them to
 * newInstance. newInstance calls the ReadOnlyViewModel constructor directly, so it can also be
 * used with plain values and no providers.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadOnlyViewModel_Factory implements Factory<ReadOnlyViewModel> {
  /**
   * Providers are held rather than values, so each get resolves its dependencies at call time.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ReadOnlyViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appBehaviorFlagManagerProvider = appBehaviorFlagManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReadOnlyViewModel get() {
    // Every call builds a new ReadOnlyViewModel; whether the dependencies are shared depends on
    // how each provider is scoped.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get(), appBehaviorFlagManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ReadOnlyViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new ReadOnlyViewModel_Factory(dispatcherProvider, userRepositoryProvider, appBehaviorFlagManagerProvider, savedStateHandleProvider);
  }

  public static ReadOnlyViewModel newInstance(DispatcherProvider dispatcherProvider,
      UserRepository userRepository, AppBehaviorFlagManager appBehaviorFlagManager,
      SavedStateHandle savedStateHandle) {
    return new ReadOnlyViewModel(dispatcherProvider, userRepository, appBehaviorFlagManager, savedStateHandle);
  }
}

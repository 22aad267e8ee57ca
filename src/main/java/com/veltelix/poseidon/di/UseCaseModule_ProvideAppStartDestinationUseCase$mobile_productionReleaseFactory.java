/*
 * Supplies an AppStartDestinationUseCase by fetching a UserRepository and passing it to
 * UseCaseModule's provide method. get resolves the repository on every call, and the static method
 * rejects a null from the module with a NullPointerException.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvideAppStartDestinationUseCase$mobile_productionReleaseFactory implements Factory<AppStartDestinationUseCase> {
  private final UseCaseModule module;

  /**
   * Not resolved at construction, so the repository is only requested when the use case is.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private UseCaseModule_ProvideAppStartDestinationUseCase$mobile_productionReleaseFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AppStartDestinationUseCase get() {
    return provideAppStartDestinationUseCase$mobile_productionRelease(module, userRepositoryProvider.get());
  }

  /**
   * The private constructor leaves this as the only entry point to the factory.
   */
  public static UseCaseModule_ProvideAppStartDestinationUseCase$mobile_productionReleaseFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideAppStartDestinationUseCase$mobile_productionReleaseFactory(module, userRepositoryProvider);
  }

  /**
   * Callable directly with a ready repository, bypassing the provider.
   */
  public static AppStartDestinationUseCase provideAppStartDestinationUseCase$mobile_productionRelease(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartDestinationUseCase$mobile_productionRelease(userRepository));
  }
}

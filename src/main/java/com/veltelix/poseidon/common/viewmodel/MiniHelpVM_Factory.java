/*
 * Dagger factory for MiniHelpVM: create wraps a HelpRepository provider, and each get asks that
 * provider for a repository and builds a new view model through newInstance, which can also be
 * called directly with an existing repository.
 */
package com.veltelix.poseidon.common.viewmodel;

import com.veltelix.poseidon.core.repository.help.HelpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MiniHelpVM_Factory implements Factory<MiniHelpVM> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  private MiniHelpVM_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public MiniHelpVM get() {
    return newInstance(helpRepositoryProvider.get());
  }

  public static MiniHelpVM_Factory create(Provider<HelpRepository> helpRepositoryProvider) {
    return new MiniHelpVM_Factory(helpRepositoryProvider);
  }

  public static MiniHelpVM newInstance(HelpRepository helpRepository) {
    return new MiniHelpVM(helpRepository);
  }
}

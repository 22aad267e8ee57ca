/*
 * Supplies HelpRepository instances for dependency injection. create stores a HelpApi provider,
 * and each get call resolves it and builds a new repository through newInstance, which can also be
 * called directly with a HelpApi.
 */
package com.veltelix.poseidon.core.repository.help;

import com.veltelix.poseidon.core.repository.help.net.HelpApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<HelpApi> helpApiProvider;

  private HelpRepository_Factory(Provider<HelpApi> helpApiProvider) {
    this.helpApiProvider = helpApiProvider;
  }

  @Override
  public HelpRepository get() {
    return newInstance(helpApiProvider.get());
  }

  public static HelpRepository_Factory create(Provider<HelpApi> helpApiProvider) {
    return new HelpRepository_Factory(helpApiProvider);
  }

  public static HelpRepository newInstance(HelpApi helpApi) {
    return new HelpRepository(helpApi);
  }
}

/*
 * Supplies AboutUsFAQRepository instances for dependency injection. create stores a provider of
 * AboutUsFAQApi. Each get call resolves it and passes the API to newInstance, which calls the
 * repository constructor.
 */
package com.veltelix.poseidon.core.repository.faq;

import com.veltelix.poseidon.core.repository.faq.net.AboutUsFAQApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutUsFAQRepository_Factory implements Factory<AboutUsFAQRepository> {
  private final Provider<AboutUsFAQApi> aboutUsFAQApiProvider;

  private AboutUsFAQRepository_Factory(Provider<AboutUsFAQApi> aboutUsFAQApiProvider) {
    this.aboutUsFAQApiProvider = aboutUsFAQApiProvider;
  }

  @Override
  public AboutUsFAQRepository get() {
    return newInstance(aboutUsFAQApiProvider.get());
  }

  /**
   * This is the static entry point for building the factory, because the constructor is private.
   */
  public static AboutUsFAQRepository_Factory create(
      Provider<AboutUsFAQApi> aboutUsFAQApiProvider) {
    return new AboutUsFAQRepository_Factory(aboutUsFAQApiProvider);
  }

  public static AboutUsFAQRepository newInstance(AboutUsFAQApi aboutUsFAQApi) {
    return new AboutUsFAQRepository(aboutUsFAQApi);
  }
}

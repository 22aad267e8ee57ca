/*
 * Builds HelpDetailsFragmentVM instances for Dagger. create wraps a repository provider in a
 * factory. Each get call then asks that provider for an AboutUsFAQRepository and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.veltelix.poseidon.app.help.details;

import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDetailsFragmentVM_Factory implements Factory<HelpDetailsFragmentVM> {
  private final Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider;

  private HelpDetailsFragmentVM_Factory(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider) {
    this.aboutUsFAQRepositoryProvider = aboutUsFAQRepositoryProvider;
  }

  @Override
  public HelpDetailsFragmentVM get() {
    return newInstance(aboutUsFAQRepositoryProvider.get());
  }

  public static HelpDetailsFragmentVM_Factory create(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider) {
    return new HelpDetailsFragmentVM_Factory(aboutUsFAQRepositoryProvider);
  }

  // Callers that already hold a repository can call this directly and skip the provider.
  public static HelpDetailsFragmentVM newInstance(AboutUsFAQRepository aboutUsFAQRepository) {
    return new HelpDetailsFragmentVM(aboutUsFAQRepository);
  }
}

/*
 * Creates OurPartnersVM for Dagger. create wraps a provider of AboutUsFAQRepository, and each get
 * call asks that provider for a repository and hands it to newInstance, which calls the view model
 * constructor. Whether repeated calls share one repository depends on how the provider is bound.
 */
package com.veltelix.poseidon.app.information.ourpartners;

import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OurPartnersVM_Factory implements Factory<OurPartnersVM> {
  private final Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider;

  private OurPartnersVM_Factory(Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider) {
    this.aboutUsFAQRepositoryProvider = aboutUsFAQRepositoryProvider;
  }

  @Override
  public OurPartnersVM get() {
    return newInstance(aboutUsFAQRepositoryProvider.get());
  }

  public static OurPartnersVM_Factory create(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider) {
    return new OurPartnersVM_Factory(aboutUsFAQRepositoryProvider);
  }

  /**
   * Static, so the constructor can be reached without a factory instance.
   */
  public static OurPartnersVM newInstance(AboutUsFAQRepository aboutUsFAQRepository) {
    return new OurPartnersVM(aboutUsFAQRepository);
  }
}

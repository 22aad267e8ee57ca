/*
 * Supplies HelpFragmentVM instances to the dependency graph. Each get() pulls a repository and an
 * analytics manager from its two providers and hands them to newInstance, so whether those
 * dependencies are shared depends on the providers, not on this class. The create method only
 * wraps the providers, and nothing is resolved until get is called.
 */
package com.veltelix.poseidon.app.help.overview;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpFragmentVM_Factory implements Factory<HelpFragmentVM> {
  private final Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private HelpFragmentVM_Factory(Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.aboutUsFAQRepositoryProvider = aboutUsFAQRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public HelpFragmentVM get() {
    return newInstance(aboutUsFAQRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static HelpFragmentVM_Factory create(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new HelpFragmentVM_Factory(aboutUsFAQRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the view model constructor directly, so code that already holds both dependencies can
   * use it without providers.
   */
  public static HelpFragmentVM newInstance(AboutUsFAQRepository aboutUsFAQRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new HelpFragmentVM(aboutUsFAQRepository, firebaseAnalyticsManager);
  }
}

/*
 * Builds AboutUsVM instances for Dagger. create stores two providers. Each get call then pulls a
 * repository and an analytics manager from them and passes both to newInstance, which calls the
 * view-model constructor. The class holds no other state.
 */
package com.veltelix.poseidon.app.information.aboutus;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutUsVM_Factory implements Factory<AboutUsVM> {
  private final Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; null providers are not checked here
   * and fail only when get runs.
   */
  private AboutUsVM_Factory(Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.aboutUsFAQRepositoryProvider = aboutUsFAQRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Providers are queried on each call rather than at construction, so dependencies are resolved
   * only when a view model is requested.
   */
  @Override
  public AboutUsVM get() {
    return newInstance(aboutUsFAQRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static AboutUsVM_Factory create(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new AboutUsVM_Factory(aboutUsFAQRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without a factory
   * instance.
   */
  public static AboutUsVM newInstance(AboutUsFAQRepository aboutUsFAQRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new AboutUsVM(aboutUsFAQRepository, firebaseAnalyticsManager);
  }
}

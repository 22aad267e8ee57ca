/*
 * Builds QuestionDetailsFragmentVM for Dagger from two repository providers. create stores the
 * providers, and each get asks both for a value and hands them, repository first and video
 * repository second, to newInstance, which calls the view model constructor.
 */
package com.veltelix.poseidon.app.help.question;

import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository;
import com.veltelix.poseidon.core.repository.videos.movingimage.MovingImageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionDetailsFragmentVM_Factory implements Factory<QuestionDetailsFragmentVM> {
  private final Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider;

  private final Provider<MovingImageRepository> movingImageRepositoryProvider;

  private QuestionDetailsFragmentVM_Factory(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<MovingImageRepository> movingImageRepositoryProvider) {
    this.aboutUsFAQRepositoryProvider = aboutUsFAQRepositoryProvider;
    this.movingImageRepositoryProvider = movingImageRepositoryProvider;
  }

  @Override
  public QuestionDetailsFragmentVM get() {
    // Providers are read on every call, so whether repositories are shared depends on their own
    // bindings, not on this factory.
    return newInstance(aboutUsFAQRepositoryProvider.get(), movingImageRepositoryProvider.get());
  }

  public static QuestionDetailsFragmentVM_Factory create(
      Provider<AboutUsFAQRepository> aboutUsFAQRepositoryProvider,
      Provider<MovingImageRepository> movingImageRepositoryProvider) {
    return new QuestionDetailsFragmentVM_Factory(aboutUsFAQRepositoryProvider, movingImageRepositoryProvider);
  }

  /**
   * Needs no providers, so the view model can also be built directly from given repositories.
   */
  public static QuestionDetailsFragmentVM newInstance(AboutUsFAQRepository aboutUsFAQRepository,
      MovingImageRepository movingImageRepository) {
    return new QuestionDetailsFragmentVM(aboutUsFAQRepository, movingImageRepository);
  }
}

/*
 * Supplies an AudioManager to the dependency graph by fetching a Context from its provider and
 * passing it to the HGMediaPlayerModule method; create builds the factory, and get runs that call
 * each time it is asked.
 */
package com.veltelix.poseidon.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HGMediaPlayerModule_ProvideAudioManager$mobile_productionReleaseFactory implements Factory<AudioManager> {
  private final HGMediaPlayerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create; both references are stored, and the Context is
   * not fetched until get runs.
   */
  private HGMediaPlayerModule_ProvideAudioManager$mobile_productionReleaseFactory(
      HGMediaPlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$mobile_productionRelease(module, contextProvider.get());
  }

  public static HGMediaPlayerModule_ProvideAudioManager$mobile_productionReleaseFactory create(
      HGMediaPlayerModule module, Provider<Context> contextProvider) {
    return new HGMediaPlayerModule_ProvideAudioManager$mobile_productionReleaseFactory(module, contextProvider);
  }

  /**
   * Static entry point that calls the module directly and returns its result as is.
   */
  public static AudioManager provideAudioManager$mobile_productionRelease(HGMediaPlayerModule instance,
      Context context) {
    return instance.provideAudioManager$mobile_productionRelease(context);
  }
}

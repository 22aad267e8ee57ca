/*
 * Dagger members injector for TimeTextView. The create method wraps a provider, and injectMembers
 * takes one TimeConverter from that provider on each call and writes it into the view's
 * timeConverter field.
 */
package com.veltelix.poseidon.common.views;

import com.veltelix.poseidon.utils.TimeConverter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class TimeTextView_MembersInjector implements MembersInjector<TimeTextView> {
  private final Provider<TimeConverter> timeConverterProvider;

  private TimeTextView_MembersInjector(Provider<TimeConverter> timeConverterProvider) {
    this.timeConverterProvider = timeConverterProvider;
  }

  @Override
  public void injectMembers(TimeTextView instance) {
    // The provider is asked again on every injection, so whether views share one converter depends
    // on how that binding is scoped.
    injectTimeConverter(instance, timeConverterProvider.get());
  }

  public static MembersInjector<TimeTextView> create(Provider<TimeConverter> timeConverterProvider) {
    return new TimeTextView_MembersInjector(timeConverterProvider);
  }

  @InjectedFieldSignature("com.veltelix.poseidon.common.views.TimeTextView.timeConverter")
  public static void injectTimeConverter(TimeTextView instance, TimeConverter timeConverter) {
    instance.timeConverter = timeConverter;
  }
}

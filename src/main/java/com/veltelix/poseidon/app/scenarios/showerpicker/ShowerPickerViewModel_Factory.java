/*
 * Builds ShowerPickerViewModel instances for Dagger from a SharedPreferences provider that create
 * wraps once; each get asks that provider for a value and passes it to newInstance, which calls
 * the constructor.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowerPickerViewModel_Factory implements Factory<ShowerPickerViewModel> {
  // Read on every get, so each new view model receives whatever SharedPreferences the provider
  // returns at that moment.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ShowerPickerViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShowerPickerViewModel get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ShowerPickerViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShowerPickerViewModel_Factory(sharedPreferencesProvider);
  }

  // Static path for building the view model from SharedPreferences already in hand, with no
  // provider involved.
  public static ShowerPickerViewModel newInstance(SharedPreferences sharedPreferences) {
    return new ShowerPickerViewModel(sharedPreferences);
  }
}

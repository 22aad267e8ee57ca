/*
 * Builds WeatherRepository for dependency injection. create stores a WeatherApi provider. Each get
 * takes an API from it and passes it to newInstance, which calls the repository constructor and
 * returns a new repository.
 */
package com.veltelix.poseidon.core.repository.weather;

import com.veltelix.poseidon.core.repository.weather.net.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<WeatherApi> weatherApiProvider;

  private WeatherRepository_Factory(
      Provider<WeatherApi> weatherApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public WeatherRepository get() {
    return newInstance(weatherApiProvider.get());
  }

  public static WeatherRepository_Factory create(
      Provider<WeatherApi> weatherApiProvider) {
    return new WeatherRepository_Factory(weatherApiProvider);
  }

  public static WeatherRepository newInstance(
      WeatherApi weatherApi) {
    return new WeatherRepository(weatherApi);
  }
}

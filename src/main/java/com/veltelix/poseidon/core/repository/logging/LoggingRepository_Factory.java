/*
 * Supplies LoggingRepository instances for dependency injection. create stores a LoggingApi
 * provider, and each get call resolves it and hands the API to newInstance, which calls the
 * repository constructor.
 */
package com.veltelix.poseidon.core.repository.logging;

import com.veltelix.poseidon.core.repository.logging.net.LoggingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggingRepository_Factory implements Factory<LoggingRepository> {
  private final Provider<LoggingApi> loggingApiProvider;

  private LoggingRepository_Factory(Provider<LoggingApi> loggingApiProvider) {
    this.loggingApiProvider = loggingApiProvider;
  }

  @Override
  public LoggingRepository get() {
    return newInstance(loggingApiProvider.get());
  }

  public static LoggingRepository_Factory create(Provider<LoggingApi> loggingApiProvider) {
    return new LoggingRepository_Factory(loggingApiProvider);
  }

  /**
   * Builds the repository from a LoggingApi the caller already holds.
   */
  public static LoggingRepository newInstance(LoggingApi loggingApi) {
    return new LoggingRepository(loggingApi);
  }
}

/*
 * Builds DashboardVM instances for Dagger from five providers: the user, weather, scenarios and
 * devices repositories plus the analytics manager. The static create method stores the providers,
 * and each get call resolves all five and hands them to newInstance, which calls the DashboardVM
 * constructor. Nothing is resolved until get runs, so a failing provider surfaces there rather
 * than at creation.
 */
package com.veltelix.poseidon.app.dashboard;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.repository.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardVM_Factory implements Factory<DashboardVM> {
    /**
     * Providers are held unresolved; each one is queried once per get call and never at
     * construction.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WeatherRepository> weatherRepositoryProvider;

    private final Provider<ScenariosRepository> scenariosRepositoryProvider;

    private final Provider<DevicesRepository> devicesRepositoryProvider;

    private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

    /**
     * Private so instances come only from create, which passes the five providers through
     * unchanged.
     */
    private DashboardVM_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<ScenariosRepository> scenariosRepositoryProvider,
            Provider<DevicesRepository> devicesRepositoryProvider,
            Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.scenariosRepositoryProvider = scenariosRepositoryProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public DashboardVM get() {
        // Arguments are resolved left to right in constructor order; two get calls build two
        // separate DashboardVM objects, though whether their dependencies are shared depends on
        // the providers.
        return newInstance(userRepositoryProvider.get(), weatherRepositoryProvider.get(), scenariosRepositoryProvider.get(), devicesRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
    }

    public static DashboardVM_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<ScenariosRepository> scenariosRepositoryProvider,
            Provider<DevicesRepository> devicesRepositoryProvider,
            Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
        return new DashboardVM_Factory(userRepositoryProvider, weatherRepositoryProvider, scenariosRepositoryProvider, devicesRepositoryProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies, skipping the providers;
     * get delegates here so both paths construct it the same way.
     */
    public static DashboardVM newInstance(UserRepository userRepository,
            WeatherRepository weatherRepository, ScenariosRepository scenariosRepository,
            DevicesRepository devicesRepository, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
        return new DashboardVM(userRepository, weatherRepository, scenariosRepository, devicesRepository, firebaseAnalyticsManager);
    }
}

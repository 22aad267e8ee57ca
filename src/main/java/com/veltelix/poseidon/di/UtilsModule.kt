/*
 * A Dagger module that gives the dependency graph three objects: the system ConnectivityManager, a
 * RainPadInstallationManager built from the injected DispatcherProvider, and a TimeConverter.
 * Every provider is @Singleton, so each object is created once per component and then shared.
 */
package com.veltelix.poseidon.di

import android.content.Context
import android.net.ConnectivityManager

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.utils.TimeConverter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class UtilsModule {

    /**
     * Uses the application context, so the service is not tied to any one Activity. The non-null
     * cast throws if getSystemService returns null.
     */
    @Singleton
    @Provides
    internal fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The manager is built only with the DispatcherProvider that Dagger injects.
     */
    @Singleton
    @Provides
    internal fun provideRainPadInstallationManager(dispatcherProvider: DispatcherProvider): RainPadInstallationManager =
        RainPadInstallationManager(dispatcherProvider)

    /**
     * TimeConverter is made with its no-argument constructor and then shared as a singleton.
     */
    @Singleton
    @Provides
    internal fun provideTimeConverter(): TimeConverter = TimeConverter()
}

/*
 * Provides one app-scoped instance each of four managers. The PairingManager built here is the
 * same instance handed to HGWifiManager, so both work on shared pairing state for the component's
 * lifetime. AppBehaviorFlagManager reads and writes through the injected SharedPreferences.
 */
package com.veltelix.poseidon.core.di

import android.content.SharedPreferences
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ManagersModule {

	@Provides
	@Singleton
	internal fun providePairingManager(): PairingManager = PairingManager()

	@Provides
	@Singleton
	internal fun provideHgWifiManager(pairingManager: PairingManager): HGWifiManager =
		HGWifiManager(pairingManager)

	@Provides
	@Singleton
	internal fun provideAppBehaviorFlagManager(sharedPreferences: SharedPreferences): AppBehaviorFlagManager =
		AppBehaviorFlagManager(sharedPreferences)

	@Provides
	@Singleton
	internal fun provideNewAqitturaManager(): NewAqitturaManager {
		return NewAqitturaManager()
	}
}

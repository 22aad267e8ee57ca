/*
 * Supplies the app-wide DeveloperOptions by parsing the JSON stored under "developerOptions" in
 * shared preferences. A missing entry yields null, so every consumer must handle that case.
 */
package com.veltelix.poseidon.core.di

import android.content.SharedPreferences
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeveloperModule {

	@Singleton
	@Provides
	fun provideDeveloperOptions(sharedPreferences: SharedPreferences): DeveloperOptions? {
		val devOptionsString = sharedPreferences.getString("developerOptions", null)
		return devOptionsString?.let { gson.fromJson(it, DeveloperOptions::class.java) }
	}
}

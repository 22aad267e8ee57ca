package com.veltelix.poseidon.core.di

import dagger.Module

/**
 * Listed in the singleton component; the app reads its preferences through [com.veltelix.poseidon.core.utils.DelegatedPreferences]
 * and the managers, so this module contributes no binding of its own.
 */
@Module
abstract class PreferencesModule

/*
 * Supplies the app's two use cases to Dagger, each constructed directly from the repositories it
 * needs.
 */
package com.veltelix.poseidon.di

import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase
import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.repository.user.UserRepository

import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    /**
     * No scope annotation, so Dagger builds a new AppStartDestinationUseCase for each injection.
     */
    @Provides
    internal fun provideAppStartDestinationUseCase(
        userRepository: UserRepository
    ): AppStartDestinationUseCase =
        AppStartDestinationUseCase(userRepository)

    /**
     * Also unscoped; the devices repository is passed first and the third-party one second.
     */
    @Provides
    internal fun provideRainButtonAudioOptionsUseCase(
        devicesRepository: DevicesRepository,
        thirdPartyDevicesRepository: ThirdPartyDevicesRepository
    ): RainButtonAudioOptionsUseCase =
        RainButtonAudioOptionsUseCase(
            devicesRepository,
            thirdPartyDevicesRepository
        )
}

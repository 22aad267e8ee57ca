/*
 * Turns a tap on a pairing entry into a navigation action, emitted through the view model's
 * navigation shared flow. The class is a suspend function over a CoroutineScope and holds the
 * chosen audio type and the view model. Bluetooth opens the start-pairing screen for this device's
 * uuid. Sonos records the home to pair with, then opens the Sonos pairing info screen.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioSettingsSelectionRvItem
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import kotlinx.coroutines.CoroutineScope

internal class AudioShowerSettingsViewModelOnPairDeviceClickClosure(
    private val item: AudioSettingsSelectionRvItem.AudioTypes,
    private val viewModel: AudioShowerSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            when (item) {
                AudioSettingsSelectionRvItem.AudioTypes.BLUETOOTH -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            directions = AudioShowerSettingsFragmentDirections.actionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment(
                                args.deviceUuid
                            )
                        )
                    )
                }

                AudioSettingsSelectionRvItem.AudioTypes.SONOS -> {
                    // This is set before the navigation is emitted, and it is null when
                    // HomeManager has no active home.
                    DevicesManager.homeUuidForPairing = HomeManager.activeHome?.uuid
                    val directions =
                        AudioShowerSettingsFragmentDirections.actionAudioShowerSettingsFragmentToSonosSoundSystemPairingInfoFragment()
                    emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions = directions))
                }
            }
        }
    }
}

/*
 * Turns the option passed in as errorItem into at most one navigation action, emitted through the
 * view model's navigation shared flow. The class is itself a suspend function taking a
 * CoroutineScope, so it can be passed wherever such a block is expected. It keeps the option and
 * the view model, and acts only when invoked. The option's type picks the outcome: a Sonos group
 * shows a fixed dialog, a Bluetooth speaker opens the connected speaker screen, and any other type
 * emits nothing.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import kotlinx.coroutines.CoroutineScope

internal class AudioShowerSettingsViewModelOnErrorItemClosure(
    private val errorItem: AudioOrLightOption,
    private val viewModel: AudioShowerSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            when (errorItem.type) {
                AudioOrLightSettingsType.SONOS_GROUP -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionDialog(HGDialog(DialogType.SONOS_SOUND_SETTING_NOT_AVAILABLE))
                    )
                }

                AudioOrLightSettingsType.BLUETOOTH -> {
                    val deviceName = errorItem.name
                    // Null when either properties or its address is null.
                    val deviceAddress = errorItem.properties?.address

                    // Bluetooth details missing: show the generic error dialog
                    if (deviceName == null || deviceAddress == null) {
                        emitToNavigationActionSharedFlow(
                            NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING))
                        )
                        // Returning here stops the call from also navigating, so at most one
                        // action is emitted per call.
                        return
                    }

                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            AudioShowerSettingsFragmentDirections.actionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment(
                                args.deviceUuid,
                                false,
                                deviceName,
                                deviceAddress,
                            )
                        )
                    )
                }

                else -> {
                    // No error navigation for other types
                }
            }
        }
    }
}

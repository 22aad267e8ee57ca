/*
 * Runs as a suspend block that takes an option the user could not use and emits a dialog action on
 * the view model's navigation flow; the scope argument is not used.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import kotlinx.coroutines.CoroutineScope

// Shows the "setting not available" dialog matching the group type of the item
internal class AudioOrLightSettingsViewModelOnErrorItemClosure(
    private val item: AudioOrLightOption,
    private val viewModel: AudioOrLightSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only SONOS_GROUP and HUE_GROUP produce a dialog; any other type returns without emitting
        // anything.
        when (item.type) {
            AudioOrLightSettingsType.SONOS_GROUP -> viewModel.emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.SONOS_SOUND_SETTING_NOT_AVAILABLE)
                )
            )
            // Each group type maps to its own DialogType, wrapped in HGDialog and then
            // NavigationActionDialog before it is emitted.
            AudioOrLightSettingsType.HUE_GROUP -> viewModel.emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.HUE_LIGHT_SETTING_NOT_AVAILABLE)
                )
            )
            else -> Unit
        }
    }
}

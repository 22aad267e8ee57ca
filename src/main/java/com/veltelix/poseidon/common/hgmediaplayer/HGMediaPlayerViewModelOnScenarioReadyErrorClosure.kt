/*
 * Maps a scenario error reported over MQTT to the dialog type that describes it, then asks the
 * view model to show that dialog through its navigation flow.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.dto.MqttErrorType
import com.veltelix.poseidon.core.utils.extensions.isBluetoothOrAuxError
import com.veltelix.poseidon.core.utils.extensions.isHueBridgeCommunicationError
import com.veltelix.poseidon.core.utils.extensions.isHueNotFoundError
import com.veltelix.poseidon.core.utils.extensions.isHueUnauthorizedError
import com.veltelix.poseidon.core.utils.extensions.isSonosCommunicationError
import com.veltelix.poseidon.core.utils.extensions.isSonosGroupNotFoundError
import com.veltelix.poseidon.core.utils.extensions.isVideoError
import kotlinx.coroutines.CoroutineScope

internal class HGMediaPlayerViewModelOnScenarioReadyErrorClosure(
    private val error: MqttErrorType,
    private val model: HGMediaPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The checks run in this order and the first match wins, so an error that satisfies
        // several predicates, such as both Sonos checks, gets the earlier dialog. Any error that
        // matches none of them falls back to the generic error-handling dialog.
        val type =
            if (error.isBluetoothOrAuxError()) DialogType.RAIN_BUTTON_SCENARIO_BLUETOOTH_OR_AUX_ERROR
            else if (error.isSonosGroupNotFoundError()) DialogType.RAIN_BUTTON_SCENARIO_SONOS_GROUP_NOT_FOUND
            else if (error.isSonosCommunicationError()) DialogType.RAIN_BUTTON_SCENARIO_SONOS_COMMUNICATION_ERROR
            else if (error.isVideoError()) DialogType.RAIN_BUTTON_SCENARIO_VIDEO_ERROR
            else if (error.isHueNotFoundError()) DialogType.RAIN_BUTTON_SCENARIO_HUE_NOT_FOUND
            else if (error.isHueUnauthorizedError()) DialogType.RAIN_BUTTON_SCENARIO_HUE_UNAUTHORIZED
            else if (error.isHueBridgeCommunicationError()) DialogType.RAIN_BUTTON_SCENARIO_HUE_BRIDGE_COMMUNICATION_ERROR
            else DialogType.ERROR_HANDLING
        // Whatever the type, exactly one dialog is emitted, and it goes through the navigation
        // action flow rather than the UI state.
        model.emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(type)))
    }
}

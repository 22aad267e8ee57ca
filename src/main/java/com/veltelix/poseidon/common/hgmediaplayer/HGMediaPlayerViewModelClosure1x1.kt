/*
 * Routes one MQTT event to the media player view model by event type. Gateway and rainpad events
 * of the same kind mostly share a branch, while three Sonos events drive the player keyed by
 * "RAINTUNES_LITE". Some branches only call the view model. Others update playerStateManager with
 * the shower uuid and pass an onNoSessionPresent callback, which loads session details for the
 * given player id and then repeats the update.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackData
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.CoroutineScope

/**
 * Reacts to a single MQTT event and forwards it to the player state of the view model.
 */
internal class HGMediaPlayerViewModelClosure1x1(
    private val event: Event<HGMQTTMessage>,
    private val viewModel: HGMediaPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // peekContent is read only to pick the branch. Each handled branch then takes
        // contentIfNotConsumed and returns early when it is null. Types that match no branch fall
        // to the empty else and are ignored.
        when (event.peekContent().type) {
            MqttEvents.event_gateway_scenario_init_denied,
            MqttEvents.event_rainpad_scenario_init_denied -> {
                // A denied init, from either gateway or rainpad, reports the shower uuid and the
                // error to the view model. The error is null when the message carries no data or
                // no error.
                val message = event.contentIfNotConsumed ?: return
                viewModel.onInitBackendError(message.uuid, message.data?.error)
            }

            MqttEvents.event_gateway_scenario_ready -> {
                val message = event.contentIfNotConsumed ?: return
                // The countdown side effect and the scenario-ready error go out only for the
                // shower the view model treats as active. Ready events for other showers still
                // reach playerStateManager below.
                if (viewModel.isActiveShower(message.uuid)) {
                    viewModel.emitToNavigationActionSharedFlow(NavigationActionSideEffect(StartMinimizeCountdown))
                    message.data?.error?.let {
                        viewModel.onScenarioReadyError(it)
                    }
                }

                // Runs for every ready message, active shower or not. If no session is present,
                // the callback loads details for the reported playerId and calls
                // onShowerSystemReady again with that playerId.
                viewModel.playerStateManager.onShowerSystemReady(
                    showerUuid = message.uuid,
                    onNoSessionPresent = { playerId ->
                        viewModel.loadPlayerSessionDetails(playerId)
                        viewModel.playerStateManager.onShowerSystemReady(playerId)
                    })
            }

            // Same as the gateway ready branch, except that message.data?.error is never read
            // here.
            MqttEvents.event_rainpad_scenario_ready -> {
                val message = event.contentIfNotConsumed ?: return
                if (viewModel.isActiveShower(message.uuid)) {
                    viewModel.emitToNavigationActionSharedFlow(NavigationActionSideEffect(StartMinimizeCountdown))
                }

                viewModel.playerStateManager.onShowerSystemReady(
                    showerUuid = message.uuid,
                    onNoSessionPresent = { playerId ->
                        viewModel.loadPlayerSessionDetails(playerId)
                        viewModel.playerStateManager.onShowerSystemReady(playerId)
                    })
            }

            MqttEvents.event_gateway_scenario_completed,
            MqttEvents.event_rainpad_scenario_completed -> {
                val message = event.contentIfNotConsumed ?: return
                // The retry inside the callback passes message.uuid, not the callback's playerId.
                viewModel.playerStateManager.onShowerSystemCompleted(
                    showerUuid = message.uuid, onNoSessionPresent =
                        { playerId ->
                            viewModel.loadPlayerSessionDetails(playerId)
                            viewModel.playerStateManager.onShowerSystemCompleted(message.uuid)
                        }
                )
            }

            // Started, resumed and progress events are handled alike as a progress update. The
            // position is message.data.sec converted to Float, so sec 42 becomes 42.0f. It is null
            // when data or sec is missing.
            MqttEvents.event_gateway_scenario_progress,
            MqttEvents.event_gateway_scenario_started,
            MqttEvents.event_rainpad_scenario_progress,
            MqttEvents.event_rainpad_scenario_started,
            MqttEvents.event_gateway_scenario_resumed,
            MqttEvents.event_rainpad_scenario_resumed -> {
                val message = event.contentIfNotConsumed ?: return
                viewModel.playerStateManager.onShowerSystemProgressUpdate(
                    showerUuid = message.uuid,
                    seconds = message.data?.sec?.toFloat(),
                    onNoSessionPresent = { playerId ->
                        viewModel.loadPlayerSessionDetails(playerId)
                        viewModel.playerStateManager.onShowerSystemProgressUpdate(
                            message.uuid,
                            message.data?.sec?.toFloat()
                        )
                    })
            }

            MqttEvents.event_gateway_scenario_paused,
            MqttEvents.event_rainpad_scenario_paused -> {
                val message = event.contentIfNotConsumed ?: return
                // The pause retry passes the callback's playerId, as the ready branch does.
                viewModel.playerStateManager.onShowerSystemPaused(showerUuid = message.uuid,
                    onNoSessionPresent = { playerId ->
                        viewModel.loadPlayerSessionDetails(playerId)
                        viewModel.playerStateManager.onShowerSystemPaused(playerId)
                    })
            }

            MqttEvents.event_gateway_scenario_audio_volume,
            MqttEvents.event_rainpad_scenario_audio_volume -> {
                val message = event.contentIfNotConsumed ?: return
                // The volume value is passed through unchanged and may be null. The retry uses
                // message.uuid again.
                viewModel.playerStateManager.onShowerSystemVolumeChange(
                    showerUuid = message.uuid,
                    audioVolume = message.data?.audioVolume,
                    onNoSessionPresent = { playerId ->
                        viewModel.loadPlayerSessionDetails(playerId)
                        viewModel.playerStateManager.onShowerSystemVolumeChange(
                            message.uuid,
                            message.data?.audioVolume
                        )
                    })
            }

            MqttEvents.event_gateway_scenario_stopped,
            MqttEvents.event_rainpad_scenario_stopped,
            MqttEvents.event_gateway_scenario_timedout,
            MqttEvents.event_rainpad_scenario_timedout
            -> {
                val message = event.contentIfNotConsumed ?: return
                // Stopped and timed-out events both end the player session for that shower uuid.
                // No playerStateManager call is made here.
                viewModel.onRemovePlayerSession(message.uuid)
            }

            MqttEvents.event_gateway_scenario_pause_denied,
            MqttEvents.event_rainpad_scenario_pause_denied -> {
                val message = event.contentIfNotConsumed ?: return
                if (viewModel.isActiveShower(message.uuid)) {
                    // A refused pause only raises an error dialog, and only for the active shower.
                    // The player state itself is left untouched.
                    viewModel.emitToNavigationActionSharedFlow(
                        NavigationActionDialog(dialog = HGDialog(type = DialogType.ERROR_HANDLING))
                    )
                }
            }

            MqttEvents.event_gateway_scenario_stop_denied,
            MqttEvents.event_rainpad_scenario_stop_denied -> {
                val message = event.contentIfNotConsumed ?: return
                if (viewModel.isActiveShower(message.uuid)) {
                    viewModel.emitToNavigationActionSharedFlow(
                        NavigationActionDialog(dialog = HGDialog(type = DialogType.ERROR_HANDLING))
                    )
                }
            }

            // The let skips the branch when the content is null. A pause on the OUTRO item removes
            // the "RAINTUNES_LITE" session. Any other item id, including null, just marks Sonos as
            // paused.
            MqttEvents.event_sonos_paused -> event.contentIfNotConsumed?.let {
                if (it.data?.itemId == SonosPlaybackData.SonosItemId.OUTRO) {
                    viewModel.onRemovePlayerSession("RAINTUNES_LITE")
                } else {
                    viewModel.playerStateManager.onSonosPaused()
                }
            }

            MqttEvents.event_sonos_playing -> {
                val message = event.contentIfNotConsumed ?: return
                // The item id may be null when the message has no data.
                viewModel.playerStateManager.onSonosPlaying(message.data?.itemId)
            }

            MqttEvents.event_sonos_audio_volume -> {
                val message = event.contentIfNotConsumed ?: return
                // Sonos volume reuses the shower volume path under the fixed id "RAINTUNES_LITE".
                // No onNoSessionPresent callback is passed, so no session details get loaded here.
                viewModel.playerStateManager.onShowerSystemVolumeChange("RAINTUNES_LITE", message.data?.audioVolume)
            }

            else -> {}
        }
    }
}

/*
 * Handles one incoming MQTT message for the calibration process screen, run as a suspend function
 * over a coroutine scope. It drops the message unless both its uuid and its water type match the
 * view model's args. It then routes the message by event type to the view model's callbacks, or
 * ignores it.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process

import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.utils.LoadingData
import kotlinx.coroutines.CoroutineScope

internal class ProcessCalibrationViewModelClosure1x1x1(
    private val eventWrapper: Event<HGMQTTMessage>,
    private val viewModel: ProcessCalibrationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            eventWrapper.peekContent().run {
                // Check if it's the correct faucet device id
                if (this.uuid != args.deviceUuid) return

                // Events for a calibration type other than the one started by this process are discarded
                if (this.data?.waterType != args.calibrationType) return

                // Event types other than the five listed fall through to Unit and change nothing.
                when (this.type) {
                    MqttEvents.event_aqittura_faucet_calibration_stopped -> {
                        // Copies the current state and changes only loadingData, so
                        // calibrationType is kept while the screen waits.
                        onViewState((viewStateFlow.value as ProcessCalibrationViewState).copy(loadingData = LoadingData.NormalLoading))
                        // Set 12s mqtt timeout
                        val runnable = Runnable { onCalibrationFailed(null) }
                        // 12000 ms is 12 s; unless this callback is removed from
                        // waitForMqttHandler first, it reports failure with null errors.
                        waitForMqttHandler.postDelayed(runnable, 12000)
                        // The field holds the only reference to the posted Runnable, which
                        // Handler.removeCallbacks needs to cancel it.
                        waitForMqttCallback = runnable
                    }
                    MqttEvents.event_aqittura_faucet_calibration_succeeded -> {
                        onCalibrationSucceeded(this)
                    }
                    MqttEvents.event_aqittura_faucet_calibration_cancelled -> {
                        onCalibrationCanceled()
                    }
                    MqttEvents.event_aqittura_faucet_calibration_cancel_denied -> {
                        onCalibrationCancelDenied()
                    }
                    MqttEvents.event_aqittura_faucet_calibration_failed -> {
                        onCalibrationFailed(this.data?.errors)
                    }
                    else -> Unit
                }
            }
        }
    }
}

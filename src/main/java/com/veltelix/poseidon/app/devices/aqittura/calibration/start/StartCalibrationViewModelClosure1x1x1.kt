/*
 * Handles one MQTT event for the start-calibration screen, run as a suspend function that receives
 * a coroutine scope. Events whose device uuid or water type differ from the screen's arguments are
 * ignored. A "calibration ready" event cancels the view model's pending wait callback, clears the
 * loading state and then emits navigation to the process-calibration screen with the same
 * calibration type and device uuid. An "init denied" event reports the failure and stops there,
 * and any other event type is dropped.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start

import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.utils.LoadingData
import kotlinx.coroutines.CoroutineScope

internal class StartCalibrationViewModelClosure1x1x1(
    private val event: Event<HGMQTTMessage>,
    private val viewModel: StartCalibrationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (event.peekContent().uuid != viewModel.args.deviceUuid) return
        if (event.peekContent().data?.waterType != viewModel.args.calibrationType) return

        when (event.peekContent().type) {
            // This is the only branch that falls through to the navigation below. Removing the
            // pending callback first keeps it from firing after the reply has already arrived.
            MqttEvents.event_aqittura_faucet_calibration_ready -> {
                // cancel runnable
                viewModel.waitForMqttCallback?.let { viewModel.waitForMqttHandler.removeCallbacks(it) }

                // hide loading
                viewModel.onViewState(viewModel.viewStateFlow.value.copy(loadingData = LoadingData.None))
            }
            MqttEvents.event_aqittura_faucet_calibration_init_denied -> {
                viewModel.onCalibrationStartFailed()
                return
            }
            else -> return
        }

        StartCalibrationFragmentDirections.actionStartCalibrationFragmentToProcessCalibrationFragment(
            viewModel.args.calibrationType
        ).apply {
            setDeviceUuid(viewModel.args.deviceUuid)
        }.let { viewModel.emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(it)) }
    }
}

/*
 * Wraps a consumer on/off request as a suspending call. It asks the manager to wait until the
 * outlet reading for the consumer matches the expected value, with each reading taken from
 * RainpadSocketManager's shared current state. When turning on, it then resumes a paused shower
 * and waits for it to reach ON.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.rainpadapi.websocket.RainPadShowerState
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

internal class RainPadInstallationManagerTurnOnOffConsumerResponseClosure(
    private val shouldTurnOn: Boolean,
    private val consumerId: Int,
    private val manager: RainPadInstallationManager
) : suspend () -> GenericResponse<out Any> {

    override suspend fun invoke(): GenericResponse<out Any> {
        // Turning off means the outlet's magnet value is expected to drop back to 0
        val expectedCurrentValue = when (shouldTurnOn) {
            // Turning on expects the reading to equal the consumer id itself, so consumer 5
            // expects 5.
            true -> consumerId
            false -> 0
        }

        val magnetResponse = manager.awaitExpectedResult(
            actualValueProvider = {
                when (consumerId) {
                    // Outlets 2 and 3 are matched by id, and any other id falls to the third
                    // closure.
                    RainpadSocketManager.currentRainpadState.idForOutlet2 ->
                        RainPadInstallationManagerTurnOnOffConsumerResponseMagnetResponseClosure1x1x1(RainpadSocketManager.currentRainpadState)
                    RainpadSocketManager.currentRainpadState.idForOutlet3 ->
                        RainPadInstallationManagerTurnOnOffConsumerResponseMagnetResponseClosure1x1x2(RainpadSocketManager.currentRainpadState)
                    else ->
                        RainPadInstallationManagerTurnOnOffConsumerResponseMagnetResponseClosure1x1x3(RainpadSocketManager.currentRainpadState)
                }
            },
            matcher = { it == expectedCurrentValue }
        )
        logeGlobal("[RAINPAD_INSTALLATION] turnOnOffConsumer magnetResponse:$magnetResponse")

        // Resuming happens only when turning on, the shower is paused and the wait succeeded.
        // Otherwise, including on failure, the magnet response is returned unchanged.
        if (shouldTurnOn && RainpadSocketManager.currentRainpadState.showerState == RainPadShowerState.PAUSE && (magnetResponse is SuccessResponse)) {
            return manager.turnOnOffConsumerSetAndAwaitShowerState(RainPadShowerState.RESUME, RainPadShowerState.ON)
        }
        return magnetResponse
    }
}

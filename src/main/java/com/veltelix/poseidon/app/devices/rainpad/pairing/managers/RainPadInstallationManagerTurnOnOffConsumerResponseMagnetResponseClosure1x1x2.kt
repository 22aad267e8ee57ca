/*
 * Wraps a RainpadState so that each call returns its outlet3State, read at call time.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadState

internal class RainPadInstallationManagerTurnOnOffConsumerResponseMagnetResponseClosure1x1x2(
    private val receiver: RainpadState
) : () -> Int {
    override fun invoke(): Int = receiver.outlet3State
}

/*
 * Wraps a RainpadState so that each call returns its idForOutlet2, read at call time.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadState

internal class RainPadInstallationManagerSetOutletMappingInternalResponse2Closure2x1x1(
    private val receiver: RainpadState
) : () -> Int {
    override fun invoke(): Int = receiver.idForOutlet2
}

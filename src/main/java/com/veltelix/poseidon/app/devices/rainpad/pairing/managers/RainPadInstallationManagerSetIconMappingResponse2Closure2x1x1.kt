/*
 * Acts as a no-argument getter that reads outletIdForIcon2 from the given RainpadState each time
 * it is invoked.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadState

internal class RainPadInstallationManagerSetIconMappingResponse2Closure2x1x1(private val receiver: RainpadState) : () -> Int {
    fun get(): Int {
        return receiver.outletIdForIcon2
    }

    override fun invoke(): Int = get()
}

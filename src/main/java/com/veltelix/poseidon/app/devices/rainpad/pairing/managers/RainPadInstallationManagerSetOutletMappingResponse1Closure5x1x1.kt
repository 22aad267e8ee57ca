/*
 * Acts as a no-argument getter that reads idForOutlet1 from the given RainpadState each time it is
 * invoked.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadState

internal class RainPadInstallationManagerSetOutletMappingResponse1Closure5x1x1(private val receiver: RainpadState) : () -> Int {
    fun get(): Int {
        return receiver.idForOutlet1
    }

    override fun invoke(): Int = get()
}

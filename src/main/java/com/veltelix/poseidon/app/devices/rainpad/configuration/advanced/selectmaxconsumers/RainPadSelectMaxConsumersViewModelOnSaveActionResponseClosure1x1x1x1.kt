/*
 * Wraps a value as a no-argument function that casts it to RainPadInstallationManager and returns
 * its maxConsumers each time it is invoked.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager

internal class RainPadSelectMaxConsumersViewModelOnSaveActionResponseClosure1x1x1x1(private val receiver: Any) : () -> Int {
    override fun invoke(): Int {
        return (receiver as RainPadInstallationManager).maxConsumers
    }
}

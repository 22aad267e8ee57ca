package com.veltelix.poseidon.app.devices.rainpad.configuration.selection

import java.util.concurrent.atomic.AtomicReference

/**
 * Checks whether the installation manager has a serial number and stores the result.
 */
internal class RainPadConfigurationSelectionViewModelClosure1x1(
    private val serialNumberAvailable: AtomicReference<Boolean?>,
    private val viewModel: RainPadConfigurationSelectionViewModel,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val available = viewModel.rainPadInstallationManager.serialNumber != null
        // The result is stored as well as returned, so the shared reference always holds the
        // latest check.
        serialNumberAvailable.set(available)
        return available
    }
}

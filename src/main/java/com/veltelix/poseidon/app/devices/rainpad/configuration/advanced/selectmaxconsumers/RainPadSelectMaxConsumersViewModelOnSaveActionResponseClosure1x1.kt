/*
 * Wraps the save of a maximum consumer count as a suspending call. It asks the installation
 * manager to await a value that matches the requested count, and each attempt starts through a new
 * follow-up closure.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers

import com.veltelix.poseidon.core.repository.base.GenericResponse

internal class RainPadSelectMaxConsumersViewModelOnSaveActionResponseClosure1x1(
    private val viewModel: RainPadSelectMaxConsumersViewModel,
    private val maxConsumers: Int?,
) : suspend () -> GenericResponse<Int> {

    override suspend fun invoke(): GenericResponse<Int> {
        return viewModel.rainPadInstallationManager.awaitExpectedResult(
            { RainPadSelectMaxConsumersViewModelOnSaveActionResponseClosure1x1x1x1(viewModel.rainPadInstallationManager) }
            , matcher = { value ->
            val result = maxConsumers != null && value == maxConsumers
            if (!result) {
                // A mismatch calls setRainPadMaxConsumers again with the requested count before
                // the matcher returns false. When maxConsumers is null, every value is a mismatch.
                viewModel.rainPadInstallationManager.setRainPadMaxConsumers(maxConsumers)
            }
            result
        })
    }
}

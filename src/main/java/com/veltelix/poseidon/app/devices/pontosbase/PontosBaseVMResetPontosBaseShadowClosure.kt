/*
 * Asks the repository to reset a device's shadow, passing the clearStatistics flag along, and
 * hands its result to emitLD with pontosBaseShadowFactoryResetLD.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import kotlinx.coroutines.CoroutineScope

internal class PontosBaseVMResetPontosBaseShadowClosure(
    private val deviceUuid: String?,
    private val viewModel: PontosBaseVM,
    private val clearStatistics: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (deviceUuid != null) {
            viewModel.emitLD(
                viewModel.pontosBaseShadowFactoryResetLD, viewModel.devicesRepository.resetPontosBaseShadow(
                    deviceUuid,
                    clearStatistics
                )
            )
        } else {
            // With no deviceUuid, no reset is attempted, and the holder receives an
            // INVALID_REQUEST_DATA_ERROR AppError, so observers still get a reply.
            viewModel.emitLD(viewModel.pontosBaseShadowFactoryResetLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        }
    }
}

/*
 * Sends a microleakage configuration for one device through the view model's devices repository
 * and passes the outcome to emitLD with putMicroleakageInfoLD, so observers of that holder get a
 * result whichever branch runs.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.devices.data.SendMicroleakageConfigurationData
import kotlinx.coroutines.CoroutineScope

internal class PontosBaseVMPutMicroleakageInfoClosure(
    private val deviceUuid: String?,
    private val viewModel: PontosBaseVM,
    private val data: SendMicroleakageConfigurationData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if(deviceUuid != null) {
            viewModel.emitLD(viewModel.putMicroleakageInfoLD, viewModel.devicesRepository.putMicroleakageInfo(deviceUuid, data))
        } else {
            // A null deviceUuid skips the repository call, and the same holder receives an
            // INVALID_REQUEST_DATA_ERROR AppError instead.
            viewModel.emitLD(viewModel.putMicroleakageInfoLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        }
    }
}

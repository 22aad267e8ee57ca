/*
 * Puts a language ISO code on a device through the repository, records it in PontosBaseManager
 * when the call succeeds, and passes the response to emitLD with updateDeviceLanguageLD; a null
 * deviceUuid yields an INVALID_REQUEST_DATA_ERROR AppError.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import kotlinx.coroutines.CoroutineScope

internal class PontosBaseVMPutPontosBaseLanguageClosure(
    private val deviceUuid: String?,
    private val viewModel: PontosBaseVM,
    private val isoCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (deviceUuid != null) {
            val response = viewModel.devicesRepository.putPontosBaseLanguage(deviceUuid, isoCode)
            // Metadata is set before the success check, so a failed response also carries the
            // requested isoCode to observers.
            response.metadata = isoCode
            if (response is SuccessResponse) {
                PontosBaseManager.setSelectedLanguageCode(isoCode)
            }
            viewModel.emitLD(viewModel.updateDeviceLanguageLD, response)
        } else {
            viewModel.emitLD(viewModel.updateDeviceLanguageLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        }
    }
}

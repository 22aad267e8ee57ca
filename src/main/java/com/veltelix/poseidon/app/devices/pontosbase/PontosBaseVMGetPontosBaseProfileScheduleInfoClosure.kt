/*
 * Fetches the profile schedule for one base device and publishes the response to the schedule
 * LiveData, or an invalid-request error if the id is null. On success the schedule data is stored
 * in the manager before the emit, and failures are emitted without caching.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.SuccessResponse

import kotlinx.coroutines.CoroutineScope

class PontosBaseVMGetPontosBaseProfileScheduleInfoClosure(
    private val deviceUuid: String?,
    private val vm: PontosBaseVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deviceUuid == null) {
            vm.emitLD(vm.getPontosBaseProfileScheduleLD, AppError(errorCode = ErrorCode.INVALID_REQUEST_DATA_ERROR))
        } else {
            val response = vm.devicesRepository.getPontosBaseProfileScheduleInfo(deviceUuid)
            vm.emitLD(vm.getPontosBaseProfileScheduleLD, response.apply {
                if (this is SuccessResponse) PontosBaseManager.setScheduleData(data)
            })
        }
    }
}

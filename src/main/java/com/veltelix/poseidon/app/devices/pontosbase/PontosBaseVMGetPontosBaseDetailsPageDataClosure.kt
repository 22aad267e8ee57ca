/*
 * Loads the details page for one base device and publishes the result to the view model's page
 * LiveData. A null id yields an invalid-request error. Otherwise the work runs under a loading
 * flag. On refresh it may first push a locally changed shadow. It then fetches the shadow and the
 * device info concurrently. Two successes with data are combined into one page object and the
 * device status is cached in the dashboard manager. Any other outcome is reduced to a single
 * error.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PontosBaseVMGetPontosBaseDetailsPageDataClosure(
    private val deviceUuid: String?,
    private val vm: PontosBaseVM,
    private val isRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deviceUuid == null) {
            vm.emitLD(
                vm.pontosBaseDetailsPageLD,
                AppError(errorCode = ErrorCode.INVALID_REQUEST_DATA_ERROR),
            )
        } else {
            vm.emitToLoadingSharedFlow(true, true)

            // Push locally modified shadow before reloading
            if (PontosBaseManager.isDirty() && isRefresh) {
                val shadowData = PontosBaseManager.getPontosBaseShadow()
                // Without a uuid there is nothing to address the push to, so it is silently
                // skipped.
                shadowData?.uuid?.let {
                    vm.devicesRepository.putPontosBaseShadow(it, shadowData)
                }
            }
            // Both requests are started before either is awaited, so they overlap and the wait is
            // about that of the slower one.
            val shadowResponse = scope.async {
                vm.devicesRepository.getPontosBaseShadowByDeviceId(deviceUuid)
            }

            val pontosBaseDeviceInfoResponse = scope.async {
                vm.devicesRepository.getPontosBaseDeviceInfoByDeviceId(deviceUuid)
            }

            val shadow = shadowResponse.await()
            val pontosBaseDeviceInfo = pontosBaseDeviceInfoResponse.await()

            val response = if (shadow is SuccessResponse &&
                shadow.data != null &&
                pontosBaseDeviceInfo is SuccessResponse &&
                pontosBaseDeviceInfo.data != null
            ) {
                pontosBaseDeviceInfo.data?.currentStatus?.let {
                    DashboardManager.setBaseStatus(deviceUuid, it)
                }
                SuccessResponse(
                    data = PontosBaseVM.PontosBaseDetailsPageData(
                        shadowData = shadow.data!!,
                        infoData = pontosBaseDeviceInfo.data!!,
                    ),
                )
            } else {
                // Only network errors are kept, and the shadow's comes first if both failed. If
                // neither is a network error, for example a success with null data, a plain
                // AppError is emitted.
                val arrayList = arrayListOf<GenericResponse<*>>()
                if (shadow is NetworkError) {
                    arrayList.add(shadow)
                }
                if (pontosBaseDeviceInfo is NetworkError) {
                    arrayList.add(pontosBaseDeviceInfo)
                }

                arrayList.firstOrNull()?.run {
                    NetworkError(
                        errorCode = (this as NetworkError).errorCode,
                        url = this.url,
                    )
                } ?: AppError()
            }
            vm.emitLD(vm.pontosBaseDetailsPageLD, response)
        }
        // This runs on both branches, so the null-id path also emits false even though it never
        // set the flag to true.
        vm.emitToLoadingSharedFlow(false)
    }
}

/*
 * Loads one device's scout details page inside a coroutine scope supplied by the caller and posts
 * the outcome to the view model's networkScoutLD. On refresh, a dirty shadow held by
 * PontosScoutManager is written back first, before the shadow and device info are requested in
 * parallel. Both requests must succeed with data to form the page data; otherwise an error
 * response is posted. The loading flow gets true before the requests and false at the end,
 * including on the null-id path.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PontosScoutVMGetPontosScoutShadowClosure(
    private val deviceUuid: String?,
    private val vm: PontosScoutVM,
    private val isRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(vm) {
            // A null id posts an error without any repository call.
            if (deviceUuid == null) {
                emitLD(
                    networkScoutLD,
                    AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR)
                )
            } else {
                emitToLoadingSharedFlow(true, true)

                // push the locally changed shadow before fetching the current state
                if (isRefresh && PontosScoutManager.isDirty()) {
                    val shadow = PontosScoutManager.pontosScoutShadow
                    // The write is skipped when there is no shadow or it has no uuid, and its
                    // result is not checked.
                    shadow?.let { deviceShadow ->
                        deviceShadow.uuid?.let { shadowUuid ->
                            devicesRepository.putPontosScoutShadow(shadowUuid, deviceShadow)
                        }
                    }
                }

                // Both requests start before either is awaited, so they run concurrently.
                val deferredShadow = scope.async {
                    devicesRepository.getPontosScoutShadowByDeviceId(deviceUuid)
                }

                val deferredInfo = scope.async {
                    devicesRepository.getPontosScoutDeviceInfoByDeviceId(deviceUuid)
                }

                val res1 = deferredShadow.await()
                val res2 = deferredInfo.await()

                val response: GenericResponse<PontosScoutVM.PontosScoutDetailsPageData> =
                    if (res1 is SuccessResponse && res1.data != null && res2 is SuccessResponse
                        && res2.data != null
                    ) {
                        SuccessResponse(
                            PontosScoutVM.PontosScoutDetailsPageData(res1.data!!, res2.data!!)
                        )
                    } else {
                        // A NetworkError from the shadow request wins over one from the info
                        // request. A success carrying null data, with no NetworkError, yields a
                        // plain AppError.
                        val firstError =
                            listOf(res1, res2).filterIsInstance<NetworkError>().firstOrNull()
                        firstError?.let {
                            NetworkError(it.errorCode, it.url)
                        } ?: AppError()
                    }

                emitLD(networkScoutLD, response)
            }

            emitToLoadingSharedFlow(false)
        }
    }
}

/*
 * Loads the data for a rain button's detail screen. Without a device id it emits an
 * invalid-request error. Otherwise it may first push a locally edited shadow, then fetches the
 * shadow, device info and settings at the same time and merges them into one UI model or one
 * error. That result goes to networkRainbuttonLD, with the loading flow turned on and then off
 * around the work.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RainButtonVMGetRainbuttonShadowClosure(
    private val deviceUuid: String?,
    private val vm: RainButtonVM,
    private val isRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null id skips every repository call, but the error still reaches the LiveData and
        // loading is still cleared at the end.
        if (deviceUuid == null) {
            vm.emitLD(vm.networkRainbuttonLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        } else {
            vm.emitToLoadingSharedFlow(true, true)
            // The dirty shadow is written with a plain sequential call, so the reads below start
            // only after that write returns. The write is skipped when the cached shadow or its
            // uuid is null.
            if (isRefresh && RainButtonManager.isDirty()) {
                RainButtonManager.rainbuttonShadow?.let { shadow ->
                    shadow.uuid?.let { uuid ->
                        vm.devicesRepository.putRainButtonShadow(uuid, shadow)
                    }
                }
            }
            // The three requests run concurrently in the given scope. Awaiting them in order only
            // fixes when each result is read, so the total wait is roughly that of the slowest
            // request.
            val shadowResponseDeferred = scope.async { vm.devicesRepository.getRainButtonShadowByDeviceId(deviceUuid) }
            val deviceInfoResponseDeferred = scope.async { vm.devicesRepository.getRainButtonDeviceInfoByDeviceId(deviceUuid) }
            val settingsResponseDeferred = scope.async { vm.devicesRepository.getRainButtonSettings(deviceUuid) }

            val shadowResponse = shadowResponseDeferred.await()
            val deviceInfoResponse = deviceInfoResponseDeferred.await()
            val settingsRes = settingsResponseDeferred.await()

            val shadowAndInfoRes: GenericResponse<RainButtonVM.RainButtonDetailsUIModel> =
                when {
                    // Every response must be a SuccessResponse with non-null data. For example, if
                    // shadow and info succeed but settings fail, control falls to the else branch
                    // and yields a plain AppError, because settings errors are not inspected
                    // there.
                    shadowResponse is SuccessResponse && shadowResponse.data != null &&
                            deviceInfoResponse is SuccessResponse && deviceInfoResponse.data != null
                            && settingsRes is SuccessResponse && settingsRes.data != null -> {
                        // Live MQTT updates for this device are subscribed only on full success.
                        HGMqttManager.subscribe(HGMqttManager.MQTTDevice(deviceUuid, DeviceType.POSEIDON_RAIN_BUTTON))
                        val hotButtonShadowResponse = shadowResponse.data!!
                        val infoResponse = deviceInfoResponse.data!!
                        val settingsResponse = settingsRes.data

                        SuccessResponse(
                            RainButtonVM.RainButtonDetailsUIModel(
                                hotButtonShadowResponse,
                                infoResponse,
                                settingsResponse
                            )
                        )
                    }
                    else -> {
                        // Only network errors of the shadow and info requests are forwarded
                        sequenceOf(shadowResponse, deviceInfoResponse).filterIsInstance<NetworkError>().firstOrNull()?.let {
                                // The first network error wins, shadow before info, and its code
                                // and url are copied into a new NetworkError.
                                NetworkError(it.errorCode, it.url)
                        } ?: AppError()
                    }
                }
            (shadowAndInfoRes as? SuccessResponse)?.data?.let {
                // Manager state is replaced only when the shadow has a current uuid, but the
                // response is emitted either way.
                if(it.shadow.current?.uuid != null) {
                    RainButtonManager.setRainButtonShadowAndManagerData(it)
                }
            }
            vm.emitLD(vm.networkRainbuttonLD, shadowAndInfoRes)
        }
        // This runs after both branches, so loading ends even for a null id.
        vm.emitToLoadingSharedFlow(false)
    }
}

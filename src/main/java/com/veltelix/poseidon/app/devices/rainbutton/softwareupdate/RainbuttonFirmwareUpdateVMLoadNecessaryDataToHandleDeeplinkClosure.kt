/*
 * Loads the data needed to handle a rain button firmware-update deeplink and publishes the outcome
 * on the view model's firmware-update live data. It takes the device UUID from the deeplink's
 * notification data and starts three requests at once in the given scope. Only if all three
 * succeed with non-null data and the shadow has a current UUID does it subscribe the device to
 * MQTT, pass shadow and info to RainButtonManager, and emit the firmware-update response.
 * Otherwise it emits an error.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkClosure(
    private val deeplinkData: DeeplinkData,
    private val vm: RainbuttonFirmwareUpdateVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a device UUID nothing can be requested, so an invalid-request error is emitted
        // and no request is started.
        val deviceUuid = deeplinkData.notificationData?.deviceUuid ?: run {
            vm.emitLD(vm.rainbuttonFirmwareUpdateLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
            return
        }

        // The three requests run in parallel and are awaited in order
        val shadowDeferred = scope.async { vm.devicesRepository.getRainButtonShadowByDeviceId(deviceUuid) }
        val infoDeferred = scope.async(
            block = RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkInfoDeferredClosure1x1x1(vm, deviceUuid)
        )
        val firmwareUpdateDeferred = scope.async(
            block = RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkRainbuttonFirmwareUpdateDeferredClosure1x1x1(
                vm,
                deviceUuid
            )
        )
        // The list order fixes the indices: 0 is the shadow, 1 the info, 2 the firmware update.
        // The casts below rely on this order.
        val awaitedData = listOf(
            shadowDeferred.await(),
            infoDeferred.await(),
            firmwareUpdateDeferred.await()
        )

        when {
            awaitedData.all { it is SuccessResponse<*> && it.data != null } -> {
                val rainButtonShadowResponse =
                    (awaitedData[0] as SuccessResponse<*>).data as RainButtonShadowResponse
                // A shadow without a current UUID counts as invalid response data, even though its
                // request succeeded.
                if (rainButtonShadowResponse.current?.uuid != null) {
                    HGMqttManager.subscribe(HGMqttManager.MQTTDevice(deviceUuid, DeviceType.POSEIDON_RAIN_BUTTON))
                    RainButtonManager.updateRainButtonShadowAndInfoData(
                        rainButtonShadowResponse,
                        (awaitedData[1] as SuccessResponse<*>).data as RainButtonDeviceInfoResponse
                    )
                    // Awaiting a completed Deferred again returns its stored result and sends no
                    // new request.
                    vm.emitLD(vm.rainbuttonFirmwareUpdateLD, firmwareUpdateDeferred.await())
                } else {
                    vm.emitLD(vm.rainbuttonFirmwareUpdateLD, AppError(ErrorCode.INVALID_RESPONSE_DATA_ERROR))
                }
            }

            else -> {
                // The first network error in list order wins, so if info and firmware update both
                // fail, the info error is emitted. Null data or other failures give a generic
                // AppError.
                val error = awaitedData.find { it is NetworkError }
                if (error != null) {
                    error as NetworkError
                    vm.emitLD(
                        vm.rainbuttonFirmwareUpdateLD,
                        NetworkError(error.errorCode, error.url)
                    )
                } else {
                    vm.emitLD(vm.rainbuttonFirmwareUpdateLD, AppError())
                }
            }
        }
    }
}

/*
 * Loads everything the rain pad details page needs for one device and emits the outcome to the
 * view model's network live data. A null device uuid yields an invalid-request error at once.
 * Otherwise the loading flow is switched on, and five requests start concurrently on the caller's
 * scope and are awaited. A page-data success is built only when shadow and info both return data,
 * with the audio and light settings also stored on RainPadManager. The loading flow is switched
 * off after either branch.
 */
package com.veltelix.poseidon.app.devices.rainpad

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.utils.extensions.isHueProviderAvailable
import com.veltelix.poseidon.core.utils.extensions.isSonosProviderAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RainPadVMGetRainPadDataClosure(
    private val deviceUuid: String?,
    private val vm: RainPadVM,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (deviceUuid == null) {
            vm.emitLD(vm.networkRainPadLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        } else {
            vm.emitToLoadingSharedFlow(true, true)

            // All five blocks are started before any await, so the requests overlap and the total
            // wait tracks the slowest one rather than their sum.
            val shadowDeferred =
                scope.async(block = RainPadVMGetRainPadDataShadowDeferredClosure1x1(vm, deviceUuid))
            val infoDeferred =
                scope.async(block = RainPadVMGetRainPadDataInfoDeferredClosure1x1(vm, deviceUuid))
            val audioSettingsDeferred =
                scope.async(block = RainPadVMGetRainPadDataAudioSettingsDeferredClosure1x1(vm, deviceUuid))
            val sonosConnectivityStatusDeferred =
                scope.async(block = RainPadVMGetRainPadDataSonosConnectivityStatusDeferredClosure1x1(vm))
            val hueSettingsDeferred =
                scope.async(block = RainPadVMGetRainPadDataHueSettingsDeferredClosure1x1(vm, deviceUuid))

            // Awaiting in this order changes only when each result is read, not when it finishes;
            // an exception thrown inside a block is rethrown from its await.
            val shadow = shadowDeferred.await()
            val info = infoDeferred.await()
            val audioSettings = audioSettingsDeferred.await()
            val sonosConnectivityStatus = sonosConnectivityStatusDeferred.await()
            val hueSettings = hueSettingsDeferred.await()

            // Any result that is not a SuccessResponse becomes null here, so an error and a
            // missing response are treated the same from this point on.
            val shadowResponse = shadow as? SuccessResponse<*>
            val infoResponse = info as? SuccessResponse<*>
            val audioSettingsResponse = audioSettings as? SuccessResponse<*>
            val sonosConnectivityResponse = sonosConnectivityStatus as? SuccessResponse<*>
            val hueSettingsResponse = hueSettings as? SuccessResponse<*>

            val isShadowInfoAvailable =
                shadowResponse?.data != null && infoResponse?.data != null


            val response = if (isShadowInfoAvailable) {
                // These shared fields are written only on the success path; a failed settings call
                // stores null and clears any earlier value.
                RainPadManager.lightOptionsData = hueSettingsResponse?.data as? AudioOrLightSettingsData?

                RainPadManager.audioOptionsData = audioSettingsResponse?.data as? AudioOrLightSettingsData?

                val audioOrLightSettingsData =
                    audioSettingsResponse?.data as? AudioOrLightSettingsData

                val lightData = hueSettingsResponse?.data as? AudioOrLightSettingsData

                // Audio selection is kept only if the Sonos status call succeeded; if it failed,
                // selectedAudioSetting is null even when audio settings hold a selection.
                val isSonosConnectivityStatusAvailable = sonosConnectivityResponse != null

                SuccessResponse(
                    RainPadVM.RainPadDetailsPageData(
                        shadowData = shadowResponse.data as RainPadShadowResponse,
                        infoData = infoResponse.data as RainPadDeviceInfoResponse,
                        selectedAudioSetting = audioOrLightSettingsData?.selected
                            .takeIf { isSonosConnectivityStatusAvailable },
                        shouldAuthenticateSonos = audioOrLightSettingsData?.isSonosProviderAvailable() == false,
                        // The selected light option is only passed on while the Hue provider is available
                        selectedLightSetting = lightData?.takeIf { it.isHueProviderAvailable() }?.selected,
                        shouldAuthenticateHue = lightData?.isHueProviderAvailable() == false
                    )
                )
            } else {
                // Shadow is listed before info, so its error wins when both failed; if neither
                // result is a NetworkError, for example a success with null data, a plain AppError
                // is emitted.
                val errResponse =
                    listOf(shadow, info)
                        .filterIsInstance(NetworkError::class.java).firstOrNull()
                if (errResponse != null) {
                    NetworkError(errResponse.errorCode, errResponse.url)
                } else AppError()
            }
            vm.emitLD(vm.networkRainPadLD, response)
        }
        // Runs after both branches, including the null-uuid branch.
        vm.emitToLoadingSharedFlow(false)
    }
}

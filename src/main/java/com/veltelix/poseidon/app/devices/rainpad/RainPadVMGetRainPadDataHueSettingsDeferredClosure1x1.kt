/*
 * Captures a RainPadVM and device uuid and, when invoked as a suspending function of a
 * CoroutineScope, fetches that device's light settings from the VM's devices repository.
 */
package com.veltelix.poseidon.app.devices.rainpad

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import kotlinx.coroutines.CoroutineScope

internal class RainPadVMGetRainPadDataHueSettingsDeferredClosure1x1(
    private val vm: RainPadVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<AudioOrLightSettingsData> {

    /**
     * The device type is always POSEIDON_RAINPAD for this lookup, and the repository's
     * GenericResponse is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AudioOrLightSettingsData> = vm.devicesRepository
        .getShowerLightSettingsByDeviceId(deviceUuid, DeviceType.POSEIDON_RAINPAD)
}

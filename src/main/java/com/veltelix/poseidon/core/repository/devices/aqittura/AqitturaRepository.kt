/*
 * Thin pass-through from callers to AqitturaApi that reads and saves a device's settings and saves
 * its calibration. Each suspend method forwards its arguments unchanged and returns the API's
 * GenericResponse as is. No state or caching lives here, and the class is held as a single
 * injected instance.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaCalibrationData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AqitturaRepository @Inject constructor(private val aqitturaApi: AqitturaApi) {

    suspend fun getSettings(deviceUuid: String?): GenericResponse<AqitturaSettingsData> =
        aqitturaApi.getSettings(deviceUuid)

    suspend fun saveSettings(
        deviceUuid: String?,
        aqitturaSettingsData: AqitturaSettingsData?
    ): GenericResponse<AqitturaSettingsData> =
        aqitturaApi.saveSettings(
            deviceUuid = deviceUuid,
            aqitturaSettingsData = aqitturaSettingsData
        )

    /**
     * The calibration data goes through the API's aqitturaSettingsData parameter, and the reply
     * has no body, so it is typed Unit.
     */
    suspend fun saveCalibration(
        deviceUuid: String?,
        aqitturaCalibrationData: AqitturaCalibrationData?
    ): GenericResponse<Unit> =
        aqitturaApi.saveCalibration(
            deviceUuid = deviceUuid,
            aqitturaSettingsData = aqitturaCalibrationData
        )
}

/*
 * Wraps two device API interfaces behind suspend calls for device lists, per-type shadows, audio
 * and light settings, pairing, firmware updates, schedules and other settings. Most methods return
 * the API's GenericResponse unchanged. A few reshape it: the device list is filtered to the active
 * home and stored, fetched shadows get their device uuid stamped in, outgoing shadows are cut down
 * to a fixed set of fields, and the profile schedule gets defaults. Shared state lives outside the
 * class, in DevicesManager (device list, connectivity) and HomeManager (active home), so
 * loadAllDevices filters against whatever home is active at the time of the call.
 */
package com.veltelix.poseidon.core.repository.devices

import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.common.IdRequestBody
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaInfoResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.BaseDeviceConfig
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusType
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.Limits
import com.veltelix.poseidon.core.repository.devices.data.MicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.repository.devices.data.PairedHGDeviceReponse
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.core.repository.devices.data.PairingRequestBody
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseLanguage
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResponseData
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResquestData
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceConfig
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonWaterVolume
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonFirmwareUpdateStateResponse
import com.veltelix.poseidon.core.repository.devices.data.ReleaseNotesModel
import com.veltelix.poseidon.core.repository.devices.data.ScoutDeviceConfig
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.repository.devices.data.SendMicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.SyncTimes
import com.veltelix.poseidon.core.repository.devices.data.ValidMACForSerialNo
import com.veltelix.poseidon.core.repository.devices.data.WaterPriceUpdateRequest
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.devices.net.DevicesApi
import com.veltelix.poseidon.core.repository.devices.net.DevicesApiWithNullSerialization
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.ListOfDownloadedScenarios
import com.veltelix.poseidon.core.repository.scenarios.data.StartScenario
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the three profile schedule calls go through devicesApiWithNullSerialization; every other
 * call uses devicesApi.
 */
@Singleton
class DevicesRepository @Inject constructor(
    private val devicesApi: DevicesApi,
    private val devicesApiWithNullSerialization: DevicesApiWithNullSerialization
) {

    /**
     * Fetches the full list, keeps only devices of the active home, then updates shared state. Any
     * non-success response is returned as is, and DevicesManager.userDevices keeps its previous
     * value.
     */
    suspend fun loadAllDevices(
    ): GenericResponse<List<DeviceModel>> {
        return when (val response = devicesApi.getDeviceList(null)) {
            is SuccessResponse -> {
                // With active home "h1" and devices in "h1" and "h2", only the "h1" devices are
                // kept. If no home is active, the right side is null, so only devices with no home
                // or no home uuid pass. Null data stores null, so reloadDevicesIfNotLoaded will
                // load again on its next call.
                DevicesManager.userDevices = response.data?.filter {
                    it.home?.uuid == HomeManager.activeHome?.uuid
                }
                // Tracking gets the unfiltered list, including devices of other homes.
                applicationContext.trackUserProperties(response.data, null)
                // The MQTT subscription and the shower checks run only on success, and only after
                // userDevices has been replaced.
                DevicesManager.subscribeForMqtt()
                checkShowersConnectivityIfPresent()
                // Returns the filtered list, or an empty list when the backend sent no data, even
                // though null was stored.
                SuccessResponse(DevicesManager.userDevices.orEmpty(), response.url)
            }
            else -> response
        }
    }


    /**
     * Awaits one status request per connected rain button and then per rain pad, one after
     * another. Null lists and null uuids are skipped. The responses are discarded, and only their
     * effect on DevicesManager's connectivity state remains.
     */
    suspend fun checkShowersConnectivityIfPresent() {
        DevicesManager.getConnectedRainButtonsUuids()?.forEach { uuid ->
            uuid?.let {
                getDeviceConnectionStatus(it)
            }

        }
        DevicesManager.getConnectedRainPadsUuids()?.forEach { uuid ->
            uuid?.let {
                getDeviceConnectionStatus(it)
            }
        }
    }

    /**
     * The shadow the backend returns does not name its device: stamp [deviceUuid] on its current state.
     */
    private fun <T> injectUuidToShadowResponse(response: GenericResponse<T>, deviceUuid: String): GenericResponse<T> {
        // Mutates the success payload in place and returns the same response object. Failures,
        // other payload types and shadows with a null current state pass through untouched.
        if (response is SuccessResponse) {
            when (val shadowResponse = response.data) {
                is PontosBaseShadowResponse -> shadowResponse.current?.uuid = deviceUuid
                is PontosScoutShadowResponse -> shadowResponse.current?.uuid = deviceUuid
                is RainButtonShadowResponse -> shadowResponse.current?.uuid = deviceUuid
                is RainPadShadowResponse -> shadowResponse.current?.uuid = deviceUuid
                is AqitturaShadowResponse -> shadowResponse.current?.uuid = deviceUuid
            }
        }
        return response
    }

    /**
     * Same pattern as the other shadow getters: fetch, then stamp the uuid so later consumers of
     * current can tell which device it belongs to.
     */
    suspend fun getPontosBaseShadowByDeviceId(deviceUuid: String): GenericResponse<PontosBaseShadowResponse> {
        val response = devicesApi.getPontosBaseShadowByDeviceId(deviceUuid)
        return injectUuidToShadowResponse(response, deviceUuid)
    }

    suspend fun getPontosScoutShadowByDeviceId(deviceUuid: String): GenericResponse<PontosScoutShadowResponse> {
        val response = devicesApi.getPontosScoutShadowByDeviceId(deviceUuid)
        return injectUuidToShadowResponse(response, deviceUuid)
    }

    suspend fun getRainButtonShadowByDeviceId(deviceUuid: String): GenericResponse<RainButtonShadowResponse> {
        val response = devicesApi.getRainButtonShadowByDeviceId(deviceUuid)
        return injectUuidToShadowResponse(response, deviceUuid)
    }

    /**
     * Only POSEIDON_RAIN_BUTTON uses the rain button endpoint; every other DeviceType, not just
     * rain pads, is sent to the rain pad endpoint.
     */
    suspend fun getShowerAudioOptionsByDeviceId(deviceUuid: String, deviceType: DeviceType): GenericResponse<AudioOrLightSettingsData> {
        return if(deviceType == DeviceType.POSEIDON_RAIN_BUTTON) {
            devicesApi.getRainButtonAudioOptionsByDeviceId(deviceUuid)
        }else{
            devicesApi.getRainPadAudioSettingsByDeviceId(deviceUuid)
        }
    }
    /**
     * Direct rain button variant, for callers that already know the device type.
     */
    suspend fun getRainButtonAudioOptionsByDeviceId(deviceUuid: String): GenericResponse<AudioOrLightSettingsData> {
        return devicesApi.getRainButtonAudioOptionsByDeviceId(deviceUuid)
    }

    suspend fun getRainPadAudioOptionsByDeviceId(deviceUuid: String): GenericResponse<AudioOrLightSettingsData> {
        return devicesApi.getRainPadAudioSettingsByDeviceId(deviceUuid)
    }

    /**
     * Same type split as the audio options: anything other than POSEIDON_RAIN_BUTTON goes to the
     * rain pad light endpoint.
     */
    suspend fun getShowerLightSettingsByDeviceId(deviceUuid: String, deviceType: DeviceType): GenericResponse<AudioOrLightSettingsData> {
        return if(deviceType == DeviceType.POSEIDON_RAIN_BUTTON) {
            devicesApi.getRainButtonLightSettingsByDeviceId(deviceUuid)
        }else{
            devicesApi.getRainPadLightSettingsByDeviceId(deviceUuid)
        }
    }

    suspend fun getRainPadLightOptionsByDeviceId(deviceUuid: String): GenericResponse<AudioOrLightSettingsData> {
        return devicesApi.getRainPadLightSettingsByDeviceId(deviceUuid)
    }

    suspend fun getRainButtonDownloadedScenarios(deviceUuid: String): GenericResponse<ListOfDownloadedScenarios> {
        return devicesApi.getRainButtonDownloadedScenarios(deviceUuid)
    }

    /**
     * The chosen option id is wrapped in an IdRequestBody rather than sent bare.
     */
    suspend fun putRainPadAudioSettingsByDeviceId(
        deviceUuid: String,
        selectedAudioSettingId: String
    ): GenericResponse<Unit> {
        return devicesApi.putRainPadAudioSettingsByDeviceId(
            deviceUuid,
            IdRequestBody(
                selectedAudioSettingId
            )
        )
    }

    /**
     * The id passed in selectedAudioSettingId is sent as the selected light setting, wrapped in
     * the same IdRequestBody.
     */
    suspend fun putRainPadLightSettingsByDeviceId(
        deviceUuid: String,
        selectedAudioSettingId: String
    ): GenericResponse<Unit> {
        return devicesApi.putRainPadLightSettingsByDeviceId(
            deviceUuid,
            IdRequestBody(
                selectedAudioSettingId
            )
        )
    }

    /**
     * The water volume object is forwarded as the request body without changes.
     */
    suspend fun postRainButtonCurrentWaterVolumeByDeviceId(
        deviceUuid: String,
        rainButtonWaterVolume: RainButtonWaterVolume
    ): GenericResponse<Unit> {
        return devicesApi.postRainButtonCurrentWaterVolumeByDeviceId(deviceUuid, rainButtonWaterVolume)
    }

    suspend fun getRainPadShadowByDeviceId(deviceUuid: String): GenericResponse<RainPadShadowResponse> {
        val response = devicesApi.getRainPadShadowByDeviceId(deviceUuid)
        return injectUuidToShadowResponse(response, deviceUuid)
    }

    suspend fun getAqitturaShadowByDeviceId(deviceUuid: String): GenericResponse<AqitturaShadowResponse> {
        val response = devicesApi.getAqitturaShadowByDeviceId(deviceUuid)
        return injectUuidToShadowResponse(response, deviceUuid)
    }

    suspend fun getPontosBaseDeviceInfoByDeviceId(deviceUuid: String): GenericResponse<PontosBaseDeviceInfoResponse> {
        return devicesApi.getPontosBaseDeviceInfoByDeviceId(deviceUuid)
    }

    suspend fun getRainPadDeviceInfoByDeviceId(deviceUuid: String): GenericResponse<RainPadDeviceInfoResponse> {
        return devicesApi.getRainPadDeviceInfoByDeviceId(deviceUuid)
    }

    /**
     * Reboots a rain pad; postRainButtonReboot is the rain button counterpart.
     */
    suspend fun postRainPadReboot(deviceUuid: String): GenericResponse<Unit> {
        return devicesApi.postRainPadReboot(deviceUuid)
    }

    suspend fun getAqitturaDeviceInfoByDeviceId(deviceUuid: String): GenericResponse<AqitturaInfoResponse> {
        return devicesApi.getAqitturaDeviceInfoByDeviceId(deviceUuid)
    }

    suspend fun getPontosScoutDeviceInfoByDeviceId(deviceUuid: String): GenericResponse<PontosScoutDeviceInfoResponse> {
        return devicesApi.getPontosScoutDeviceInfoByDeviceId(deviceUuid)
    }

    suspend fun getRainButtonDeviceInfoByDeviceId(deviceUuid: String): GenericResponse<RainButtonDeviceInfoResponse> {
        return devicesApi.getRainButtonDeviceInfoByDeviceId(deviceUuid)
    }

    suspend fun getRainbuttonFirmwareUpdateStateByDeviceId(deviceUuid: String): GenericResponse<RainbuttonFirmwareUpdateStateResponse> {
        return devicesApi.getRainbuttonFirmwareUpdateStateByDeviceId(deviceUuid)
    }

    /**
     * Builds a fresh shadow holding only the valve state, the active profile and the profiles. The
     * caller's object is not changed. If deviceConfig is null, all three fields are sent as null.
     */
    private fun cleanupPontosBaseShadowForStrictValidator(shadow: PontosBaseShadow): PontosBaseShadow {
        // Only the valve state, active profile and profiles are sent
        return PontosBaseShadow(
            BaseDeviceConfig(
                valveOpened = shadow.deviceConfig?.valveOpened,
                activeProfile = shadow.deviceConfig?.activeProfile,
                profiles = shadow.deviceConfig?.profiles
            )
        )
    }

    /**
     * Any other field set on configurationData is dropped before sending, so changes to it never
     * reach the backend through this call.
     */
    suspend fun putPontosBaseShadow(deviceUuid: String, configurationData: PontosBaseShadow): GenericResponse<Unit> {
        return devicesApi.putPontosBaseShadow(
            deviceUuid, cleanupPontosBaseShadowForStrictValidator(
                configurationData
            )
        )
    }

    /**
     * Firmware update trigger for non-Aqittura devices; Aqittura uses its own endpoint below.
     */
    suspend fun putStartDevicePerformUpdate(deviceUuid: String): GenericResponse<Unit> {
        return devicesApi.putStartDevicePerformUpdate(deviceUuid)
    }

    suspend fun putStartAqitturaDevicePerformUpdate(deviceUuid: String): GenericResponse<Unit> {
        return devicesApi.putStartAqitturaDevicePerformUpdate(deviceUuid)
    }

    suspend fun putPontosAutomaticFWUpdate(deviceUuid: String, autoUpdate: Boolean): GenericResponse<Unit> {
        return devicesApi.putPontosAutomaticFWUpdate(deviceUuid, autoUpdate)
    }

    /**
     * Switches the active profile on its own, without sending the rest of the shadow.
     */
    suspend fun putPontosBaseActiveProfile(deviceUuid: String, activeProfileId: Int): GenericResponse<Unit> {
        return devicesApi.putPontosBaseActiveProfile(deviceUuid, activeProfileId)
    }

    /**
     * Sets only the valve state; putPontosBaseShadow can also carry valveOpened, as part of a full
     * reduced shadow.
     */
    suspend fun putPontosBaseValveState(deviceUuid: String, valveOpen: Boolean): GenericResponse<Unit> {
        return devicesApi.putPontosBaseValveState(deviceUuid, valveOpen)
    }

    suspend fun putEmergencyContactState(deviceUuid: String, active: Boolean): GenericResponse<Unit> {
        return devicesApi.putEmergencyContactState(deviceUuid, active)
    }

    /**
     * Keeps only the temperature and volume limits and the telemetry interval. Each is null when
     * deviceConfig is null.
     */
    private fun cleanupRainButtonShadowForStrictValidator(shadow: RainButtonShadow): RainButtonShadow {
        // Only the temperature and volume limits and the telemetry interval are sent
        return RainButtonShadow(
            RainButtonDeviceConfig(
                tempMin = shadow.deviceConfig?.tempMin,
                tempMax = shadow.deviceConfig?.tempMax,
                volMin = shadow.deviceConfig?.volMin,
                volMax = shadow.deviceConfig?.volMax,
                telemetryInterval = shadow.deviceConfig?.telemetryInterval
            )
        )
    }

    /**
     * Sends the reduced rain button shadow; other configuration fields on the argument are not
     * sent.
     */
    suspend fun putRainButtonShadow(deviceUuid: String, configurationData: RainButtonShadow): GenericResponse<Unit> {
        return devicesApi.putRainButtonShadow(
            deviceUuid, cleanupRainButtonShadowForStrictValidator(
                configurationData
            )
        )
    }

    /**
     * Keeps only syncTimes and limits from the scout configuration.
     */
    private fun cleanupPontosScoutShadowForStrictValidator(shadow: PontosScoutShadow): PontosScoutShadow {
        // Only the sync times and limits are sent
        return PontosScoutShadow(
            ScoutDeviceConfig(
                syncTimes = shadow.deviceConfig?.syncTimes,
                limits = shadow.deviceConfig?.limits
            )
        )
    }

    /**
     * The scout shadow is reduced before sending; putPontosScoutLimitValues and
     * putPontosScoutSyncValues update the same two parts one at a time.
     */
    suspend fun putPontosScoutShadow(deviceUuid: String, configurationData: PontosScoutShadow): GenericResponse<Unit> {
        return devicesApi.putPontosScoutShadow(
            deviceUuid, cleanupPontosScoutShadowForStrictValidator(
                configurationData
            )
        )
    }

    /**
     * The returned shadow is not run through injectUuidToShadowResponse, so it carries no stamped
     * uuid.
     */
    suspend fun resetPontosBaseShadow(deviceUuid: String, clearStatistics: Boolean): GenericResponse<PontosBaseShadow> {
        return devicesApi.resetPontosBaseShadow(deviceUuid, clearStatistics)
    }

    suspend fun getReleaseNotesByDeviceType(deviceType: DeviceType): GenericResponse<List<ReleaseNotesModel>> {
        return devicesApi.getReleaseNotesByDeviceType(deviceType)
    }

    /**
     * Flattens each pairing entry into a PairedScoutModel. The name comes from the paired device's
     * room, and the relation id and serial number come from the nested device. Null data gives an
     * empty list. A NetworkError is rebuilt with its code and url, and any other response type
     * becomes UNKNOWN_ERROR without a url.
     */
    suspend fun getPairedPontosScoutsByPontosBaseUuid(pontosBaseUuid: String): GenericResponse<List<PairedScoutModel>> {
        return when (val response = devicesApi.getPairedPontosScoutsByPontosBaseUuid(pontosBaseUuid)) {
            is SuccessResponse -> {
                SuccessResponse(
                    response.data?.map {
                        PairedScoutModel(
                            uuid = it.device?.uuid,
                            status = it.status,
                            relationId = it.device?.relationId,
                            serialNumber = it.device?.serialNumber,
                            deviceName = it.device?.room?.name
                        )
                    }.orEmpty(),
                    response.url
                )
            }
            is NetworkError -> NetworkError(response.errorCode, response.url)
            else -> NetworkError(ErrorCode.UNKNOWN_ERROR)
        }
    }

    /**
     * The command string is forwarded verbatim, and the response carries
     * PontosBaseValidityPopUpData.
     */
    suspend fun postSendCommandToDevice(deviceUuid: String, command: String): GenericResponse<PontosBaseValidityPopUpData> {
        return devicesApi.postSendCommandToDevice(deviceUuid, command)
    }

    /**
     * Manual pairing code flow; the device type is passed as a plain string, not as DeviceType.
     */
    suspend fun sendHgDevicesManuallyPairingCode(pairingCode: String, deviceType: String): GenericResponse<HGDevicePairingData> {
        return devicesApi.sendHgDevicesManuallyPairingCode(pairingCode, deviceType)
    }

    suspend fun sendControlsManuallyPairingCode(pairingCode: String): GenericResponse<ControlPairingData> {
        return devicesApi.sendControlsManuallyPairingCode(pairingCode)
    }

    /**
     * The room uuid and the optional hose length are packed into a PairingRequestBody, with the
     * length nested in its Settings. With no hose length given, Settings holds null.
     */
    suspend fun sendPairingRequestToBe(
        serialNumber: String,
        roomUuid: String,
        waterHoseLength: Int? = null
    ): GenericResponse<PairedHGDeviceReponse> =
        devicesApi.sendPairingRequestToBe(serialNumber, PairingRequestBody(roomUuid, PairingRequestBody.Settings(waterHoseLength)))

    /**
     * The second argument is always true; callers cannot choose another value.
     */
    suspend fun deleteDevice(deviceUuid: String): GenericResponse<Unit> {
        return devicesApi.deleteDevice(deviceUuid, true)
    }

    suspend fun deleteAqitturaIndicationCard(id: String): GenericResponse<Unit> {
        return devicesApi.deleteAqitturaIndicationCard(id)
    }

    suspend fun getMicroleakageInfo(deviceUuid: String): GenericResponse<MicroleakageConfigurationData> {
        return devicesApi.getMicroleakageInfo(deviceUuid)
    }

    suspend fun putMicroleakageInfo(deviceUuid: String, data: SendMicroleakageConfigurationData): GenericResponse<Unit> {
        return devicesApi.putMicroleakageInfo(deviceUuid, data)
    }

    /**
     * Keyed only by the request body, not by a device uuid.
     */
    suspend fun patchWaterPrice(waterPriceUpdateRequest: WaterPriceUpdateRequest): GenericResponse<Unit> {
        return devicesApi.patchWaterPrice(waterPriceUpdateRequest)
    }

    /**
     * The same call both starts and stops self learning, depending on the body content.
     */
    suspend fun startOrStopSelfLearningProcess(deviceUuid: String, content: SelfLearningBodyRequest): GenericResponse<Unit> {
        return devicesApi.startOrStopSelfLearningProcess(deviceUuid, content)
    }

    /**
     * Checks a serial number against a MAC address before pairing and returns the validity result.
     */
    suspend fun checkDeviceSerialNumberAgainstMAC(serialNumber: String, macAddress: String): GenericResponse<ValidMACForSerialNo> {
        return devicesApi.checkDeviceSerialNumberAgainstMAC(serialNumber, macAddress)
    }

    suspend fun getPontosBaseLanguages(deviceUuid: String): GenericResponse<List<PontosBaseLanguage>> {
        return devicesApi.getPontosBaseLanguages(deviceUuid)
    }

    /**
     * Sets the device language by ISO code, presumably one taken from getPontosBaseLanguages.
     */
    suspend fun putPontosBaseLanguage(deviceUuid: String, isoCode: String): GenericResponse<Unit> {
        return devicesApi.putPontosBaseLanguage(deviceUuid, isoCode)
    }

    /**
     * Reports whether a leakage alarm was real (valid true) or false for the given device.
     */
    suspend fun postLeckageTrueOrFalseAlarm(deviceUuid: String, valid: Boolean): GenericResponse<Unit> {
        return devicesApi.postLeckageTrueOrFalseAlarm(deviceUuid, valid)
    }

    /**
     * Not tied to a device uuid; it sets the account-level "don't ask again" flag.
     */
    suspend fun postDontAskAgainForLeckageAlarm(active: Boolean): GenericResponse<Unit> {
        return devicesApi.postDontAskAgainForLeckageAlarm(active)
    }

    /**
     * A success response always comes back with a non-null type and days list. Failures are
     * returned unchanged.
     */
    suspend fun getPontosBaseProfileScheduleInfo(deviceUuid: String): GenericResponse<ProfileScheduleResponseData> {
        var response = devicesApiWithNullSerialization.getPontosBaseProfileScheduleInfo(deviceUuid)
        if (response is SuccessResponse) {
            // missing schedule data is replaced with an empty MO_FR_SA_SO schedule
            val modifiedData: ProfileScheduleResponseData = when {
                // No payload at all gives an empty MO_FR_SA_SO schedule.
                response.data == null                               -> ProfileScheduleResponseData(
                    days = ArrayList(),
                    type = PontosBaseScheduleType.MO_FR_SA_SO
                )
                (response.data?.type == null || response.data?.days == null) -> {
                    // Overwritten in the received object itself, not in a copy.
                    response.data.type = PontosBaseScheduleType.MO_FR_SA_SO
                    response.data.days = ArrayList()
                    response.data
                }
                else                                                -> response.data
            }
            // A new SuccessResponse is built in every success case, with the original url kept.
            response = SuccessResponse(modifiedData, response.url)
        }
        return response
    }

    /**
     * The schedule type travels as its own argument next to the request body.
     */
    suspend fun putPontosBaseProfileScheduleInfo(
        deviceUuid: String,
        type: PontosBaseScheduleType,
        content: ProfileScheduleResquestData
    ): GenericResponse<Unit> {
        return devicesApiWithNullSerialization.putPontosBaseProfileScheduleInfo(deviceUuid, type, content)
    }

    suspend fun updatePontosBaseScheduleActiveStatus(deviceUuid: String, scheduleState: Boolean): GenericResponse<Unit> {
        return devicesApiWithNullSerialization.updatePontosBaseScheduleActiveStatus(deviceUuid, scheduleState)
    }

    /**
     * A null endTime is passed on as null; only startTime is required.
     */
    suspend fun putPontosBaseVacation(deviceUuid: String, startTime: Long, endTime: Long?  ): GenericResponse<Unit> {
        return devicesApi.putPontosBaseVacation(deviceUuid, startTime, endTime)
    }

    /**
     * Lists pairable products for a home, keyed by home uuid rather than device uuid.
     */
    suspend fun getProductsList(homeUuid: String): GenericResponse<List<DeviceForPairingModel>> =
        devicesApi.getProductsList(homeUuid)

    /**
     * Loads only when no list is stored or forceLoad is set. An empty but non-null list counts as
     * loaded. The callback runs right away when a list is stored, or after a successful load; a
     * failed load skips it and reports nothing to the caller.
     */
    suspend fun reloadDevicesIfNotLoaded(
        forceLoad: Boolean = false,
        onLoadSuccess: (() -> Unit)? = null
    ) {
        if (DevicesManager.userDevices == null || forceLoad) {
            val response = loadAllDevices()

            if (response is SuccessResponse) {
                onLoadSuccess?.invoke()
            }
        } else {
            onLoadSuccess?.invoke()
        }
    }

    /**
     * Returns the controls paired to the given device, despite the method's name mentioning
     * loading.
     */
    suspend fun loadAllPairedRainButtons(deviceUuid: String): GenericResponse<List<PairedControl>> {
        return devicesApi.getAllPairedRainButtons(deviceUuid)
    }

    /**
     * Records a status in DevicesManager for every call, even a failed one. A failed request or a
     * null status is stored as DEVICE_CONNECTED, so an error never marks a device as disconnected.
     * The raw response is returned unchanged.
     */
    suspend fun getDeviceConnectionStatus(deviceUuid: String): GenericResponse<DeviceConnectionStatusModel> {
        val response = devicesApi.getDeviceConnectionStatus(deviceUuid)
        val connectionEnum: DeviceConnectionStatusType = if (response is SuccessResponse) {
            response.data?.status ?: DeviceConnectionStatusType.DEVICE_CONNECTED
        } else {
            DeviceConnectionStatusType.DEVICE_CONNECTED
        }
        DevicesManager.setDeviceConnectivity(deviceUuid, connectionEnum)
        return response
    }

    /**
     * Looked up by serial number during pairing; unlike getDeviceConnectionStatus, it does not
     * touch DevicesManager.
     */
    suspend fun getRainButtonConnectivityStatus(serialNumber: String): GenericResponse<WifiConnectivityStatusWhenPairing> {
        return devicesApi.getRainButtonConnectivityStatus(serialNumber)
    }

    suspend fun getAqitturaConnectivityStatus(serialNumber: String): GenericResponse<WifiConnectivityStatusWhenPairing> {
        return devicesApi.getAqitturaConnectivityStatus(serialNumber)
    }

    suspend fun getRainPadConnectivityStatus(serialNumber: String): GenericResponse<WifiConnectivityStatusWhenPairing> {
        return devicesApi.getRainPadConnectivityStatus(serialNumber)
    }

    /**
     * Updates only the scout limits, without going through the reduced shadow.
     */
    suspend fun putPontosScoutLimitValues(deviceUuid: String, pontosScoutValues: Limits): GenericResponse<Unit> =
        devicesApi.putPontosScoutLimitValues(deviceUuid, pontosScoutValues)


    /**
     * Updates only the scout sync times.
     */
    suspend fun putPontosScoutSyncValues(deviceUuid: String, pontosScoutValues: SyncTimes): GenericResponse<Unit> =
        devicesApi.putPontosScoutSyncValues(deviceUuid, pontosScoutValues)

    /**
     * Start and stop of thermal disinfection are separate endpoints with no body.
     */
    suspend fun postRainButtonDeviceThermalDisinfectionStartByDeviceId(deviceUuid: String): GenericResponse<Unit> =
        devicesApi.postRainButtonDeviceThermalDisinfectionStartByDeviceId(deviceUuid)

    suspend fun postRainButtonDeviceThermalDesinfectionStopByDeviceId(deviceUuid: String): GenericResponse<Unit> =
        devicesApi.postRainButtonDeviceThermalDesinfectionStopByDeviceId(deviceUuid)

    suspend fun getRainButtonSettings(deviceUuid: String): GenericResponse<RainButtonSettingsNetworkObject> =
        devicesApi.getRainButtonSettings(deviceUuid)

    /**
     * The patch response returns the settings object, which callers can use as the new state.
     */
    suspend fun patchRainButtonSettings(deviceUuid: String, request: RainButtonSettingsNetworkObject): GenericResponse<RainButtonSettingsNetworkObject> =
        devicesApi.patchRainButtonSettings(deviceUuid, request)

    /**
     * Audio options at home level, keyed by home uuid rather than by a device.
     */
    suspend fun getHomeAudioOptions(homeUuid: String): GenericResponse<AudioOrLightSettingsData> =
        devicesApi.getHomeAudioOptions(homeUuid)

    /**
     * Starts a scenario on a rain button; the rain pad counterpart below takes the same
     * StartScenario body.
     */
    suspend fun putRainButtonScenarioRaintunesXp(deviceUuid: String, request: StartScenario): GenericResponse<Unit> =
        devicesApi.putRainButtonScenarioRaintunesXp(deviceUuid, request)

    suspend fun putRainPadScenarioRaintunesXp(deviceUuid: String, request: StartScenario): GenericResponse<Unit> =
        devicesApi.putRainPadScenarioRaintunesXp(deviceUuid, request)

    /**
     * Light options at home level, the counterpart of getHomeAudioOptions.
     */
    suspend fun getHomeLightOptions(homeUuid: String): GenericResponse<AudioOrLightSettingsData> =
        devicesApi.getHomeLightOptions(homeUuid)

    /**
     * Reboots a rain button; postRainPadReboot is the rain pad counterpart.
     */
    suspend fun postRainButtonReboot(deviceUuid: String): GenericResponse<Unit> =
        devicesApi.postRainButtonReboot(deviceUuid)
}

/*
 * Declares the Retrofit endpoints the app uses to list, pair, unpair, read and control its devices
 * over HTTP, grouped by device family. Each method is a suspend call that returns the decoded
 * `GenericResponse` wrapper. Path placeholders are filled from `@Path` arguments, and `@Query`
 * arguments are appended to the URL. Almost every method defaults its headers to
 * `loggedInHeaders()`. Some defaults also add an `x-poseidon-version` header, so a caller who
 * passes their own map must include that header themselves. Default arguments are computed on
 * every call, which means the time zone, the editing home and the header map reflect state at the
 * moment of the call.
 */
package com.veltelix.poseidon.core.repository.devices.net

import com.google.gson.JsonObject
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.common.IdRequestBody
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaInfoResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceRelationModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.Limits
import com.veltelix.poseidon.core.repository.devices.data.MicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.repository.devices.data.PairedHGDeviceReponse
import com.veltelix.poseidon.core.repository.devices.data.PairingRequestBody
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseLanguage
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonWaterVolume
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonFirmwareUpdateStateResponse
import com.veltelix.poseidon.core.repository.devices.data.ReleaseNotesModel
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.repository.devices.data.SendMicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.SyncTimes
import com.veltelix.poseidon.core.repository.devices.data.ValidMACForSerialNo
import com.veltelix.poseidon.core.repository.devices.data.WaterPriceUpdateRequest
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.ListOfDownloadedScenarios
import com.veltelix.poseidon.core.repository.scenarios.data.StartScenario
import org.joda.time.DateTimeZone
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. For a suspend method that
 * returns a body type, a non-2xx status surfaces as an `HttpException` and network failures as
 * `IOException`, not as a null result. Every path starts with a slash, so Retrofit resolves it
 * against the host root and drops any path segment that is part of the base URL.
 */
interface DevicesApi {

    // General
    @GET("/account/devices")
    suspend fun getDeviceList(
        @Query("homeUuid") homeUuid: String?,
        @Query("view") view: String = "full",
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<DeviceModel>>

    /**
     * Unlike `getDeviceList`, `homeUuid` is non-null here, so the `homeUuid` query is always
     * present in the request.
     */
    @GET("/products")
    suspend fun getProductsList(
        @Query("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<DeviceForPairingModel>>

    /**
     * The default path value reads `HomeManager.editingHome` at call time, not when the API object
     * is created. The caller must therefore set the editing home first or pass `locationUuid`
     * explicitly. The body is a partial update sent with PATCH.
     */
    @PATCH("/account/home/{homeUuid}/location/settings")
    suspend fun patchWaterPrice(
        @Body data: WaterPriceUpdateRequest,
        @Path("homeUuid") locationUuid: String = HomeManager.editingHome?.uuid ?: "",
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    // **************** Generic devices API
    @DELETE("/device_status/{deviceStatusUuid}/indication")
    suspend fun deleteAqitturaIndicationCard(
        @Path("deviceStatusUuid") id: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Reads the connection state of a single device, addressed by its UUID.
     */
    @GET("/device/connection_status/{deviceUuid}")
    suspend fun getDeviceConnectionStatus(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<DeviceConnectionStatusModel>

    /**
     * Unpairing is a POST, not a DELETE. `clearStatistics` has no default, so the caller must
     * decide every time. For example, `deleteDevice("d1", true)` sends `POST
     * /device/unpair/d1?clearStatistics=true`.
     */
    @POST("/device/unpair/{deviceUuid}")
    suspend fun deleteDevice(
            @Path("deviceUuid") deviceUuid: String,
            @Query("clearStatistics") clearStatistics: Boolean,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The serial number goes in the path and the MAC address in the query. Both are required, and
     * the response reports whether they belong together.
     */
    @GET("/device/check_device_serial_vs_mac/{serialNumber}")
    suspend fun checkDeviceSerialNumberAgainstMAC(
        @Path("serialNumber") serialNumber: String,
        @Query("macAddress") macAddress: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ValidMACForSerialNo>

    // **************** Pairing
    @GET("/device/rain_button/control/manual_pairing_code/{pairingCode}")
    suspend fun sendControlsManuallyPairingCode(
        @Path("pairingCode") pairingCode: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ControlPairingData>

    /**
     * `deviceType` is sent as a plain string query here, not as the `DeviceType` enum used for
     * release notes, so the caller supplies the exact wire value.
     */
    @GET("/device/manual_pairing_code/{pairingCode}")
    suspend fun sendHgDevicesManuallyPairingCode(
        @Path("pairingCode") pairingCode: String,
        @Query("deviceType") deviceType: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<HGDevicePairingData>

    /**
     * The serial number travels as a query parameter while the pairing details travel in the JSON
     * body. The response describes the paired device.
     */
    @POST("/device/pairing")
    suspend fun sendPairingRequestToBe(
        @Query("serialNumber") serialNumber: String,
        @Body content: PairingRequestBody,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<PairedHGDeviceReponse>

    // **************** RainButton API
    @GET("/raintunes_xp/{homeUuid}/audio_options")
    suspend fun getHomeAudioOptions(
        @Path("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * Home-level light options, addressed by home UUID. The per-device variant further down is
     * addressed by device UUID instead.
     */
    @GET("/raintunes_xp/{homeUuid}/light_options")
    suspend fun getHomeLightOptions(
        @Path("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * `timeZone` defaults to the device's current Joda default zone ID (for example
     * `Europe/Berlin`), read on each call. The server therefore receives the phone's zone unless
     * the caller overrides it.
     */
    @GET("/device/rain_button/info/{deviceUuid}")
    suspend fun getRainButtonDeviceInfoByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // `put` mutates the map that `loggedInHeaders()` returned. This only happens when the
            // caller omits `headers`; a caller-supplied map is sent exactly as given.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<RainButtonDeviceInfoResponse>

    /**
     * Reads the shadow for a rain button. `putRainButtonShadow` writes it back to the same path.
     */
    @GET("/device/shadow/rain_button/{deviceUuid}")
    suspend fun getRainButtonShadowByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<RainButtonShadowResponse>

    /**
     * Polls the firmware update progress for one rain button, addressed by its UUID.
     */
    @GET("/device/rain_button/firmware/update_state/{deviceUuid}")
    suspend fun getRainbuttonFirmwareUpdateStateByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<RainbuttonFirmwareUpdateStateResponse>

    /**
     * Addressed by serial number rather than device UUID, so it can be queried using only the
     * serial number.
     */
    @GET("/device/rain_button/connectivity_status/{serialNumber}")
    suspend fun getRainButtonConnectivityStatus(
        @Path("serialNumber") serialNumber: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<WifiConnectivityStatusWhenPairing>

    /**
     * Returns the scenarios stored on the given rain button, wrapped in
     * `ListOfDownloadedScenarios`.
     */
    @GET("/device/rain_button/{deviceUuid}/scenarios")
    suspend fun getRainButtonDownloadedScenarios(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ListOfDownloadedScenarios>

    /**
     * Lists the audio choices for this device. `putRainButtonAudioSettingsByDeviceId` sends one
     * selected id back for the same device.
     */
    @GET("/device/rain_button/{deviceUuid}/settings/audio_options")
    suspend fun getRainButtonAudioOptionsByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * Lists the light choices for this device. `putRainButtonLightSettingsByDeviceId` is the
     * matching write.
     */
    @GET("/device/rain_button/{deviceUuid}/settings/light_options")
    suspend fun getRainButtonLightSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * The body is a single `IdRequestBody`, and the call returns no data. To confirm the result,
     * callers must re-read the options or settings.
     */
    @PUT("/device/rain_button/{deviceUuid}/settings/audio")
    suspend fun putRainButtonAudioSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @Body selectedSettingId: IdRequestBody,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Same shape as the audio write, but targets the light sub-path.
     */
    @PUT("/device/rain_button/{deviceUuid}/settings/light")
    suspend fun putRainButtonLightSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @Body selectedSettingId: IdRequestBody,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The path placeholder is named `uuid` here; the Kotlin argument `deviceUuid` fills it.
     */
    @GET("/device/rain_button/{uuid}/settings")
    suspend fun getRainButtonSettings(
        @Path("uuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // The version header is added for settings reads as well as writes, so the GET and the
            // PATCH use the same header set.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<RainButtonSettingsNetworkObject>

    /**
     * PATCH sends the whole settings object and returns the settings object from the response, so
     * callers can use that returned object as the current settings.
     */
    @PATCH("/device/rain_button/{uuid}/settings")
    suspend fun patchRainButtonSettings(
        @Path("uuid") deviceUuid: String,
        @Body request: RainButtonSettingsNetworkObject,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // Because the default map is mutated in place, a caller who overrides `headers` loses
            // this version header unless they add it.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<RainButtonSettingsNetworkObject>

    /**
     * Starts a scenario on the rain button from a `StartScenario` body. The matching call for rain
     * pads is `putRainPadScenarioRaintunesXp`.
     */
    @PUT("/device/rain_button/{deviceUuid}/raintunes_xp")
    suspend fun putRainButtonScenarioRaintunesXp(
        @Path("deviceUuid") deviceUuid: String,
        @Body request: StartScenario,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // Only the default header map carries the version header.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Unit>

    /**
     * Full replacement with PUT of the rain button shadow, using the same path as
     * `getRainButtonShadowByDeviceId`.
     */
    @PUT("/device/shadow/rain_button/{deviceUuid}")
    suspend fun putRainButtonShadow(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: RainButtonShadow,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The reboot is sent with no body. The rain pad reboot, by contrast, defaults to a JSON body.
     */
    @POST("/device/rain_button/{deviceUuid}/reboot")
    suspend fun postRainButtonReboot(
            @Path("deviceUuid") deviceUuid: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The path holds a device UUID, and the response lists the controls paired to that device.
     */
    @GET("/device/paired_controls/{deviceUuid}")
    suspend fun getAllPairedRainButtons(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<PairedControl>>

    /**
     * Start and stop of thermal disinfection are two separate POST paths with no body, so both
     * carry only the device UUID.
     */
    @POST("/device/rain_button/{deviceUuid}/thermal_disinfection/start")
    suspend fun postRainButtonDeviceThermalDisinfectionStartByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Counterpart of the start call: the same device UUID and a different final path segment.
     */
    @POST("/device/rain_button/{deviceUuid}/thermal_disinfection/stop")
    suspend fun postRainButtonDeviceThermalDesinfectionStopByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The volume is sent in the JSON body as a `RainButtonWaterVolume`, under the
     * `water_volume/current` sub-path.
     */
    @POST("/device/rain_button/{deviceUuid}/water_volume/current")
    suspend fun postRainButtonCurrentWaterVolumeByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Body rainButtonWaterVolume: RainButtonWaterVolume,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    //region Pontos Base
    @GET("/device/pontos_base/info/{deviceUuid}")
    suspend fun getPontosBaseDeviceInfoByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // As with the other info endpoints, the version header is only present when `headers`
            // is left at its default.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<PontosBaseDeviceInfoResponse>

    /**
     * Reads the micro-leakage test configuration. `putMicroleakageInfo` writes a separate
     * `SendMicroleakageConfigurationData` type, not the type read here.
     */
    @GET("/device/pontos_base/micro_leakage_test/info/{deviceUuid}")
    suspend fun getMicroleakageInfo(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<MicroleakageConfigurationData>

    /**
     * Writes the micro-leakage configuration with PUT, and the response carries no data.
     */
    @PUT("/device/pontos_base/micro_leakage_test/configuration/{deviceUuid}")
    suspend fun putMicroleakageInfo(
        @Path("deviceUuid") deviceUuid: String,
        @Body data: SendMicroleakageConfigurationData,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The `locationUuid` argument fills the `{deviceUuid}` segment. `relationship` defaults to
     * `external_sensor`, so without an override the call always filters on that relation.
     */
    @GET("/device/pontos_base/{deviceUuid}/related_devices")
    suspend fun getPairedPontosScoutsByPontosBaseUuid(
        @Path("deviceUuid") locationUuid: String,
        @Query("relationship") relationship: String = "external_sensor",
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<DeviceRelationModel>>

    /**
     * Both times are `Long` query values. `endDate` is nullable, and Retrofit omits a null query,
     * so a null end sends only `startTime`.
     */
    @PUT("/device/pontos_base/vacation/{deviceUuid}")
    suspend fun putPontosBaseVacation(
        @Path("deviceUuid") deviceUuid: String,
        @Query("startTime") startDate: Long,
        @Query("endTime") endDate: Long?,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Toggles automatic firmware updates. The path sits under `/device/`, not under `pontos_base`,
     * and only `autoUpdate` travels in the query.
     */
    @PUT("/device/auto_update/{deviceUuid}")
    suspend fun putPontosAutomaticFWUpdate(
        @Path("deviceUuid") deviceUuid: String,
        @Query("autoUpdate") autoUpdate: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Reads the Pontos Base shadow. `putPontosBaseShadow` writes back the full shadow to this same
     * path.
     */
    @GET("/device/shadow/pontos_base/{deviceUuid}")
    suspend fun getPontosBaseShadowByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<PontosBaseShadowResponse>

    /**
     * Lists the languages the device offers. `putPontosBaseLanguage` then sends one ISO code from
     * that list as the `language` query.
     */
    @GET("/device/shadow/languages/{deviceUuid}")
    suspend fun getPontosBaseLanguages(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<PontosBaseLanguage>>

    /**
     * The language is passed as a query string, not in a body.
     */
    @PUT("/device/shadow/language/{deviceUuid}")
    suspend fun putPontosBaseLanguage(
        @Path("deviceUuid") deviceUuid: String,
        @Query("language") isoCode: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The profile is chosen by its integer id, sent as the `activeProfile` query.
     */
    @PUT("/device/shadow/active_profile/{deviceUuid}")
    suspend fun putPontosBaseActiveProfile(
        @Path("deviceUuid") deviceUuid: String,
        @Query("activeProfile") activeProfileId: Int,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The Boolean is rendered as `true` or `false` in the query. For example, `valveOpen = false`
     * sends `?valve=false`.
     */
    @PUT("/device/shadow/valve/{deviceUuid}")
    suspend fun putPontosBaseValveState(
        @Path("deviceUuid") deviceUuid: String,
        @Query("valve") valveOpen: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Full-shadow write with PUT. The narrower PUTs above change single fields through their own
     * paths.
     */
    @PUT("/device/shadow/pontos_base/{deviceUuid}")
    suspend fun putPontosBaseShadow(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: PontosBaseShadow,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Reports whether a leakage alarm was valid by passing `valid` as a query. The version header
     * comes from the default map.
     */
    @POST("/device/pontos_base/leakage_validity/{deviceUuid}")
    suspend fun postLeckageTrueOrFalseAlarm(
        @Path("deviceUuid") deviceUuid: String,
        @Query("valid") valid: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // The header is set on the default map only, matching the other versioned calls.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Unit>

    /**
     * Uses PUT on `/device/reset` and returns the resulting `PontosBaseShadow`, so callers get the
     * post-reset state without a second read.
     */
    @PUT("/device/reset/{deviceUuid}")
    suspend fun resetPontosBaseShadow(
        @Path("deviceUuid") deviceUuid: String,
        @Query("clearStatistics") clearStatistics: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<PontosBaseShadow>

    /**
     * The `SelfLearningBodyRequest` body decides whether learning starts or stops, so this one
     * path serves both.
     */
    @PUT("/device/pontos_base/{deviceUuid}/self_learning")
    suspend fun startOrStopSelfLearningProcess(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: SelfLearningBodyRequest,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Generic command channel: the command name is sent as the `commandType` query. The response
     * is decoded as `PontosBaseValidityPopUpData` whatever the command.
     */
    @POST("/device/{deviceUuid}/command")
    suspend fun postSendCommandToDevice(
        @Path("deviceUuid") deviceUuid: String,
        @Query("commandType") command: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<PontosBaseValidityPopUpData>

    /**
     * Addressed at the account, not a device, so the setting applies across the account's devices.
     */
    @POST("/account/leakage_validity_popup")
    suspend fun postDontAskAgainForLeckageAlarm(
        @Query("active") active: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // Only the default header map carries the version header.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Unit>

    /**
     * Starts a firmware update through the shadow path. Aqittura devices use their own
     * `firmware_update` path instead.
     */
    @PUT("/device/shadow/start_firmware_update/{deviceUuid}")
    suspend fun putStartDevicePerformUpdate(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
    //endregion

    //region PontosScout
    @PUT("/device/manage_emergency_contact/{deviceUuid}")
    suspend fun putEmergencyContactState(
        @Path("deviceUuid") deviceUuid: String,
        @Query("active") active: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The Scout info request follows the same pattern as the other info endpoints, sending the
     * time zone and the version header by default.
     */
    @GET("/device/pontos_scout/info/{deviceUuid}")
    suspend fun getPontosScoutDeviceInfoByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // The header is dropped if the caller supplies their own `headers` map.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<PontosScoutDeviceInfoResponse>

    /**
     * Reads the Scout shadow. The PUT calls below write the whole shadow, the sync times, or the
     * limits separately.
     */
    @GET("/device/shadow/pontos_scout/{deviceUuid}")
    suspend fun getPontosScoutShadowByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<PontosScoutShadowResponse>

    /**
     * Full Scout shadow replacement, sent with PUT.
     */
    @PUT("/device/shadow/pontos_scout/{deviceUuid}")
    suspend fun putPontosScoutShadow(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: PontosScoutShadow,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Sends only the sync times in the body under a dedicated sub-path, leaving the rest of the
     * shadow out of the request.
     */
    @PUT("/device/shadow/pontos_scout/sync_times/{deviceUuid}")
    suspend fun putPontosScoutSyncValues(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: SyncTimes,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Sends only the `Limits` object, under its own sub-path.
     */
    @PUT("/device/shadow/pontos_scout/limits/{deviceUuid}")
    suspend fun putPontosScoutLimitValues(
        @Path("deviceUuid") deviceUuid: String,
        @Body content: Limits,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
    //endregion

    //region RainPad
    @GET("/device/rainpad/{deviceUuid}/info")
    suspend fun getRainPadDeviceInfoByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // Like the other info endpoints, it sends the phone's current default zone ID unless
            // overridden.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<RainPadDeviceInfoResponse>

    /**
     * Takes a serial number rather than a device UUID, so it needs only the serial.
     */
    @GET("/device/rainpad/{serialNumber}/connectivity_status")
    suspend fun getRainPadConnectivityStatus(
            @Path("serialNumber") serialNumber: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<WifiConnectivityStatusWhenPairing>

    /**
     * Rain pad shadow paths use the segment `rainpad`, and the other rain pad paths place the UUID
     * before the action segment.
     */
    @GET("/device/shadow/rainpad/{deviceUuid}")
    suspend fun getRainPadShadowByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<RainPadShadowResponse>

    /**
     * Lists rain pad audio choices. `putRainPadAudioSettingsByDeviceId` sends the chosen id.
     */
    @GET("/device/rainpad/{deviceUuid}/settings/audio_options")
    suspend fun getRainPadAudioSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * Lists rain pad light choices. `putRainPadLightSettingsByDeviceId` is the matching write.
     */
    @GET("/device/rainpad/{deviceUuid}/settings/light_options")
    suspend fun getRainPadLightSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AudioOrLightSettingsData>

    /**
     * The body is a single `IdRequestBody`, and the response carries no data.
     */
    @PUT("/device/rainpad/{deviceUuid}/settings/audio")
    suspend fun putRainPadAudioSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @Body selectedSettingId: IdRequestBody,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Same request shape as the audio write, but sent to the light path.
     */
    @PUT("/device/rainpad/{deviceUuid}/settings/light")
    suspend fun putRainPadLightSettingsByDeviceId(
            @Path("deviceUuid") deviceUuid: String,
            @Body selectedSettingId: IdRequestBody,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Starts a rain pad scenario using the same `StartScenario` body as the rain button variant.
     */
    @PUT("/device/rainpad/{deviceUuid}/raintunes_xp")
    suspend fun putRainPadScenarioRaintunesXp(
            @Path("deviceUuid") deviceUuid: String,
            @Body request: StartScenario,
            @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
                // Present only when `headers` is left at its default.
                put("x-poseidon-version", "2020-02")
            }
    ): GenericResponse<Unit>

    /**
     * Unlike the rain button reboot, this POST carries a body.
     */
    @POST("/device/rainpad/{deviceUuid}/reboot")
    suspend fun postRainPadReboot(
            @Path("deviceUuid") deviceUuid: String,
            @Body body: JsonObject = JsonObject().apply {
                // The default body is a new JSON object with a single `source` property set to
                // `app`, built on each call that omits `body`.
                addProperty("source", "app")
            },
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
    //endregion

    @GET("/device/2in1_kitchen/connectivity_status/{serialNumber}")
    suspend fun getAqitturaConnectivityStatus(
            @Path("serialNumber") serialNumber: String,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<WifiConnectivityStatusWhenPairing>


    //region Aqittura
    @GET("/device/2in1_kitchen/{deviceUuid}/info")
    suspend fun getAqitturaDeviceInfoByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AqitturaInfoResponse>

    /**
     * The `config` path is read into an `AqitturaShadowResponse`. The Aqittura info call above
     * sends no version header, unlike the other info endpoints.
     */
    @GET("/device/2in1_kitchen/{deviceUuid}/config")
    suspend fun getAqitturaShadowByDeviceId(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AqitturaShadowResponse>

    /**
     * Aqittura devices start their firmware update through their own `2in1_kitchen` path, not the
     * shared shadow path used by `putStartDevicePerformUpdate`.
     */
    @PUT("/device/2in1_kitchen/{deviceUuid}/firmware_update")
    suspend fun putStartAqitturaDevicePerformUpdate(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
    //endregion

    //region ReleaseNotes

    @GET("/firmware/release_notes/{deviceType}")
    suspend fun getReleaseNotesByDeviceType(
        @Path("deviceType") deviceType: DeviceType,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<ReleaseNotesModel>>

}

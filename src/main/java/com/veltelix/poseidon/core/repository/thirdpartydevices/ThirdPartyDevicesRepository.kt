/*
 * Provides one injected singleton that forwards third-party speaker and lighting actions to four
 * Retrofit APIs: Sonos and Philips Hue direct control, plus their partner-integration services.
 * Each method is a single delegating call. The only work done here is wrapping arguments into
 * request bodies and turning the caller's token into session headers. Tokens are passed through as
 * given, nullable, except in the play/pause and pause calls, which replace a null token with an
 * empty string first.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.common.philipsHueHeaders
import com.veltelix.poseidon.core.repository.base.common.sonosSessionHeaders
import com.veltelix.poseidon.core.repository.devices.data.GroupActionRequest
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosGroupVolumeData
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackData
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackSessionData
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.HuePartnerIntegrationApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.PhilipsHueApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosPartnerIntegrationApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThirdPartyDevicesRepository @Inject constructor(
    private val philipsHueApi: PhilipsHueApi,
    private val sonosApi: SonosApi,
    private val sonosPartnerIntegrationApi: SonosPartnerIntegrationApi,
    private val huePartnerIntegrationApi: HuePartnerIntegrationApi,
) {

    /**
     * Opens a playback session for the given Sonos group, using a SonosPlaybackSessionData body
     * built with its default constructor.
     */
    suspend fun postSonosPlaybackSession(groupId: String?, sonosToken: String?) =
        sonosApi.postSonosPlaybackSession(groupId, SonosPlaybackSessionData(), sonosSessionHeaders(sonosToken))

    /**
     * SonosPlaybackData.assemblePlaybackData builds the request body from the scenario, so a null
     * scenario is handed to that builder unchanged.
     */
    suspend fun postSonosPlayback(sessionId: String?, scenario: Scenario?, sonosToken : String?) =
        sonosApi.postSonosPlayback(sessionId,SonosPlaybackData.assemblePlaybackData(scenario),sonosSessionHeaders(sonosToken))

    /**
     * Unlike the session and volume calls, this replaces a null token with an empty string before
     * the headers are built.
     */
    suspend fun postSonosPlaybackTogglePlayPause(groupId: String?, sonosToken: String?) =
        sonosApi.postSonosPlaybackTogglePlayPause(groupId, headers = sonosSessionHeaders(sonosToken ?: ""))

    suspend fun postSonosPlaybackPause(groupId: String?, sonosToken: String?) =
        sonosApi.postSonosPlaybackPause(groupId, headers = sonosSessionHeaders(sonosToken ?: ""))

    /**
     * The volume goes into SonosGroupVolumeData as given; this method does no range check.
     */
    suspend fun postSonosGroupVolume(groupId: String?, volume: Int, sonosToken: String?) =
        sonosApi.postSonosGroupVolume(groupId, SonosGroupVolumeData(volume), sonosSessionHeaders(sonosToken))

    suspend fun setPhilipsHueRoomLightsState(userUuid: String?, id: String?, requestOptions: GroupActionRequest?, hueToken: String?) =
        philipsHueApi.setPhilipsHueRoomLightsState(userUuid, id, requestOptions, philipsHueHeaders(hueToken))

    suspend fun getSonosToken(uuid: String?) =
        sonosPartnerIntegrationApi.getSonosToken(uuid)

    /**
     * The if/else is the whole function body, so its inferred return type is the common supertype
     * of the API result and AppError. A null uuid never reaches the network and yields
     * AppError(ErrorCode.DEPENDENCY_ERROR) instead.
     */
    suspend fun unlinkSonos(uuid: String?) =
        if (uuid != null) {
            sonosPartnerIntegrationApi.unlinkSonos(uuid)
        } else {
            AppError(ErrorCode.DEPENDENCY_ERROR)
        }

    /**
     * Unlike unlinkSonos, the Hue token, unlink and group calls pass a null uuid straight to the
     * API.
     */
    suspend fun getHueToken(uuid: String?) =
        huePartnerIntegrationApi.getHueToken(uuid)

    suspend fun unlinkHue(uuid: String?) =
        huePartnerIntegrationApi.unlinkHue(uuid)

    suspend fun getHueGroups(homeUuid: String?) =
        huePartnerIntegrationApi.getHueGroups(homeUuid)

    suspend fun subscribeToSonosEvent(homeUuid: String?, sonosGroupId: String?) =
        sonosPartnerIntegrationApi.subscribeToSonosEvent(homeUuid, sonosGroupId)

    suspend fun unsubscribeFromSonosEvent(homeUuid: String?, sonosGroupId: String?) =
        sonosPartnerIntegrationApi.unsubscribeFromSonosEvent(homeUuid, sonosGroupId)
}

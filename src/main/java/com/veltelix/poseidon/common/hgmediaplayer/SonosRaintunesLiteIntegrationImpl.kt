/*
 * Drives Sonos playback for a Raintunes Lite scenario through the third-party devices repository.
 * startSonosSession builds a fresh scope, fetches a token, opens a playback session for the
 * selected audio group, starts playback, subscribes over MQTT and to Sonos events, then reports
 * the group and session ids. Volume, toggle and stop reuse that scope and the cached token, so
 * they do nothing before a start or after reset. They also act only when
 * showerUuid.isRaintunesLite().
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.utils.extensions.launchIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SonosRaintunesLiteIntegrationImpl(
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository
) : SonosRaintunesLiteIntegration {
    /**
     * Null before a start and after reset, which turns every later launchIO call into a silent
     * no-op.
     */
    private var coroutineScope: CoroutineScope? = null
    private var coroutineJob: Job? = null
    private var sonosToken: String? = null

    override fun startSonosSession(
        homeUuid: String,
        scenario: Scenario,
        showerUuid: String?,
        onSonosPlayStarted: (groupId: String, sessionId: String) -> Unit
    ) {
        // The new Job parents everything launched for this session, so reset can cancel it in one
        // call.
        coroutineJob = Job()
        coroutineScope = CoroutineScope(Dispatchers.Default + coroutineJob!!)
        coroutineScope?.launchIO {
            // The group id comes from ScenariosManager's selected audio, not from the arguments.
            // With no selection, nothing is requested and the callback never fires.
            val groupId = ScenariosManager.selectedRaintunesLiteAudio?.id ?: return@launchIO
            val sonosSession = thirdPartyDevicesRepository.getSonosToken(homeUuid)
            if (sonosSession is SuccessResponse) {
                // Cached for the later volume, pause and toggle calls. A null value is sent as an
                // empty string here.
                sonosToken = sonosSession.data?.tokenSet?.accessToken?.value
                val sonosPlaybackSession =
                    thirdPartyDevicesRepository.postSonosPlaybackSession(groupId, sonosToken ?: "")
                if (sonosPlaybackSession is SuccessResponse) {
                    // A success that carries no session id throws inside the coroutine instead of
                    // calling back.
                    val sessionId = sonosPlaybackSession.data?.sessionId
                        ?: throw IllegalArgumentException("Session id shouldn't be null when starting scenario with Sonos")
                    val sonosPlayResponse = thirdPartyDevicesRepository.postSonosPlayback(
                        sessionId = sessionId,
                        scenario = scenario,
                        sonosToken = sonosToken ?: ""
                    )
                    // Each step continues only on SuccessResponse; any other response ends the
                    // chain quietly, with no callback.
                    if (sonosPlayResponse is SuccessResponse) {
                        HGMqttManager.subscribe(
                            HGMqttManager.MQTTDevice(
                                uuid = groupId,
                                deviceType = DeviceType.THIRD_PARTY_SONOS,
                            )
                        )
                        onSonosPlayStarted(groupId, sessionId)
                        thirdPartyDevicesRepository.subscribeToSonosEvent(homeUuid, groupId)
                    }
                }
            }
        }
    }

    override fun onSetAudioVolume(groupId: String?, volume: Float, showerUuid: String?) {
        if (showerUuid.isRaintunesLite() && groupId != null) {
            coroutineScope?.launchIO {
                // The volume is truncated, not rounded, so 37.9f becomes 37.
                thirdPartyDevicesRepository.postSonosGroupVolume(groupId, volume.toInt(), sonosToken ?: "")
            }
        }
    }

    override fun stopScenario(groupId: String?, homeUuid: String?, showerUuid: String?) {
        if (showerUuid.isRaintunesLite()) {
            // Without a home or group there is nothing to stop; just clear the Sonos state
            if (homeUuid == null) {
                reset()
                return
            }
            if (groupId == null) {
                reset()
                return
            }
            // Playback is ended by pausing. reset runs only when the pause succeeds, so after a
            // failure the token and scope are kept.
            coroutineScope?.launchIO {
                val stopResponse = thirdPartyDevicesRepository.postSonosPlaybackPause(groupId, sonosToken ?: "")
                if (stopResponse is SuccessResponse) {
                    thirdPartyDevicesRepository.unsubscribeFromSonosEvent(homeUuid, groupId)
                    reset()
                }
            }
        }
    }

    override fun changePlaybackCondition(groupId: String?, showerUuid: String?) {
        if (showerUuid.isRaintunesLite() && groupId != null) {
            coroutineScope?.launchIO {
                // Unlike the other calls, this passes the nullable token through unchanged.
                thirdPartyDevicesRepository.postSonosPlaybackTogglePlayPause(groupId, sonosToken)
            }
        }
    }

    /**
     * Clears the token and cancels the session scope, stopping any launched requests that are
     * still pending.
     */
    private fun reset() {
        sonosToken = null
        coroutineJob?.cancel()
        coroutineJob = null
        coroutineScope?.cancel()
        coroutineScope = null
    }
}

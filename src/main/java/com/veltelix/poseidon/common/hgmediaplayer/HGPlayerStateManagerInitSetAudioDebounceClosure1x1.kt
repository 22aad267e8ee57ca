/*
 * Sends a debounced volume change for one session, keyed by the pair's first value. It goes
 * through the Sonos integration when the session has a Sonos group, otherwise as an MQTT command
 * to the shower. Unlike the get closure, this passes the value on unscaled.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import kotlinx.coroutines.CoroutineScope

internal class HGPlayerStateManagerInitSetAudioDebounceClosure1x1(
    private val audioDebounce: Pair<String?, Float>?,
    private val manager: HGPlayerStateManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        audioDebounce ?: return
        val message = audioDebounce.first
        val value = audioDebounce.second.toFloat()
        // Nothing is sent when no session matches the key.
        val raintunesLiteSession = manager.activeSessions[message]?.value ?: return
        if (raintunesLiteSession.sonosGroupId != null) {
            manager.sonosRaintunesLiteIntegration.onSetAudioVolume(
                raintunesLiteSession.sonosGroupId,
                value,
                message
            )
        } else {
            // The float is truncated to an Int here, so 42.9 is sent as 42.
            HGMqttManager.publish(
                deviceUuid = raintunesLiteSession.showerUuid,
                command = HGMQTTCommand(
                    type = MqttCommands.getShowerScenarioAudioVolume(raintunesLiteSession.showerUuid),
                    data = HGMQTTCommand.Data(
                        audioVolume = value.toInt()
                    )
                )
            )
        }
    }
}

/*
 * Reacts to Paho client events for HGMqttManager by keeping two jobs stored on it: a resubscribe
 * job started after each successful connect and an auto-reconnect job started when the connection
 * drops. Each handler cancels the other kind of job before starting its own, so a replay and a
 * reconnect loop do not run side by side. Topic callbacks and queued commands live in
 * HGMqttManager. On connect they are replayed. On loss, every callback's lockedReconnection flag
 * is cleared so the next connect resubscribes all topics.
 */
package com.veltelix.poseidon.core.mqtt

import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnIO
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logwGlobal
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

class HGMqttManagerInitMqttClientCallbackClosure internal constructor() : MqttCallbackExtended {
    override fun connectComplete(reconnect: Boolean, brokerUrl: String?) {
        logeGlobal("connectComplete isConnected() ${HGMqttManager.isConnectedInternal()}", "HG_MqttManager")

        // A pending replay from an earlier connect is cancelled so replays from two connects do
        // not overlap.
        HGMqttManager.resubscribeJob?.cancel()
        HGMqttManager.resubscribeJob = launchGlobalOnIO {
            HGMqttManager.autoReconnectJob?.cancel()
            HGMqttManager.autoReconnectJob = null
            // The one-second pause lets the new connection settle, and cancelling the job during
            // it skips the replay.
            delay(1000)
            if (isActive) {
                // Iterating a copy keeps the loop unaffected by any changes made to
                // topicsCallbacks while subscribing.
                val topicsCallbacksCopy = HashMap(HGMqttManager.topicsCallbacks)
                for ((topic, mqttCallback) in topicsCallbacksCopy) {
                    // Topics with lockedReconnection set are skipped here, and connectionLost
                    // resets the flag on every entry.
                    if (!mqttCallback.lockedReconnection)
                        HGMqttManager.subscribeToTopicWithCallback(topic, mqttCallback.callback)
                }
                //Resend failed messages after reconnection
                val listQueueCommands: List<Event<HGMqttManager.MQTTQueuedCommand>> = HGMqttManager.queueCommands.filter { !it.isConsumed() }
                // Unconsumed commands were copied first, so clearing here drops only the consumed
                // ones before the rest are published again.
                HGMqttManager.queueCommands.clear()
                for (sqc in listQueueCommands)
                    sqc.contentIfNotConsumed?.let {
                        HGMqttManager.publish(it.deviceUuid, it.command, false)
                    }
            }
        }

    }

    override fun messageArrived(topic: String?, message: MqttMessage?) {
        logeGlobal("messageArrived ${message?.toString()}", "HG_MqttManager")
    }

    override fun connectionLost(cause: Throwable?) {
        // Unlocking every topic makes the next connectComplete resubscribe all of them.
        HGMqttManager.topicsCallbacks.forEach { it.value.lockedReconnection = false }

        cause?.let {
            logeGlobal("connectionLost", it, "HG_MqttManager")
        } ?: logeGlobal("connectionLost", "HG_MqttManager")

        if (HGMqttManager.autoReconnect) {
            // The old reconnect loop and any pending replay are stopped before a new loop starts.
            HGMqttManager.autoReconnectJob?.cancel()
            HGMqttManager.resubscribeJob?.cancel()
            HGMqttManager.resubscribeJob = null
            HGMqttManager.autoReconnectJob = launchGlobalOnIO {
                // Each attempt connects with the stored credentials, and the block's last value,
                // whether the client is connected after the wait, is what the helper receives as
                // the attempt's result.
                retryExponentialBackof(
                    this,
                    Int.MAX_VALUE,
                    500L,
                    10000L,
                    2.0
                ) {
                    HGMqttManager.internalConnect(
                        HGMqttManager.accessToken,
                        HGMqttManager.signedToken,
                        HGMqttManager.userId
                    )

                    // If the wait is cancelled, the exception is only logged and the attempt still
                    // reports the connection state.
                    try {
                        delay(2000L)
                    } catch (ex: Throwable) {
                        logwGlobal("delay cancellation exception", "HG_MqttManager")
                    }

                    HGMqttManager.isConnectedInternal()

                }
            }
        }
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        logeGlobal("deliveryComplete $token", "HG_MqttManager")
    }

}

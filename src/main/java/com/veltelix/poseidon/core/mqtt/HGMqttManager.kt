/*
 * Holds one process-wide MQTT client and routes device traffic through it. connect throttles
 * repeated calls and cancels pending reconnect work before handing off to a coroutine closure.
 * subscribe maps each device's type to the topics it supports and registers one listener per
 * topic; publish sends commands to a device's command topic, or queues them while offline.
 * Incoming payloads are parsed with Gson by topic kind and pushed into three BehaviorSubjects
 * exposed as observables. The topic callbacks, blacklist counters and command queue are plain
 * collections on the object, and cleanup empties them.
 */
package com.veltelix.poseidon.core.mqtt

import android.os.SystemClock

import com.veltelix.poseidon.core.mqtt.dto.AWSMqttMessages
import com.veltelix.poseidon.core.mqtt.dto.AWSPresenceMessage
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowUpdateAcceptedData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.extensions.toPrettyJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnIO
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logwGlobal

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import kotlinx.coroutines.Job

import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

object HGMqttManager {
    private const val TAG = "HG_MqttManager"
    var mqttClient: MqttClient? = null
    /**
     * Created once when the object is initialised, so every connection attempt reuses the same
     * callback instance.
     */
    var mqttClientCallback: MqttCallbackExtended = initMqttClientCallback()

    /**
     * Monotonic time of the last accepted connect call, compared against
     * sequentialConnectThreshold to drop calls that arrive in quick succession.
     */
    private var lastConnectAttempt : Long = 0L
    private const val sequentialConnectThreshold: Long = 100L

    internal var autoReconnectJob : Job? = null
    internal var resubscribeJob : Job? = null
    /**
     * Generated once per process, so the same id is kept across reconnects until the process
     * restarts.
     */
    internal var clientId : String = UUID.randomUUID().toString()
    internal var userId : String = ""
    internal var accessToken = ""
    internal var signedToken = ""
    internal var autoReconnect = true

    /**
     * Set when a subscribe fails with reason code 32109; isConnected reports false for two seconds
     * after it.
     */
    private var lastTimeMQTTActionCausedReconnect = 0L

    /**
     * Keyed by the full topic string. An entry is added before the subscribe call is made, so
     * topics registered while disconnected stay listed here.
     */
    val topicsCallbacks = hashMapOf<String, MQTTCallback>()
    /**
     * Counts subscribe failures with reason code 32109 per topic. A successful subscribe removes
     * the topic's count.
     */
    private val blacklistCandidateTopics = hashMapOf<String, Int>()
    /**
     * Commands published while disconnected, each wrapped in an Event with a 20_000 timeout.
     */
    val queueCommands = mutableListOf<Event<MQTTQueuedCommand>>()

    /**
     * An instance of a topic is blacklisted, if it has 2 failed attempts to subscribe on it.
     */
    private var BLACKLIST_THRESHOLD = 2


    /**
     * lockedReconnection is true from when the entry is created until the subscribe attempt
     * finishes, fails, or is skipped.
     */
    data class MQTTCallback(val callback: IMqttMessageListener, val device: MQTTDevice, var lockedReconnection: Boolean)

    data class MQTTDevice(val uuid: String, val deviceType: DeviceType)

    data class MQTTQueuedCommand(val deviceUuid : String, val command: HGMQTTCommand)

    /**
     * subscribe and unsubscribe iterate these values in declaration order, so the order of
     * constants sets the order of topic calls.
     */
    private enum class TopicType {
        VELTELIX_EVENTS,
        VELTELIX_SONOS_EVENTS,

        AWS_PRESENCE_CONNECTED,
        AWS_PRESENCE_DISCONNECTED,
        AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE
    }

    /**
     * BehaviorSubject replays its latest value to new subscribers, so a late observer still
     * receives the last parsed message.
     */
    private val mqttMessageBS = BehaviorSubject.create<Event<HGMQTTMessage>>()
    val mqttMessageObservable: Observable<Event<HGMQTTMessage>> get() = mqttMessageBS

    private val awsMqttBS = BehaviorSubject.create<Event<AWSMqttMessages>>()
    val awsMqttObservable: Observable<Event<AWSMqttMessages>> get() = awsMqttBS

    private val awsMqttShadowUpdatesBS = BehaviorSubject.create<Event<Any>>()
    val awsMqttShadowUpdatesObservable: Observable<Event<Any>> get() = awsMqttShadowUpdatesBS

    /**
     * Read on every access, so topic strings always use the context's current environment value.
     */
    val environment: String get() = applicationContext.mqttTopicEnvironment

    fun isConnected(): Boolean {

        // we want to be inactive at least two seconds after our last Mqtt action that caused a
        // reconnection
        val elapsedSinceLastMQTTActionCausedDisconnect = 2_000

        // Example: last reconnect-causing action at 10_000 ms and now 11_500 ms gives 1_500, which
        // is not above 2_000, so this is false and isConnected returns false even if the client is
        // connected.
        val areWeActive = SystemClock.elapsedRealtime() - lastTimeMQTTActionCausedReconnect > elapsedSinceLastMQTTActionCausedDisconnect

        return isConnectedInternal() && areWeActive
    }

    /**
     * Reports only the raw client state, without the two-second quiet period that isConnected
     * adds.
     */
    fun isConnectedInternal(): Boolean {
        return mqttClient?.isConnected ?: false
    }

    fun connect(accessToken : String, signedToken : String, userId : String){
        logeGlobal("connect public", TAG)
        val newConnectTime = SystemClock.elapsedRealtime()
        // Example: an accepted call at 5_000 ms followed by one at 5_050 ms gives 50, which is not
        // above 100, so the second call does nothing. The first call passes because
        // lastConnectAttempt starts at 0.
        if (newConnectTime - lastConnectAttempt > sequentialConnectThreshold){
            lastConnectAttempt = newConnectTime
            autoReconnect = true
            // Pending reconnect and resubscribe jobs are cancelled before a fresh connection is
            // started.
            autoReconnectJob?.cancel()
            autoReconnectJob = null
            resubscribeJob?.cancel()
            resubscribeJob = null
            internalConnect(accessToken, signedToken, userId)
        }
    }

    internal fun internalConnect(accessToken : String, signedToken : String, userId : String) {
        // attempt a connection only if there is an internet connection
        if (!applicationContext.hasInternet()){
            return
        }

        if (userId.isBlank()) {
            this.userId = userId
        }

        // The connection itself runs on an IO coroutine, so this returns before the client is
        // connected.
        launchGlobalOnIO(HGMqttManagerInternalConnectClosure(accessToken, signedToken, userId))
    }

    private fun initMqttClientCallback(): HGMqttManagerInitMqttClientCallbackClosure {
        return HGMqttManagerInitMqttClientCallbackClosure()
    }

    fun cleanup( disconnectFromMqtt : Boolean){
        // Clearing autoReconnect first, then cancelling the jobs, keeps reconnect logic that
        // checks the flag from restarting work while state is being torn down.
        autoReconnect = false
        autoReconnectJob?.cancel()
        autoReconnectJob = null
        resubscribeJob?.cancel()
        resubscribeJob = null
        // Both branches unsubscribe without removing entries, because removing them while
        // iterating topicsCallbacks would modify the map during the loop. The maps are cleared
        // only afterwards.
        if (disconnectFromMqtt) disconnect() else topicsCallbacks.forEach { tryMqttAction { unsubscribeFromTopic(it.key, shouldRemoveTopic = false) } }
        queueCommands.clear()
        topicsCallbacks.clear()
        blacklistCandidateTopics.clear()
    }


    private fun disconnect(){
        logeGlobal("disconnect", TAG)
        // unsubscribe from all topics
        for ((topic, _) in topicsCallbacks) {
            // Passing false leaves topicsCallbacks unchanged while the loop iterates it.
            tryMqttAction { unsubscribeFromTopic(topic, false) }
        }

        tryMqttAction {
            mqttClient.let {
                // if it equals null, then this essentially locks mqttClient
                val mqttClientCopy = mqttClient
                // Clearing the field before closing makes isConnectedInternal return false for
                // other callers while the old client shuts down.
                mqttClient = null
                mqttClientCopy?.run {
                    if (mqttClientCopy?.isConnected == true) {
                        // Inside run the client is the receiver, so this calls
                        // MqttClient.disconnect, not this object's private disconnect.
                        disconnect()
                    }
                }
                mqttClientCopy?.close()
            }
        }
    }


    /**
     * Attempt to publish to HG Topic custom commands
     * @param retryWhenReconnecting Should be true for retrying in case of failure.
     */
    fun publish(deviceUuid: String, command: HGMQTTCommand, retryWhenReconnecting : Boolean = true) {
        // Example: environment "env" and device "abc" give the topic "env/abc/command".
        val topic = "$environment/${deviceUuid}/command"

        if (isConnectedInternal()) {

            tryMqttAction {
                mqttClient?.run {
                    // The inner wrapper catches failures of the publish call itself, so the outer
                    // block still continues to its log line.
                    tryMqttAction {
                        // Payload is the command's JSON text, sent with QoS 0, so delivery is at
                        // most once.
                        publish(topic, MqttMessage(command.toJson().toByteArray()).apply { qos = 0 })
                    }
                }
                logeGlobal("MESSAGE SENT to \nTopic:\n $topic \n Command: \n${command.toPrettyJson()}", TAG)
            }
        } else if (retryWhenReconnecting) {
            // Only queued when the client is not connected and retrying is requested; otherwise
            // the command is dropped with just a log line.
            queueCommands.add(Event(MQTTQueuedCommand(deviceUuid, command), timeout = 20_000L))
            logeGlobal("MESSAGE NOT SENT BUT ADDED TO QUEUE because client disconnected \nTopic:\n $topic \n Command: \n${command.toPrettyJson()}", TAG)
        } else {
            logeGlobal("MESSAGE NOT SENT because client disconnected \nTopic:\n $topic \n Command: \n${command.toPrettyJson()}", TAG)
        }

    }

    fun subscribe(device: MQTTDevice){
        // Only topic types that doesDeviceSupportSubscriptionTopic accepts for the device's type
        // are subscribed.
        TopicType.values().filter { doesDeviceSupportSubscriptionTopic(device, it) }
            .forEach { topicType -> subscribeToCustomHGOrAWSTopic(device, topicType) }
    }

    fun unsubscribe(device: MQTTDevice){
        TopicType.values().filter { doesDeviceSupportSubscriptionTopic(device, it) }
            .forEach { topicType -> unsubscribeFromCustomHGOrAWSTopic(device, topicType) }
    }

    private fun subscribeToCustomHGOrAWSTopic(device: MQTTDevice, topicType: TopicType) {
        val topic = getTopicForType(topicType, environment, device.uuid)

        // do not attempt to re-subscribe on a blacklisted topic
        if (isTopicBlacklisted(topic)) {
            return
        }

        // An existing entry means the topic is already registered, so duplicate subscribe calls
        // for the same device do nothing.
        if(!topicsCallbacks.containsKey(topic)) {

            // The listener captures topicType and the device, so one topic's messages always go to
            // the parser for that topic kind, with the device's uuid available.
            val mqttSubCallback = IMqttMessageListener { messageTopic, message ->
                logeGlobal("MESSAGE RECEIVED topic $messageTopic", TAG)
                when (topicType) {
                    TopicType.VELTELIX_EVENTS, TopicType.VELTELIX_SONOS_EVENTS -> parseHGMqttMessage(message)
                    TopicType.AWS_PRESENCE_CONNECTED, TopicType.AWS_PRESENCE_DISCONNECTED -> parseAWSPresenceMessage(message)

                    TopicType.AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE -> parseAWSShadowUpdateAcceptedPontosBase(message, device.uuid)
                }
            }

            // we need to put the callback in the topic's callbacks also here, because in android
            // if you have a connect listener in MqttCallbackExtended that calls this function
            // when it is connected, the client is not connected and thus does not subscribe
            // to anything, but also does not put anything on the callbacks.

            // if this callback cannot subscribe, then this will be removed
            // inside the subscribeToTopicWithCallback function
            topicsCallbacks[topic] = MQTTCallback(mqttSubCallback, device, true)

            subscribeToTopicWithCallback(topic, mqttSubCallback)
        }
    }

    internal fun subscribeToTopicWithCallback(topic: String, callback: IMqttMessageListener) {
        // Drops the callback entry only once the topic is blacklisted. Failures below the
        // threshold leave the entry in place so the topic can be tried again.
        fun removeTopic() {
            if (isTopicBlacklisted(topic)) {
                topicsCallbacks.remove(topic)
            }
        }

        if (isConnectedInternal()) {
            mqttClient?.run {
                // The first lambda runs on any failure of the subscribe block. It always unlocks
                // the entry before deciding whether to count the failure.
                tryMqttAction({
                    // set this to false, so that we can reattempt a reconnection
                    topicsCallbacks[topic]?.lockedReconnection = false

                    // if this is an attempt to subscribe, then we cannot reach a certain endpoint
                    // and thus we need to blacklist this topic so as to properly time things out
                    if (it is MqttException) {
                        // Only this reason code counts toward the blacklist. Example: a first
                        // failure sets the count to 1, which is not blacklisted, so the entry
                        // stays. A second failure makes it 2, equal to the threshold, so the entry
                        // is removed and later subscribes skip the topic.
                        if (it.reasonCode == 32109) {
                            // keep track of mqtt action that made the client disconnect
                            lastTimeMQTTActionCausedReconnect = SystemClock.elapsedRealtime()

                            logeGlobal("Blacklisting topic: $topic", TAG)

                            val numOfAttempts = blacklistCandidateTopics[topic] ?: 0
                            blacklistCandidateTopics[topic] = numOfAttempts + 1
                            removeTopic()
                        } else {
                            removeTopic()
                        }
                    } else {
                        removeTopic()
                    }
                }) {

                    // Subscribes with QoS 0, passing the listener so messages on this topic go
                    // directly to it.
                    subscribe(topic, 0, callback)

                    // on subscription success, remove from these candidate
                    blacklistCandidateTopics.remove(topic)

                    logeGlobal("Subscribed to $topic", TAG)
                }

                // run is inline, so this returns from subscribeToTopicWithCallback itself, not
                // just from the lambda.
                return
            }

            // set this to false, so that we can reattempt a reconnection
            topicsCallbacks[topic]?.lockedReconnection = false
            return
        }

        // set this to false, so that we can reattempt a reconnection
        topicsCallbacks[topic]?.lockedReconnection = false
        // When disconnected the entry stays in topicsCallbacks with the lock cleared, so a later
        // attempt can subscribe it.
        logeGlobal("Not Subscribed to $topic", TAG)
    }

    private fun isTopicBlacklisted(topic: String): Boolean {
        // Uses equality with BLACKLIST_THRESHOLD, not a greater-or-equal comparison.
        return blacklistCandidateTopics[topic] == BLACKLIST_THRESHOLD
    }

    private fun unsubscribeFromCustomHGOrAWSTopic(device: MQTTDevice, topicType: TopicType) {
        // The topic is built inside the wrapper, so a failure while building it or unsubscribing
        // is logged, not thrown to the caller.
        tryMqttAction {
            val topic = getTopicForType(topicType, environment, device.uuid)
            unsubscribeFromTopic(topic, shouldRemoveTopic = true)
        }
    }

    private fun unsubscribeFromTopic(topic: String, shouldRemoveTopic: Boolean){
        if (isConnectedInternal()) {
            mqttClient?.run {
                // The entry is removed only after unsubscribe returns. If unsubscribe throws, the
                // topic stays in topicsCallbacks.
                unsubscribe(topic)
                logeGlobal("unsubscribed $topic", TAG)
                if (shouldRemoveTopic) {
                    topicsCallbacks.remove(topic)
                }
            }
        } else {
            logwGlobal("did not unsubscribe $topic because client is disconnected", TAG)
        }
    }

    /**
     * Being an expression without else, this when must cover every DeviceType, so adding a device
     * type will not compile until a branch is added here.
     */
    private fun doesDeviceSupportSubscriptionTopic(device: MQTTDevice, topicType: TopicType): Boolean =
        when (device.deviceType) {
            DeviceType.POSEIDON_PONTOS_BASE -> when (topicType) {
                TopicType.VELTELIX_EVENTS,
                TopicType.AWS_PRESENCE_CONNECTED,
                TopicType.AWS_PRESENCE_DISCONNECTED,
                TopicType.AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE -> true

                TopicType.VELTELIX_SONOS_EVENTS -> false
            }

            DeviceType.POSEIDON_PONTOS_SCOUT, DeviceType.POSEIDON_RAIN_BUTTON, DeviceType.POSEIDON_RAINPAD, DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> when (topicType) {
                TopicType.VELTELIX_EVENTS,
                TopicType.AWS_PRESENCE_CONNECTED,
                TopicType.AWS_PRESENCE_DISCONNECTED -> true

                TopicType.VELTELIX_SONOS_EVENTS,
                TopicType.AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE -> false
            }

            // Philips Hue devices get only the events topic, and Sonos devices only the per-user
            // Sonos topic.
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> topicType == TopicType.VELTELIX_EVENTS
            DeviceType.THIRD_PARTY_SONOS -> topicType == TopicType.VELTELIX_SONOS_EVENTS
        }

    /**
     * MqttException is caught before Throwable so its reason code and cause are logged. Both paths
     * run exceptionSideEffect before logging and swallow the error.
     */
    internal fun tryMqttAction(exceptionSideEffect: ((Throwable) -> Unit)? = null, block: () -> Unit) {
        try {
            block()
        } catch (excep: MqttException) {

            exceptionSideEffect?.invoke(excep)

            logeGlobal("""
                reason ${excep.reasonCode}
                message ${excep.message}
                localizedMessage ${excep.localizedMessage}
                cause ${excep.cause}
                excep $excep
            """.trimIndent(), TAG)
            logeGlobal(TAG, excep)
        } catch (excep: Throwable) {

            exceptionSideEffect?.invoke(excep)

            logeGlobal(TAG, excep)
        }
    }

    private fun produceEvent(hgMqttMessage: HGMQTTMessage): Event<HGMQTTMessage> {

        // only determine retain time for messages that need special handling

        return when (hgMqttMessage.type) {
            MqttEvents.event_gateway_lights_test_start_success,
            MqttEvents.event_rainpad_lights_test_start_success,

            MqttEvents.event_gateway_lights_test_start_failure,
            MqttEvents.event_rainpad_lights_test_start_failure -> {
                Event(hgMqttMessage, timeout = 1_000L)
            }

            MqttEvents.event_gateway_lights_test_stop_success,
            MqttEvents.event_rainpad_lights_test_stop_success,

            MqttEvents.event_gateway_lights_test_stop_failure,
            MqttEvents.event_rainpad_lights_test_stop_failure -> {
                Event(hgMqttMessage, timeout = 1_000L)
            }

            else -> {
                Event(hgMqttMessage)
            }
        }
    }

    /**
     * userId defaults to UserManager.userId and is used only for the Sonos topic; other topics
     * depend on environment and the device uuid.
     */
    private fun getTopicForType(topicType: TopicType, environment: String, deviceUuid: String, userId: String? = UserManager.userId): String {
        return when (topicType) {
            TopicType.VELTELIX_EVENTS -> "$environment/$deviceUuid/events"
            TopicType.VELTELIX_SONOS_EVENTS -> "$environment/user/$userId/sonos"

            // The backslash keeps "$aws" as literal text instead of a template. Example: device
            // "abc" gives "$aws/events/presence/connected/abc".
            TopicType.AWS_PRESENCE_CONNECTED -> "\$aws/events/presence/connected/$deviceUuid"
            TopicType.AWS_PRESENCE_DISCONNECTED -> "\$aws/events/presence/disconnected/$deviceUuid"

            TopicType.AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE -> "\$aws/things/$deviceUuid/shadow/update/accepted"
        }
    }

    fun parseHGMqttMessage(mqttMessage: MqttMessage?) {
        // Paho's MqttMessage.toString returns the payload as a string, which is parsed as JSON
        // here.
        mqttMessage?.toString()?.let {
            logeGlobal("MESSAGE RECEIVED CUSTOM raw message $it", TAG)
            val simpleMqttMessage = gson.fromJson(it, HGMQTTMessage::class.java)
            // A null result from Gson is skipped, so no event is emitted for it.
            simpleMqttMessage?.let {
                logeGlobal("MESSAGE RECEIVED CUSTOM full message ${it.toPrettyJson()}", TAG)
                mqttMessageBS.onNext(produceEvent(simpleMqttMessage))
            }
        }
    }

    private fun parseAWSPresenceMessage(mqttMessage: MqttMessage?) {
        mqttMessage?.toString()?.let {
            logeGlobal("MESSAGE RECEIVED AWS PRESENCE raw message $it", TAG)
            val awsPresenceMessage = gson.fromJson(it, AWSPresenceMessage::class.java)
            awsPresenceMessage?.let {
                logeGlobal("MESSAGE RECEIVED AWS PRESENCE full message ${it.toPrettyJson()}", TAG)
                // Connected and disconnected presence messages share this subject and are tagged
                // with a 30_000 timeout.
                awsMqttBS.onNext(Event(awsPresenceMessage, timeout = 30_000L))
            }
        }
    }

    private fun parseAWSShadowUpdateAcceptedPontosBase(mqttMessage: MqttMessage?, uuid: String) {
        mqttMessage?.toString()?.let {
            logeGlobal("MESSAGE RECEIVED AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE raw message $it", TAG)
            val awsShadowUpdate = gson.fromJson(it, PontosBaseShadowUpdateAcceptedData::class.java)
            awsShadowUpdate?.let {
                // The device uuid comes from the subscription that received the message, not from
                // the payload, and is stored on the parsed object before it is emitted.
                it.deviceUuid = uuid
                logeGlobal("MESSAGE RECEIVED AWS_SHADOW_UPDATE_ACCEPTED_PONTOS_BASE full message ${it.toPrettyJson()}", TAG)
                awsMqttShadowUpdatesBS.onNext(Event(awsShadowUpdate, timeout = 30_000L))
            }
        }
    }
}

/*
 * Builds a new Paho MqttClient for HGMqttManager and connects it with AWS IoT custom-authorizer
 * headers, replacing any earlier client. An expired access token leads to a token refresh instead
 * of a connect. The client id decides session reuse: an id that already contains the user id keeps
 * the broker session, and otherwise a new id is created with a clean session. Automatic reconnect
 * is turned off because the callback class runs its own reconnect loop.
 */
package com.veltelix.poseidon.core.mqtt

import com.veltelix.poseidon.core.utils.extensions.isJWTTokenExpired
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import java.util.Properties
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * Implemented as a suspend function type over CoroutineScope so it can be passed where such a
 * lambda is expected, and the scope argument is not used.
 */
internal class HGMqttManagerInternalConnectClosure(
    private val accessToken: String,
    private val signedToken: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With an expired token no connection is attempted, and only a refresh is requested.
        if (accessToken.isJWTTokenExpired()) {
            applicationContext.hGUserRepository.postRefreshToken()
            return
        }

        HGMqttManager.accessToken = accessToken
        HGMqttManager.signedToken = signedToken

        logeGlobal("connect private internal", "HG_MqttManager")

        HGMqttManager.tryMqttAction {
            val serverURI = applicationContext.brokerUrl
            val persistence = MemoryPersistence()

            // reuse the session only when the client id already belongs to this user
            val cleanSession: Boolean
            if (HGMqttManager.clientId.contains(userId)) {
                cleanSession = false
            } else {
                cleanSession = true
                // For example, userId 42 gives android-42 followed by the first eight characters
                // of a random UUID.
                HGMqttManager.clientId = "android-$userId${
                    UUID.randomUUID().toString().take(8)
                }"
            }

            // The old client is disconnected and closed before it is replaced, and runCatching
            // keeps its failures from stopping the new connection.
            HGMqttManager.mqttClient?.let { oldClient ->
                runCatching { if (oldClient.isConnected) oldClient.disconnect() }
                runCatching { oldClient.close() }
            }

            val myMqttClient = MqttClient(serverURI, HGMqttManager.clientId, persistence)

            val connOpts = MqttConnectOptions().apply {
                this.isCleanSession = cleanSession
                // Reconnection is left to connectionLost's backoff loop instead of Paho.
                this.isAutomaticReconnect = false
                this.customWebSocketHeaders = Properties().apply {
                    setProperty(
                        "X-Amz-CustomAuthorizer-Name", applicationContext.iOTAuthoriser
                    )
                    setProperty(
                        "X-Amz-CustomAuthorizer-Signature", signedToken
                    )
                    setProperty(
                        "x-token", accessToken
                    )
                }
            }

            // The shared callback is attached before connect so connectComplete fires for this
            // connection.
            myMqttClient.setCallback(HGMqttManager.mqttClientCallback)

            // A failed connect closes the new client and rethrows for tryMqttAction, and
            // mqttClient is assigned only after connect succeeds.
            try {
                myMqttClient.connect(connOpts)
            } catch (e: Exception) {
                runCatching { myMqttClient.close() }
                throw e
            }

            HGMqttManager.mqttClient = myMqttClient
        }
    }
}

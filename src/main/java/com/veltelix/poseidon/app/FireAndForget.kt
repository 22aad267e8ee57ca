/*
 * Process-wide coroutine scope, delegated to GlobalScope, for background work that no screen waits
 * on: a delayed MQTT reconnect and a reset of the socket manager.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object FireAndForget : CoroutineScope by GlobalScope {

    const val TEN_SECOND_MQTT_DELAY = 10_000L

    /**
     * Tries to reconnect the mqtt connection after [delay],
     * but only if it's not already connected.
     */
    fun reconnectMqttIfNeeded(delay: Long = 0): Job = launch {
        // With the default of 0, the check runs at once; the returned Job lets a caller cancel it
        // during the wait.
        delay(delay)
        UserManager.connectMqttIfNotConnected()
    }

    fun cleanupPairingData() {
        RainpadSocketManager.reset()
    }
}

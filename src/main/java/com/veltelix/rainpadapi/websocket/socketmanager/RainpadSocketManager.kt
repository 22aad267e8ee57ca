/*
 * Singleton that sends RainPad commands over one WebSocket connection. The connection and
 * RainpadSocketApi are built lazily and wired to each other through callbacks. Incoming messages
 * go to the api, which writes the inherited state and infotype flows. Most commands go through
 * executeIfConnected and are dropped with a log line while the socket is down. Network discovery
 * reset runs as a retry job that disconnect() cancels.
 */
package com.veltelix.rainpadapi.websocket.socketmanager

import android.util.Log
import com.veltelix.rainpadapi.websocket.RainPadShowerState
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes
import com.veltelix.rainpadapi.websocket.RainpadSocketApi
import com.veltelix.rainpadapi.websocket.RainpadSocketConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RainpadSocketManager : AbsRainpadSocketManager() {
    private val TAG = RainpadSocketManager::class.java.simpleName

    // address of the RainPad WebSocket; the app sets it from its setting before connecting
    var socketUrl: String? = null

    private val socketConnection: RainpadSocketConnection by lazy {
        // The lambdas are called only after construction, so this can refer to the lazy api that
        // in turn refers to this connection. The URL is read each time the lambda runs, so it
        // picks up socketUrl as it stands at that call.
        RainpadSocketConnection({triggerNetworkDiscoveryReset()}, {api.handleWebSocketMessage(it)}, {api.sendKeepAliveMessage()}, { socketUrl })
    }
    internal val api: RainpadSocketApi by lazy {
        // The api reads and writes the state through these lambdas and does not hold a copy. Each
        // infotype is emitted in a new GlobalScope coroutine, so its arrival on the flow is not
        // synchronous with the call.
        RainpadSocketApi(
            socketConnection,
            { rainpadState.value },
            { rainpadState.value = it },
            { GlobalScope.launch { rainpadInfotype.emit(it) } }
        )
    }

    /**
     * The running discovery retry job, or null; only one is kept, and starting a new one cancels
     * the previous one.
     */
    internal var networkDiscoveryResetJob: Job? = null

    override fun reset() {
        // The base reset runs first, so the state is already back to its initial value before the
        // socket closes.
        super.reset()
        disconnect()
    }

    override fun connect() {
        socketConnection.connect()
    }

    override fun disconnect() {
        // The job is cancelled before the socket closes, so no discovery retry is left queued
        // after a disconnect.
        networkDiscoveryResetJob?.cancel()
        networkDiscoveryResetJob = null
        socketConnection.disconnect()
    }

    override fun isSocketConnected() = socketConnection.isSocketConnected

    override fun turnShowerAndConsumerOn(outlet: Int) {
        executeIfConnected {
            api.turnShowerAndConsumerOn(outlet)
        }
    }

    override fun turnShowerOff() {
        executeIfConnected {
            api.turnShowerOff()
        }
    }

    override fun setOutletState(outlet: Int, state: Int) {
        executeIfConnected {
            api.setOutletState(outlet, state)
        }
    }

    override fun setRainPadTempUnit(tempUnit: Int) {
        executeIfConnected {
            api.setRainPadTempUnit(tempUnit)
        }
    }

    override fun getRainPadTempUnit() {
        executeIfConnected {
            api.getRainPadTempUnit()
        }
    }

    override fun setRainPadMaxCncrConsumers(maxCncrConsumers: Int) {
        executeIfConnected {
            api.setRainPadMaxCncrConsumers(maxCncrConsumers)
        }
    }

    override fun setBuzzerState(active: Boolean) {
        executeIfConnected {
            api.setBuzzerState(active)
        }
    }

    override fun getBuzzerState() {
        executeIfConnected {
            api.getBuzzerState()
        }
    }

    override fun fetchStartTemperatureValue() {
        executeIfConnected {
            api.getRainPadDefaultTemp()
        }
    }

    override fun setRainPadDefaultTemp(temp: Int) {
        executeIfConnected {
            api.setRainPadDefaultTemp(temp)
        }
    }

    override fun setRainPadLimitTempHigh(temp: Int) {
        executeIfConnected {
            api.setRainPadLimitTempHigh(temp)
        }
    }

    override fun setRainPadLimitTempLow(temp: Int) {
        executeIfConnected {
            api.setRainPadLimitTempLow(temp)
        }
    }

    override fun setRainPadDefaultFlow(flow: Int) {
        executeIfConnected {
            api.setRainPadDefaultFlow(flow)
        }
    }

    override fun setMaxFlowRate(outlet: Int, flow: Double) {
        executeIfConnected {
            api.setMaxFlowRate(outlet, flow)
        }
    }

    override fun setMinFlowRate(flow: Double) {
        executeIfConnected {
            api.setMinFlowRate(flow)
        }
    }

    /**
     * Only the first five consumers are used, and missing slots are sent as 0. For example, a list
     * of two consumers sends their ids followed by 0, 0, 0. useTemporaryId chooses outletTempId
     * instead of outletId for every slot.
     */
    override fun setOutletMapping(consumers: List<RainpadConsumerTypes>, useTemporaryId: Boolean) {
        executeIfConnected {
            api.setOutletMapping(
                consumers.getOrNull(0)?.let { if (useTemporaryId) it.outletTempId else it.outletId }
                    ?: 0,
                consumers.getOrNull(1)?.let { if (useTemporaryId) it.outletTempId else it.outletId }
                    ?: 0,
                consumers.getOrNull(2)?.let { if (useTemporaryId) it.outletTempId else it.outletId }
                    ?: 0,
                consumers.getOrNull(3)?.let { if (useTemporaryId) it.outletTempId else it.outletId }
                    ?: 0,
                consumers.getOrNull(4)?.let { if (useTemporaryId) it.outletTempId else it.outletId }
                    ?: 0,
            )
        }
    }

    override fun getOutletMapping() {
        executeIfConnected {
            api.getOutletMapping()
        }
    }

    /**
     * The first three entries become the three icon slots, and any missing slot is sent as 0.
     */
    override fun setIconMapping(iconToOutletMapping: List<Int>) {
        executeIfConnected {
            api.setIconMapping(
                iconToOutletMapping.getOrNull(0) ?: 0,
                iconToOutletMapping.getOrNull(1) ?: 0,
                iconToOutletMapping.getOrNull(2) ?: 0
            )
        }
    }

    override fun getIconMapping() {
        executeIfConnected {
            api.getIconMapping()
        }
    }

    override fun setWifiInfo(ssid: String, pass: String) {
        executeIfConnected {
            api.setWifiInfo(ssid, pass)
        }
    }

    override fun getSerialNumber() {
        executeIfConnected {
            api.getSerialNumber()
        }
    }

    override fun triggerNetworkDiscoveryReset() {
        networkDiscoveryResetJob?.cancel()
        // Sends one reset right away, then checks up to three more times at 10-second intervals.
        // That gives at most four sends over about 30 seconds.
        networkDiscoveryResetJob = GlobalScope.launch {
            api.triggerNetworkDiscoveryReset()
            // Retry every 10 seconds while connected and the versions are still not loaded
            for (i in 0 until 3) {
                delay(TimeUnit.SECONDS.toMillis(10))
                if (isSocketConnected() && !currentRainpadState.areFirmwareAndHardwareVersionsLoaded()) {
                    api.triggerNetworkDiscoveryReset()
                } else {
                    // cancel() does not stop this iteration, so the field is still cleared. The
                    // next delay then throws a cancellation and ends the loop.
                    cancel()
                    networkDiscoveryResetJob = null
                }
            }
        }
    }

    override fun setShowerState(desiredRainPadShowerState: RainPadShowerState) {
        // This command goes to the api without the connection check the other commands use.
        api.setShowerState(desiredRainPadShowerState)
    }

    /**
     * When the socket is down the block is not run and not queued, and the caller gets no signal
     * beyond the debug log line.
     */
    private fun executeIfConnected(bloc: () -> Unit) {
        if (!socketConnection.isSocketConnected) {
            Log.d(TAG, "$TAG websocket not connected")
        } else {
            bloc()
        }
    }
}

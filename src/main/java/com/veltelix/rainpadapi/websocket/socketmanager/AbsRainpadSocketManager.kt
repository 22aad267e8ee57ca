/*
 * Base for RainPad socket managers: it owns the device state and the latest infotype as state
 * flows, and leaves connection handling and every device command to subclasses. The command
 * methods, including the get variants, return nothing, so any reply reaches callers only through
 * the two flows. reset() puts both flows back to their starting values.
 */
package com.veltelix.rainpadapi.websocket.socketmanager

import com.veltelix.rainpadapi.websocket.RainPadShowerState
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes
import com.veltelix.rainpadapi.websocket.RainpadSocketInfotype
import com.veltelix.rainpadapi.websocket.RainpadState
import kotlinx.coroutines.flow.MutableStateFlow

abstract class AbsRainpadSocketManager {

    /**
     * Starts as a fresh RainpadState from getInitialState(); subclasses overwrite the value as
     * device data arrives.
     */
    protected val rainpadState: MutableStateFlow<RainpadState> = MutableStateFlow(getInitialState())
    /**
     * Null until an infotype has been received, and set back to null by reset().
     */
    protected val rainpadInfotype: MutableStateFlow<RainpadSocketInfotype?> = MutableStateFlow(null)

    private fun getInitialState() = RainpadState()

    val currentRainpadState: RainpadState
        get() = rainpadState.value

    /**
     * Hands out the mutable flow itself, so collectors see every update and holders can also write
     * to it.
     */
    val currentRainpadStateAsStateFlow: MutableStateFlow<RainpadState>
        get() = rainpadState

    val currentRainpadInfotypeAsStateFlow: MutableStateFlow<RainpadSocketInfotype?>
        get() = rainpadInfotype

    /**
     * Clears only the local flows; overrides add connection teardown on top of this.
     */
    open fun reset() {
        rainpadState.value = getInitialState()
        rainpadInfotype.value = null
    }

    abstract fun connect()
    abstract fun disconnect()
    abstract fun isSocketConnected(): Boolean

    abstract fun turnShowerAndConsumerOn(outlet: Int)
    abstract fun setShowerState(desiredRainPadShowerState: RainPadShowerState)

    abstract fun turnShowerOff()

    abstract fun setOutletState(outlet: Int, state: Int)

    abstract fun setRainPadTempUnit(tempUnit: Int)
    abstract fun getRainPadTempUnit()

    abstract fun setRainPadMaxCncrConsumers(maxCncrConsumers: Int)

    abstract fun setBuzzerState(active: Boolean)
    abstract fun getBuzzerState()

    abstract fun fetchStartTemperatureValue()
    abstract fun setRainPadDefaultTemp(temp: Int)

    abstract fun setRainPadLimitTempHigh(temp: Int)
    abstract fun setRainPadLimitTempLow(temp: Int)

    abstract fun setRainPadDefaultFlow(flow: Int)

    abstract fun setMaxFlowRate(outlet: Int, flow: Double)
    abstract fun setMinFlowRate(flow: Double)


    abstract fun setOutletMapping(consumers: List<RainpadConsumerTypes>, useTemporaryId: Boolean)
    abstract fun getOutletMapping()

    abstract fun setIconMapping(iconToOutletMapping: List<Int>)
    abstract fun getIconMapping()

    abstract fun setWifiInfo(ssid: String, pass: String)

    abstract fun getSerialNumber()

    abstract fun triggerNetworkDiscoveryReset()
}

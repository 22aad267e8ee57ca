/*
 * Provides a bound, no-argument property reference to showerState, whose get reads the value from
 * the stored receiver.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadState
import kotlin.jvm.internal.PropertyReference0Impl

internal class RainPadInstallationManagerTurnOnOffConsumerSetAndAwaitShowerStateClosure2x1(state: Any?) :
    PropertyReference0Impl(
        state,
        RainpadState::class.java,
        "showerState",
        "getShowerState()Lcom/veltelix/rainpadapi/websocket/RainPadShowerState;",
        0
    ) {

    /**
     * Any receiver that is not a RainpadState, including null, makes this cast throw.
     */
    override fun get(): Any? = (receiver as RainpadState).showerState
}

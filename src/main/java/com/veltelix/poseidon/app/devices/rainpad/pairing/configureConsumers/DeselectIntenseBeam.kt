package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers

import com.veltelix.poseidon.base.viewmodel.SideEffect

/**
 * Payload-free SideEffect object; its type alone carries the meaning.
 */
object DeselectIntenseBeam : SideEffect

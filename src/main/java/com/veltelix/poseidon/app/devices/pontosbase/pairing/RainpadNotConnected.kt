/*
 * Singleton SideEffect with no data, so every emission is the same object and is told apart by
 * type alone.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.base.viewmodel.SideEffect

object RainpadNotConnected : SideEffect

/*
 * Side effect that carries a single selected index as an Int.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class PontosScoutLimitsSelectedIndex(val index: Int) : SideEffect

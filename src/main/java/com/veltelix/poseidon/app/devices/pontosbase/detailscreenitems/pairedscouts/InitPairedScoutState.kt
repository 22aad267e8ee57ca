/*
 * A side effect with no data, declared as a singleton so every use is the same instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import com.veltelix.poseidon.base.viewmodel.SideEffect

object InitPairedScoutState : SideEffect

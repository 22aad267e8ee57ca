/*
 * A side effect that carries no data; every emission is the same single instance.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.SideEffect

object ClosePlayer : SideEffect

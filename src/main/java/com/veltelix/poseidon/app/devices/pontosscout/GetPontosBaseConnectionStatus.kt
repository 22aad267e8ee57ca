/*
 * Stateless singleton side effect with no data; only its identity tells it apart.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import com.veltelix.poseidon.base.viewmodel.SideEffect

object GetPontosBaseConnectionStatus : SideEffect

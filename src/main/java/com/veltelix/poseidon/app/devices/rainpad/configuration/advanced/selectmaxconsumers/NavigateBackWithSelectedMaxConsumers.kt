/*
 * A side effect that carries a nullable selected max consumers value.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class NavigateBackWithSelectedMaxConsumers(val selectedMaxConsumers: Int?) : SideEffect

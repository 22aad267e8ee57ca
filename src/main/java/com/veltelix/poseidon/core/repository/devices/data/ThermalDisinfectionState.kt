/*
 * Lists the thermal disinfection stages. Prompting and the safety delay both count as preparing.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class ThermalDisinfectionState {
    IDLE,
    PROMPTING_COMBINATION,
    SAFETY_DELAY,
    RUNNING;

    fun isRunning() = this == RUNNING

    fun isPreparing() = this == PROMPTING_COMBINATION || this == SAFETY_DELAY

}

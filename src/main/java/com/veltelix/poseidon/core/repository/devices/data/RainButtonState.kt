/*
 * Three nullable, mutable booleans plus a thermal disinfection state; none has a default, so each
 * must be passed.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonState(var cleaningLock: Boolean?, var thermalDisinfection: Boolean?, var thermalDisinfectionState: ThermalDisinfectionState?, var warmUp: Boolean?)

/*
 * Holds a single non-null, mutable integer water volume that must be given at construction.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonWaterVolume(var waterVolume: Int)

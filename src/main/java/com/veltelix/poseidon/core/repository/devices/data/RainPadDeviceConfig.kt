/*
 * Optional integer minimum and maximum temperatures and a backend URL string, each null when not
 * given.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainPadDeviceConfig(val tempMin: Int? = null, val tempMax: Int? = null, val backendUrl: String? = null)

/*
 * Sets the shared Raintunes lite active flag on MobileDeviceRaintunesLiteIntegration for callers
 * within this module.
 */
package com.veltelix.poseidon.common.hgmediaplayer

internal fun setRaintunesLiteActive(active: Boolean) {
    MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive = active
}

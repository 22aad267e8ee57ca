/*
 * Bundles three nullable RainButtonShadow values, current, default and delta, none defaulted, so
 * all three must be passed.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonShadowResponse(val current: RainButtonShadow?, val default: RainButtonShadow?, val delta: RainButtonShadow?)

package com.veltelix.poseidon.common.views.picker

/**
 * Pairs a backend value with display text, and toString shows the text in the wheel.
 */
class DeviceWheelDataModel(val backendValue: Any, val uiValue: String) {
    override fun toString() = uiValue
}

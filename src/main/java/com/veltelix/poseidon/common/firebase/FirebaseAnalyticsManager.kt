/*
 * Contract for sending analytics: custom events, screen views, and user properties derived from
 * device and home lists.
 */
package com.veltelix.poseidon.common.firebase

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home

interface FirebaseAnalyticsManager {
    fun logEvent(event: Event)
    fun trackUserProperties(devices: List<DeviceModel>?, homes: List<Home>?)
    fun logScreen(screen: Screens)
}

/*
 * Contract for keeping Hue lighting in step with a Raintunes lite scenario per optional shower
 * UUID, from start to stop.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

interface HueRaintunesLiteIntegration {
    fun stopLightSession(showerUuid: String?)
    fun startHueSession(homeUuid: String, scenario: Scenario, showerUuid: String?)
    fun trackProgressWithHue(scenarioProgress: Float, scenario: Scenario, showerUuid: String?)
}

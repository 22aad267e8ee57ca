package com.veltelix.poseidon.common.hgmediaplayer

import android.widget.ImageButton
import android.widget.TextView
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MediaPlayerTest {
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    @Before
    fun setUp() = harness.startWorkAndPlayer()

    // 14.1
    @Test
    fun theGlobalPlayerPausesTheRunningShowerSession() {
        val scenario = UUID.nameUUIDFromBytes("Morning Rain".toByteArray()).toString()
        val rp = harness.signIn().pair("RP0000000001")
        harness.launch()
        harness.mqttUp()
        ScenariosManager.selectedShower = ShowerSystemData(rp, "Bathroom", ShowerSystemDataType.RAIN_PAD)   // as picked (13.2)
        ActiveScenarioManager.setActiveScenario(gson.fromJson(harness.backend.scenarios.getValue(scenario), Scenario::class.java))
        harness.navigate(NavGraphDirections.actionGlobalScenarioFragment())
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
        harness.clickWhenReady(R.id.scenarioOverviewRvItemStartScenarioBtn)
        assertTrue(harness.waitUntil { harness.backend.requests.any { it == "PUT /device/rainpad/$rp/raintunes_xp" } })
        val sim = harness.devices!!.simulator
        sim.startScenario(rp, scenario)                          // what the backend has the shower do
        assertTrue(harness.waitUntil { harness.view<TextView>(R.id.tvScenarioName).text.toString() == "Morning Rain" })
        // the pause control is live once the shower's "started" event has come in
        assertTrue(harness.waitUntil { sim.published.any { it.payload.contains("rainpad.scenario.started") } })
        // the click reads the session's control: wait until the player shows its pause control for this shower
        assertTrue(harness.waitUntil { shadowOf(harness.view<ImageButton>(R.id.btnMainMedia).drawable).createdFromResId == R.drawable.vd_player_pause })
        harness.click(R.id.btnMainMedia)
        assertTrue(harness.waitUntil(20_000) { sim.received.any { it.deviceUuid == rp && it.type == "rainpad.scenario.pause" } })
    }

    // 13.12
    @Test
    fun raintunesLitePlaysTheScenarioOnThePhoneAndCountsThePlay() {
        // the phone's media decoder (Robolectric's): every track lasts two seconds
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 100) }
        val scenario = UUID.nameUUIDFromBytes("Morning Rain".toByteArray()).toString()
        harness.signIn().launch()
        val partners = harness.devices!!.partners
        partners.hueLinked += harness.backend.homes.keys.single()                  // the home's Hue account, linked (6.16)
        ScenariosManager.selectedRaintunesLiteLight = AudioOrLightOption("1", "Bathroom", AudioOrLightSettingsType.HUE_GROUP)
        ScenariosManager.selectedShower = ShowerSystemData("RAINTUNES_LITE", "Phone", ShowerSystemDataType.RAINTUNES_LITE)
        ActiveScenarioManager.setActiveScenario(gson.fromJson(harness.backend.scenarios.getValue(scenario), Scenario::class.java))
        harness.navigate(NavGraphDirections.actionGlobalScenarioFragment())
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
        harness.clickWhenReady(R.id.scenarioOverviewRvItemStartScenarioBtn)
        assertTrue(harness.waitUntil { harness.view<TextView>(R.id.tvScenarioName).text.toString() == "Morning Rain" })
        // the scenario's track plays to its end on the phone: the play is counted at the backend
        assertTrue(harness.waitUntil { "POST /scenario/summary/$scenario" in harness.backend.requests })
        // the Hue group took the scenario's colour while it played, and is switched off at its end
        assertTrue(partners.hueRemote.calls.any { it.path == "/bridge/hue-app-key/groups/1/action" && "\"bri\"" in it.body })
        harness.idle(10 * 60_000)                                                   // the post mood plays out its ten minutes
        assertTrue(harness.waitUntil { partners.hueLights["hue-app-key/1"]?.get("on") == false })
    }

    // 13.12
    @Test
    fun raintunesLiteOnASonosGroupStopsPlayingWhenThePlayerIsClosed() {
        val scenario = UUID.nameUUIDFromBytes("Morning Rain".toByteArray()).toString()
        harness.signIn().launch()
        val partners = harness.devices!!.partners
        val group = partners.sonosGroups.first()["id"]!!
        partners.sonosLinked += harness.backend.homes.keys.single()                 // the home's Sonos account, linked (6.16)
        ScenariosManager.selectedRaintunesLiteAudio = AudioOrLightOption(group, "Bathroom", AudioOrLightSettingsType.SONOS_GROUP)
        ScenariosManager.selectedShower = ShowerSystemData("RAINTUNES_LITE", "Phone", ShowerSystemDataType.RAINTUNES_LITE)
        ActiveScenarioManager.setActiveScenario(gson.fromJson(harness.backend.scenarios.getValue(scenario), Scenario::class.java))
        harness.navigate(NavGraphDirections.actionGlobalScenarioFragment())
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
        harness.clickWhenReady(R.id.scenarioOverviewRvItemStartScenarioBtn)
        // the group plays the scenario, and the player shows its pause control for it
        assertTrue(harness.waitUntil { partners.sonosPlaying[group] == true })
        assertTrue(harness.waitUntil { shadowOf(harness.view<ImageButton>(R.id.btnMainMedia).drawable).createdFromResId == R.drawable.vd_player_pause })
        harness.click(R.id.btnClose)                                                 // the user closes the player: the group stops
        assertTrue(harness.waitUntil { partners.sonosPlaying[group] == false })
    }
}

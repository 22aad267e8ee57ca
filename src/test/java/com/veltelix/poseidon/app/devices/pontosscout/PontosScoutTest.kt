/*
 * Robolectric tests of the Pontos Scout details against the harness's backend. openDetails pairs a
 * Scout, runs the test's setup on the stored shadow, launches, opens the details and waits until
 * the info request has gone out. Edits in a wheel dialog stay local until the test backs out of
 * the details with leaveDetails, which two back presses do; only then does the backend's
 * deviceConfig show them.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PontosScoutTest {
    private val harness = AppHarness()
    private lateinit var uuid: String
    private val device get() = harness.backend.devices.getValue(uuid)
    /**
     * The deviceConfig object is read from the backend's stored shadow on each access, so checks
     * see updates without re-fetching.
     */
    private val config get() = device.shadow.getAsJsonObject("deviceConfig")

    @After
    fun tearDown() = harness.stop()

    private fun openDetails(before: () -> Unit = {}) {
        harness.signIn()
        uuid = harness.pair("PS0000000001")
        before()
        harness.launch()
        harness.navigate(R.id.pontosScoutDetailsFragment, PontosScoutDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_scout/info/$uuid") } })
        harness.idle(1000)
    }

    /** Picks the wheel dialog's entry at [position], confirms it and returns the value it stands for. */
    private fun pickInWheel(position: Int): Any {
        val wheel = harness.view<HeightAdaptingWheelPicker<*>>(R.id.wheel)
        wheel.setCurrentPosition(position)
        val value = (wheel.getSelectedItem() as DeviceWheelDataModel).backendValue
        harness.click(R.id.dialogActionButton)
        return value
    }

    /** Leaving the Scout's details sends the locally edited shadow (FireAndForgetViewModel.triggerScoutUpdateIfNeeded). */
    private fun leaveDetails() {
        // The first press leaves the sub-screen and the second leaves the details; each press is
        // followed by idling.
        harness.activity.onBackPressed(); harness.idle(500)
        harness.activity.onBackPressed(); harness.idle(500)
    }

    @Test
    fun showsScoutDetails() { // 8.1
        // The two sync times are placed in the shadow before launch.
        openDetails { config.add("syncTimes", com.google.gson.JsonParser.parseString("[\"06:00\", \"18:00\"]")) }
        assertEquals(R.id.pontosScoutDetailsFragment, harness.screen())
        harness.assertShows("Bathroom")
        harness.assertShows("06:00")                                     // the Scout's next report time, from its shadow
    }

    @Test
    fun editsAlarmLimits() { // 8.2
        openDetails()
        harness.navigate(R.id.pontosScoutLimitValuesFragment)
        harness.tap(harness.app.getString(R.string.pontosscout_pairing_configuration_limitvalues_temp_upper_limit_title))
        val max = pickInWheel(2) as Int
        // The picked maximum must differ from 35, so that a stored value equal to it proves a
        // change.
        assertNotEquals(35, max)
        leaveDetails()
        assertTrue(harness.waitUntil { config.getAsJsonObject("limits").get("maxTemperature").asInt == max })
        // The minimum must stay at 5: editing one limit leaves the other unchanged.
        assertEquals(5, config.getAsJsonObject("limits").get("minTemperature").asInt)
    }

    @Test
    fun editsSynchronisationTimes() { // 8.3
        openDetails()
        harness.navigate(R.id.pontosScoutSyncTimesFragment)
        harness.tap(harness.app.getString(R.string.pontosscout_sync_time_1_label))
        pickInWheel(3)
        leaveDetails()
        // The first sync time must have moved away from "08:00", while the second keeps "20:00".
        assertTrue(harness.waitUntil { config.getAsJsonArray("syncTimes")[0].asString != "08:00" })
        assertEquals("20:00", config.getAsJsonArray("syncTimes")[1].asString)
    }
}

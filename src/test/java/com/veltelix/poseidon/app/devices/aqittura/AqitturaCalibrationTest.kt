/*
 * Drives a faucet calibration from start to finish with MQTT running. The steps are: pair, open
 * the details so the settings load, pick still water, start, and check that the start reached the
 * backend's device state. Then the simulator answers and the test follows the screens through to
 * success.
 */
package com.veltelix.poseidon.app.devices.aqittura

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.aqittura.calibration.settings.SettingsCalibrationFragmentArgs
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaDetailsFragmentArgs
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Calibration follows the faucet's answers on MQTT (the device simulator). */
@RunWith(RobolectricTestRunner::class)
class AqitturaCalibrationTest {
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    @Test
    fun calibratesStillWaterAndFollowsTheFaucetToSuccess() { // 11.4
        harness.signIn()
        val uuid = harness.pair("KF0000000001")
        harness.launch()
        // Waits until the app registers a callback for the device's local events topic, and only
        // then brings MQTT up.
        assertTrue(harness.waitUntil(20_000) { HGMqttManager.topicsCallbacks.containsKey("local/$uuid/events") }); harness.mqttUp()
        harness.navigate(R.id.aqitturaDetailsFragment, AqitturaDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/2in1_kitchen/$uuid/settings") } })
        // Lets the settings answer settle before leaving the details screen.
        harness.idle(1000)
        // the details list offers no calibration item (AqitturaActionItem.Type.CALIBRATION is not listed); its destination takes the uuid
        harness.navigate(R.id.settingsCalibrationFragment, SettingsCalibrationFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        harness.click(R.id.sivStill)
        assertTrue(harness.waitUntil { harness.screen() == R.id.startCalibrationFragment })
        harness.click(R.id.baseContentButton)
        val device = harness.backend.devices.getValue(uuid)
        assertTrue(harness.waitUntil { device.state.has("calibration") })
        assertEquals("still", device.state.getAsJsonObject("calibration").get("waterType").asString)
        // Records the type of each event the app sees. A copy-on-write list lets the polling loop
        // below read while the subscriber appends.
        val received = CopyOnWriteArrayList<MqttEvents?>()
        val subscription = HGMqttManager.mqttMessageObservable.subscribe { received += it.peekContent().type }
        harness.devices!!.simulator.startCalibration(uuid, "still")        // what the backend asks of the faucet on that POST
        // wait in real time, the main looper still: its clock runs the app's 4 s start timeout
        val end = System.currentTimeMillis() + 10_000
        // Polls in real time for up to 10 s until the ready event arrives; the looper is not
        // advanced here.
        while (MqttEvents.event_aqittura_faucet_calibration_ready !in received && System.currentTimeMillis() < end) Thread.sleep(20)
        subscription.dispose()
        // The ready event moves the app to the progress screen, and the success event later
        // returns it to the calibration settings.
        assertTrue(harness.waitUntil { harness.screen() == R.id.processCalibrationFragment })   // "calibration.ready"
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.settingsCalibrationFragment })   // "calibration.succeeded"
    }
}

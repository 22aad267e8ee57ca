/*
 * Robolectric tests of Pontos Base jobs that get a reply from the device simulator over MQTT. Each
 * test signs in and pairs its devices before launch. It then waits for the app's callback on the
 * Base's local events topic, brings MQTT up, opens the Base's details by uuid and waits until
 * PontosBaseManager holds that uuid. The test answers dialogs by emitting a DialogAction through
 * the activity's BaseActivityViewModel. Results are read from the commands the simulator received,
 * from the MQTT events the app published and from the screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import androidx.lifecycle.ViewModelProvider
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Pontos Base jobs that talk to the device over MQTT (the device simulator answers). */
@RunWith(RobolectricTestRunner::class)
class PontosBaseOnMqttTest {
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    @Test
    fun startsAMicroLeakageTestNow() { // 7.9
        harness.signIn()
        val uuid = harness.pair("PB0000000001")
        harness.launch()
        // MQTT is brought up only after the app has registered its callback for the Base's events
        // topic, so the Base's replies have a listener; the wait allows up to 20 s.
        assertTrue(harness.waitUntil(20_000) { HGMqttManager.topicsCallbacks.containsKey("local/$uuid/events") }); harness.mqttUp()
        harness.navigate(R.id.pontosBaseDetailsFragment, PontosBaseDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        // The details have loaded for this Base once the manager holds its uuid; the micro-leakage
        // screen opened next depends on that.
        assertTrue(harness.waitUntil { PontosBaseManager.pontosBaseUuid == uuid })
        harness.navigate(R.id.pontosBaseMicroleakageConfigurationFragment)
        // A copy-on-write list, because the subscriber appends to it while the test thread reads
        // it in the loop below.
        val received = CopyOnWriteArrayList<MqttEvents?>()
        // Records the type of every MQTT message the app publishes from here on; the subscription
        // is disposed at the end of the test.
        val subscription = HGMqttManager.mqttMessageObservable.subscribe { received += it.peekContent().type }
        harness.click(R.id.manualTestBtn)                                   // asks first; "start" answers PONTOS_BASE_MLT_START
        // Answers the confirmation that manualTestBtn opened, as its "start" button would.
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.PONTOS_BASE_MLT_START))
        harness.idle(100)
        // wait in real time, the main looper still: its clock runs the app's 5 s start timeout
        val end = System.currentTimeMillis() + 10_000
        // Stops as soon as the started event arrives, or after 10 s; the assertions below then
        // tell which of the two ended it.
        while (MqttEvents.event_pontosbase_micro_leakage_started !in received && System.currentTimeMillis() < end) Thread.sleep(20)
        // The simulator must have received the start command for this Base.
        assertTrue(harness.devices!!.simulator.received.any { it.deviceUuid == uuid && it.type == "command.pontosbase.microleakage_test.start" })
        // the Base's "micro_leakage.started" stops that timeout, so no "test not started" error follows
        assertTrue(MqttEvents.event_pontosbase_micro_leakage_started in received)
        // 1 s plus 6 s of looper time is 7 s, past the app's 5 s start timeout, so any "test not
        // started" error would be on screen by the next check.
        harness.idle(1_000); harness.idle(6_000)
        assertFalse(harness.texts().any { it.contains(harness.app.getString(R.string.popup_generic_error_description)) })
        subscription.dispose()
    }

    @Test
    fun unlinksAScoutFromTheBase() { // 7.11
        harness.signIn()
        val uuid = harness.pair("PB0000000001")
        harness.pair("PS0000000001")
        // The simulated Base for this uuid; it must exist, since the !! throws otherwise.
        val base = harness.devices!!.simulator.device(uuid)!!
        base.scouts += "000000001"                                          // linked earlier (the Base knows the last 9 digits)
        // The backend's shadow lists the same serial in pairedSensors, so the app and the
        // simulated Base agree that the Scout is linked.
        harness.backend.devices.getValue(uuid).shadow.getAsJsonObject("deviceConfig").getAsJsonArray("pairedSensors").add("000000001")
        harness.launch()
        assertTrue(harness.waitUntil(20_000) { HGMqttManager.topicsCallbacks.containsKey("local/$uuid/events") }); harness.mqttUp()
        harness.navigate(R.id.pontosBaseDetailsFragment, PontosBaseDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        assertTrue(harness.waitUntil { PontosBaseManager.pontosBaseUuid == uuid })
        harness.navigate(R.id.pontosBasePairedScoutsFragment)
        harness.assertShows("PS0000000001")
        harness.click(R.id.rvItemPairedScoutTileClickArea)                 // the Scout's tile: "disconnect?" sheet
        // Confirms the disconnect on the sheet that the tile click opened.
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.DISCONNECT_SCOUT_FROM_BASE))
        assertTrue(harness.waitUntil { harness.screen() == R.id.unpairingScoutFromBaseFragment })
        // The unpair command must name the Scout by its 9-digit form in data.serialNumber, not by
        // its full serial.
        assertTrue(harness.waitUntil { harness.devices!!.simulator.received.any { it.deviceUuid == uuid &&
            it.type == "command.pontosbase.connectivity.scout.unpair" && it.data?.get("serialNumber")?.asString == "000000001" } })
        harness.assertShows(harness.app.getString(R.string.pontosbase_pontosscout_succesfully_unpaired_title))   // on the Base's "scout_unpairing_succeeded"
    }
}

/*
 * Robolectric tests of the Pontos Base detail screens against the harness's backend alone. The
 * device and config getters read the backend's stored JSON for the paired Base on every access.
 * Edits made to them before launch are therefore what the app loads, and edits made by the app can
 * be polled afterwards. openDetails pairs the Base, runs the test's setup, launches and opens the
 * details, and waits until the info request has gone out. Dialogs are answered by emitting
 * DialogActions. Wheel dialogs are set directly on the picker, and the value is read from the
 * selected item.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.PontosBaseProfileItemDetailsFragmentArgs
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.views.HGSwitch
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PontosBaseTest {
    private val harness = AppHarness()
    private lateinit var uuid: String
    /**
     * getValue throws if the uuid is no longer in the backend; the error-path test removes it and
     * then avoids this getter.
     */
    private val device get() = harness.backend.devices.getValue(uuid)
    /**
     * Gson hands back the stored object itself, so adding properties here changes the backend's
     * shadow in place.
     */
    private val config get() = device.shadow.getAsJsonObject("deviceConfig")

    @After
    fun tearDown() = harness.stop()

    /**
     * The before block runs after pairing but before launch, so whatever it changes in the backend
     * is what the app fetches first.
     */
    private fun openDetails(before: () -> Unit = {}) {
        harness.signIn()
        uuid = harness.pair("PB0000000001")
        before()
        harness.launch()
        harness.navigate(R.id.pontosBaseDetailsFragment, PontosBaseDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        // The details have started loading once a GET for this Base's info has been logged; the
        // second of idling that follows gives the responses time to reach the screen.
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/info/$uuid") } })
        harness.idle(1000)
    }

    /** What a dialog's button sends (the dialogs answer through the activity's BaseActivityViewModel). */
    private fun dialogAction(id: ActionId, extras: String? = null) {
        // The 500 ms of idling lets the dialog's result land before the next step.
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(id, extras)); harness.idle(500)
    }

    /**
     * Only moves the wheel and reads the chosen entry's backendValue; it confirms nothing, so each
     * caller presses the dialog's button or btnNext itself.
     */
    private fun wheelValue(id: Int = R.id.wheel, position: Int): Any {
        val wheel = harness.view<HeightAdaptingWheelPicker<*>>(id)
        wheel.setCurrentPosition(position)
        return (wheel.getSelectedItem() as DeviceWheelDataModel).backendValue
    }

    @Test
    fun showsValveProfileAndStatusFromTheBackend() { // 7.1
        // Profile 2 is expected to read "Absent" and a closed valve "closed".
        openDetails { config.addProperty("activeProfile", 2); config.addProperty("valveOpened", false) }
        assertEquals(R.id.pontosBaseDetailsFragment, harness.screen())
        harness.assertShows("Absent")
        harness.assertShows("closed")
    }

    @Test
    fun aBaseTheBackendNoLongerKnowsOffersToTryAgain() { // 7.1, error path
        openDetails { harness.backend.devices.remove(uuid) }              // e.g. removed from another phone
        harness.assertShows(harness.app.getString(R.string.popup_generic_error_description))
        // The number of info requests before the retry; the retry must push the count past it, for
        // example from 1 to 2.
        val sent = harness.backend.requests.count { it.startsWith("GET /device/pontos_base/info/$uuid") }
        harness.click(harness.app.getString(R.string.button_label_try_again))
        assertTrue(harness.waitUntil { harness.backend.requests.count { it.startsWith("GET /device/pontos_base/info/$uuid") } > sent })
    }

    @Test
    fun changesTheDisplayLanguage() { // 7.2
        openDetails()
        harness.tap("Pontos Base device language")
        // Tapping the language row must have fetched the language list first.
        assertTrue(harness.backend.requests.any { it.startsWith("GET /device/shadow/languages/$uuid") })
        // The entry at position 1 is expected to be sent as "de".
        harness.view<HeightAdaptingWheelPicker<*>>(R.id.wheel).setCurrentPosition(1)
        harness.click(R.id.dialogActionButton)
        assertTrue(harness.waitUntil { config.get("deviceLanguage")?.asString == "de" })
    }

    @Test
    fun factoryResetRestoresTheDefaultShadow() { // 7.3
        openDetails { config.addProperty("activeProfile", 2) }
        harness.tap("Pontos Base settings reset")
        // Two actions in order: choosing the factory reset, then confirming it.
        dialogAction(ActionId.PONTOS_BASE_FACTORY_RESET_DEVICE)     // the reset sheet's "factory reset", then its confirmation
        dialogAction(ActionId.PONTOS_BASE_FACTORY_RESET_CONFIRM)
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("PUT /device/reset/$uuid") } })
        // The Base was on profile 2 before; activeProfile back at 1 shows that the default shadow
        // replaced the edited one.
        assertEquals(1, config.get("activeProfile").asInt)
    }

    @Test
    fun emergencyContactAlertsAreSwitchedPerDevice() { // 7.4
        openDetails { device.state.addProperty("emergencyContactActive", true) }
        assertTrue(harness.waitUntil { harness.find("Emergency contact notify contact") != null })
        // The switch is a sibling of the label, looked up inside the label's parent view.
        val switch = harness.find("Emergency contact notify contact")!!.let { (it.parent as View).findViewById<HGSwitch>(R.id.pontosSwitch) }
        // Checked because the device state was set active before launch.
        assertTrue(switch.getCheckedState())
        switch.performClick(); harness.idle(500)
        assertTrue(harness.waitUntil { device.state.get("emergencyContactActive")?.asBoolean == false })
        // switching on with no emergency contact in the home offers to create one and sends nothing
        val sent = harness.backend.requests.size
        switch.performClick(); harness.idle(500)
        assertFalse(harness.backend.requests.drop(sent).any { it.startsWith("PUT /device/manage_emergency_contact") })
        harness.assertShows("Emergency contact not confirmed")
    }

    @Test
    fun listsTheScoutsPairedToTheBase() { // 7.11
        openDetails {
            harness.pair("PS0000000001"); harness.pair("PS0000000002")    // both in the home,
            config.getAsJsonArray("pairedSensors").add("000000001")      // only the first linked to the Base (last 9 digits)
        }
        harness.tap("Pontos Scout")
        assertEquals(R.id.pontosBasePairedScoutsFragment, harness.screen())
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/$uuid/related_devices") } })
        harness.assertShows("PS0000000001")                              // unlinking: PontosBaseOnMqttTest
        // The second Scout is in the home but not in the Base's pairedSensors, so it must not be
        // listed.
        assertTrue(harness.texts().none { it.contains("PS0000000002") })
    }

    @Test
    fun browsesProfilesAndOpensTheSchedule() { // 7.5
        openDetails { config.addProperty("activeProfile", 2) }
        harness.navigate(R.id.pontosBaseProfileListFragment)
        // The three profiles, in the order the activeProfile values elsewhere imply: 1 Present, 2
        // Absent, 3 Vacation.
        listOf("Present", "Absent", "Vacation").forEach { harness.assertShows(it) }
        harness.tap(harness.app.getString(R.string.pontosbase_profiles_menu_schedule))
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/schedule/$uuid") } })
        assertTrue(harness.waitUntil { harness.screen() == R.id.pontosBaseScheduleTypeSelectionFragment })
    }

    @Test
    fun editsAndActivatesAProfile() { // 7.6
        openDetails()
        // Opens the details of profile 2.
        harness.navigate(R.id.pontosBaseProfileItemDetailsFragment, PontosBaseProfileItemDetailsFragmentArgs.Builder(2).build().toBundle())
        harness.tap("Pontos Base profiles water volume")
        // Position 3's liters; after confirming, the screen shows them followed by " l".
        val liters = wheelValue(position = 3)
        harness.click(R.id.dialogActionButton)
        harness.assertShows("$liters l")
        harness.click(R.id.profileActiveButton)
        assertTrue(harness.waitUntil { config.get("activeProfile").asInt == 2 })
        harness.activity.onBackPressed(); harness.idle(500)
        harness.activity.onBackPressed()   // leaving the Base sends the edited shadow
        // Profile 2 sits at index 1 of the zero-based profiles array, and its leakage volume must
        // equal the liters chosen above.
        assertTrue(harness.waitUntil { config.getAsJsonArray("profiles")[1].asJsonObject.get("volumeLeakageThreshold").asInt == liters })
    }

    @Test
    fun activatesAScheduleOfProfileSwitches() { // 7.7
        openDetails()   // a newly paired Base: no schedule set yet
        harness.navigate(R.id.pontosBaseProfileListFragment)
        harness.tap(harness.app.getString(R.string.pontosbase_profiles_menu_schedule))
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/schedule/$uuid") } })
        // The click is inside the condition, so it is repeated at each check until the schedule
        // list shows.
        assertTrue(harness.waitUntil { harness.click(R.id.btnNext); harness.screen() == R.id.scheduleListDetailsFragment })
        harness.clickRow("Saturday")
        assertTrue(harness.waitUntil { harness.screen() == R.id.pontosBaseSetupSchedueleTimesFragment })
        // Dialog extras carry the times as the dialog would send them: first the start time, then
        // the end time.
        dialogAction(ActionId.PONTOS_BASE_SCHEDULE_FIRST_TIME, "08:00")
        dialogAction(ActionId.PONTOS_BASE_SCHEDULE_SECOND_TIME, "17:00")
        harness.click(R.id.btnSave)
        assertTrue(harness.waitUntil { harness.screen() == R.id.scheduleListDetailsFragment })
        harness.click(R.id.actionButton)
        // The action button turns the schedule on in the device state.
        assertTrue(harness.waitUntil { device.state.get("scheduleActive")?.asBoolean == true })
        val days = device.state.getAsJsonObject("schedule").getAsJsonArray("days")
        assertEquals(7, days.size())
        // With seven days and Saturday at index 5, the week starts at index 0 with Monday;
        // Saturday must have both a start and an end time, and the message prints the days on
        // failure.
        assertTrue(days.toString(), days[5].asJsonObject.get("startTime")?.isJsonPrimitive == true && days[5].asJsonObject.get("endTime")?.isJsonPrimitive == true)
    }

    @Test
    fun setsVacationMode() { // 7.8
        openDetails()
        harness.navigate(R.id.pontosBaseVacationDurationSelectionFragment)
        // Position 7's backend value is a count of days.
        val days = wheelValue(R.id.wheelpicker, 7) as Int
        harness.click(R.id.btnNext)
        // Vacation mode is profile 3.
        assertTrue(harness.waitUntil { config.get("activeProfile").asInt == 3 })
        val v = device.state.getAsJsonObject("vacation")
        // The stored span must equal days times 86,400,000 ms within one minute; for instance, 8
        // days gives 691,200,000 ms.
        assertEquals(days * 86_400_000.0, (v.get("endTime").asLong - v.get("startTime").asLong).toDouble(), 60_000.0)
    }

    @Test
    fun configuresTheMicroLeakageTest() { // 7.9
        openDetails()
        assertTrue(harness.waitUntil { PontosBaseManager.pontosBaseUuid == uuid }) // the details (info and shadow) loaded
        harness.navigate(R.id.pontosBaseMicroleakageConfigurationFragment)
        // "03:00" is the test time this screen is expected to show for a newly paired Base.
        harness.assertShows("03:00")
        harness.click(R.id.microleakageSwitch)
        // leaving the screen saves the configuration (onPause); here the app is left, so that the screen's view model,
        // which sends it, is not cleared at once as a back press under Robolectric (no exit animation) would do
        harness.controller!!.pause()
        // The switch turned the test off, and the save that the pause triggered stored active as
        // false.
        assertTrue(harness.waitUntil { device.state.getAsJsonObject("microLeakage").get("active").asBoolean == false })
        // Returns the activity to resumed.
        harness.controller!!.resume()
    }

    @Test
    fun leavingTheMicroLeakageScreenBeforeItLoadedSendsNothing() { // 7.9, left before the configuration arrived
        openDetails()
        assertTrue(harness.waitUntil { PontosBaseManager.pontosBaseUuid == uuid })
        // The navigation and the pause both run while the test holds harness.backend's lock.
        synchronized(harness.backend) {   // the configuration is still on its way when the app is left
            harness.navigate(R.id.pontosBaseMicroleakageConfigurationFragment)
            harness.controller!!.pause()
        }
        // The configuration request must still have gone out for this Base.
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/micro_leakage_test/info/$uuid") } })
        // waitUntil gives up after 3 s; its false result means no configuration PUT was sent in
        // that time.
        assertFalse(harness.waitUntil(3_000) { harness.backend.requests.any { it.startsWith("PUT /device/pontos_base/micro_leakage_test/configuration/") } })
        // The stored test time is still the default, so nothing was overwritten.
        assertEquals("03:00", device.state.getAsJsonObject("microLeakage").get("timeOfTest").asString)
        harness.controller!!.resume()
    }

    @Test
    fun startsSelfLearning() { // 7.10
        openDetails()
        harness.tap("Pontos Base self-learning")
        assertEquals(R.id.startOrShowProgressSelfLearningFragment, harness.screen())
        // Position 9's backend value is the number of days for self-learning.
        val days = wheelValue(R.id.wheelPicker, 9) as Int
        harness.click(R.id.selfLearningButton)
        assertTrue(harness.waitUntil { device.state.getAsJsonObject("selfLearning").get("active").asBoolean })
        // The days chosen become daysRemaining on the device.
        assertEquals(days, device.state.getAsJsonObject("selfLearning").get("daysRemaining").asInt)
        assertTrue(harness.waitUntil { harness.screen() == R.id.pontosBaseDetailsFragment })
    }

    @Test
    fun aFinishedSelfLearningPhaseOffersANewOne() { // 7.10, after a phase
        // A phase that is completed and inactive sends the self-learning row to the phase-done
        // screen instead of the start screen.
        openDetails { device.state.add("selfLearning", JsonParser.parseString("""{"active":false,"completed":true,"daysRemaining":0,"progress":100}""")) }
        harness.tap("Pontos Base self-learning")
        assertEquals(R.id.selfLearningPhaseDoneFragment, harness.screen())
        harness.assertShows(harness.app.getString(R.string.pontosbase_selflearning_not_active_label))
        Thread.sleep(1100); harness.idle(1000)
        harness.click(R.id.tryAgainButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.startOrShowProgressSelfLearningFragment })
    }
}

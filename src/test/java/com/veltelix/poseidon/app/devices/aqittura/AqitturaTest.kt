/*
 * Exercises the Aqittura faucet screens against the local backend. Each test pairs a faucet, may
 * change the backend's copy of it first, and opens its details. It then checks what is shown or
 * what arrives in the backend's desired settings. Dialog answers are injected through the
 * activity's shared view model instead of the wheel dialog, and saving goes through the toolbar's
 * right action.
 */
package com.veltelix.poseidon.app.devices.aqittura

import android.view.View
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.aqittura.calibration.settings.SettingsCalibrationFragmentArgs
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaDetailsFragmentArgs
import androidx.lifecycle.ViewModelProvider
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AqitturaTest {
    private val harness = AppHarness()
    private lateinit var uuid: String
    /**
     * These getters re-read the backend on every access, so assertions see the latest device and
     * desired state.
     */
    private val device get() = harness.backend.devices.getValue(uuid)
    private val desired get() = device.settings.getAsJsonObject("state").getAsJsonObject("desired")

    @After
    fun tearDown() = harness.stop()

    /**
     * before runs after pairing and before launch, so any change to the backend's device is what
     * the app loads. The wait for the settings request and the extra 1000 ms let the details
     * finish loading.
     */
    private fun openDetails(before: () -> Unit = {}) {
        harness.signIn()
        uuid = harness.pair("KF0000000001")
        before()
        harness.launch()
        harness.navigate(R.id.aqitturaDetailsFragment, AqitturaDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/2in1_kitchen/$uuid/settings") } })
        harness.idle(1000)
    }

    /**
     * Resolves a string resource through the application, so assertions match the app's own texts.
     */
    private fun string(id: Int) = harness.app.getString(id)

    /**
     * Clicks the toolbar's right action in the current fragment, then idles 500 ms so the save is
     * sent.
     */
    private fun saveInToolbar() {
        harness.fragment().requireView().findViewById<View>(R.id.hgToolbarStaticVFActionRight).performClick(); harness.idle(500)
    }

    /**
     * The faucet's filter consumable inside the backend's device state; tests set its value and
     * type.
     */
    private val filter get() = device.state.getAsJsonObject("consumables").getAsJsonObject("filter")

    @Test
    fun showsFaucetDetailsAndConsumables() { // 11.1
        openDetails { filter.addProperty("value", 40) }
        assertEquals(R.id.aqitturaDetailsFragment, harness.screen())
        harness.assertShows("40 %")                                       // the filter's level, from the faucet's info
        harness.assertShows(string(R.string.aqittura_watersettings_title))
    }

    @Test
    fun adjustsWaterSettings() { // 11.2
        openDetails()
        harness.tap(string(R.string.aqittura_watersettings_title))
        assertEquals(R.id.aqitturaWaterSettingsFragment, harness.screen())
        // what the temperature wheel answers (HGDialogWheelFragment emits AQITTURA_KITCHEN_WATER_TEMPERATURE with the value)
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.AQITTURA_KITCHEN_WATER_TEMPERATURE, "8"))
        // Idles so the chosen temperature reaches the screen before saving.
        harness.idle(500)
        saveInToolbar()
        // The wheel's value "8" reaches the backend as the number 8 in the desired settings.
        assertTrue(harness.waitUntil { desired.get("waterTemperatureInCelsius")?.asInt == 8 })
    }

    @Test
    fun waterSettingsOfAnOfflineFaucetAreKeptAtTheBackendAndSaidSo() { // 11.2, offline rule
        openDetails()
        harness.tap(string(R.string.aqittura_watersettings_title))
        // The faucet goes offline after the screen opens but before saving, so the save meets an
        // offline device.
        harness.backend.inventory.getValue("KF0000000001").online = false
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.AQITTURA_KITCHEN_WATER_TEMPERATURE, "9"))
        harness.idle(500)
        saveInToolbar()
        assertTrue(harness.waitUntil { desired.get("waterTemperatureInCelsius")?.asInt == 9 })
        // Only the desired side changes; the reported side has no temperature.
        assertTrue(device.settings.getAsJsonObject("state").getAsJsonObject("reported").get("waterTemperatureInCelsius") == null)
        harness.assertShows(string(R.string.snackbar_aqittura_offline_title))
    }

    @Test
    fun configuresAutomaticPurge() { // 11.3
        openDetails { device.shadow.getAsJsonObject("firmware").addProperty("main", "9.9.9") }   // auto purge needs newer faucet firmware
        harness.tap(string(R.string.aqittura_auto_purge_title))
        assertEquals(R.id.autoPurgeSettingsFragment, harness.screen())
        // Toggling the switch once turns automatic purge on, as the assertion below expects.
        harness.click(R.id.sAutoPurge)
        saveInToolbar()
        // The switch's state reaches the backend as purgeAuto in the desired settings.
        assertTrue(harness.waitUntil { desired.get("purgeAuto")?.asBoolean == true })
    }

    @Test
    fun calibrationStartIsSentAndAFaucetThatDoesNotAnswerIsReported() { // 11.4, error path
        openDetails()
        // the details list offers no calibration item (AqitturaActionItem.Type.CALIBRATION is not listed); its destination takes the uuid
        harness.navigate(R.id.settingsCalibrationFragment, SettingsCalibrationFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        harness.click(R.id.sivStill)
        assertTrue(harness.waitUntil { harness.screen() == R.id.startCalibrationFragment })
        harness.click(R.id.baseContentButton)
        assertTrue(harness.waitUntil { device.state.has("calibration") })
        val calibration = device.state.getAsJsonObject("calibration")
        assertEquals("start", calibration.get("action").asString)
        assertEquals("still", calibration.get("waterType").asString)
        // no faucet on MQTT here: without its "calibration.ready" within the timeout the start is reported as failed
        harness.assertShows(string(R.string.aqittura_calibration_startfailed_popup_title))
    }

    @Test
    fun showsAccessories() { // 11.5
        openDetails { filter.addProperty("type", 2) }
        harness.tap(string(R.string.aqittura_accesoriesinfo_title))
        assertEquals(R.id.aqitturaAccessoriesFragment, harness.screen())
        harness.assertShows(string(R.string.aqittura_filter2_label))      // the installed filter type, from the faucet's info
    }
}

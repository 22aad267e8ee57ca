/*
 * Robolectric tests of the Rain Button screens, against the harness's backend and device
 * simulator. Most tests start with openDetails, which signs in, pairs a Rain Button, launches,
 * brings MQTT up and opens the details by uuid. The test then calls a screen's view model or emits
 * a DialogAction. The result is read from the backend's desired settings, from its device state,
 * from its request log or from the simulator. vm() resolves against the fragment shown when it is
 * called, so each view model is fetched after navigating to its screen. Two tests pair and launch
 * by hand, because they change the backend or the user before launch.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.consumermodes.RainbuttonConsumerModesViewModel
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction.ThermalDisinfectionIntroductionViewModel
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationViewModel
import com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings.WaterVolumeSettingsViewModel
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.RainButtonExhibitionModeViewModel
import com.veltelix.poseidon.app.devices.raintunesexperiencesettings.RaintunesExperienceSettingsViewModel
import com.veltelix.poseidon.app.devices.showeraudiosettings.AudioShowerSettingsViewModel
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioSettingsSelectionRvItem
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.devices.data.OperationalStatus
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import kotlinx.coroutines.runBlocking
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker.BluetoothSpeakerRvItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RainButtonTest {
    private val harness = AppHarness(withDevices = true)
    private lateinit var uuid: String

    @After
    fun tearDown() = harness.stop()

    private fun openDetails() {
        harness.signIn()
        uuid = harness.pair("RB0000000001")
        harness.launch()
        harness.mqttUp()
        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        // Both the uuid and the loaded settings must be in RainButtonManager before any screen
        // below reads them.
        assertTrue(harness.waitUntil { RainButtonManager.rainbuttonUuid == uuid && RainButtonManager.rainButtonSettings != null })
        harness.idle(1000) // BaseFragment.navigate drops a navigation within 1 s of SystemClock 0 (Robolectric's clock starts near 0)
    }

    /**
     * The default owner is evaluated at each call, so the result is the view model of whichever
     * fragment is current then.
     */
    private inline fun <reified T : ViewModel> vm(owner: ViewModelStoreOwner = harness.fragment()) = ViewModelProvider(owner)[T::class.java]

    private fun dialogAction(id: ActionId, extras: String? = null) {
        // Answers through the activity's BaseActivityViewModel, the same way the dialogs do, and
        // then idles.
        vm<BaseActivityViewModel>(harness.activity).emitDialogAction(DialogAction(id, extras)); harness.idle()
    }

    /**
     * Returns null when the setting is missing from state.desired, which is why some callers use
     * ?. on it.
     */
    private fun desired(name: String) =
        harness.backend.devices.getValue(uuid).settings.getAsJsonObject("state").getAsJsonObject("desired").get(name)

    /**
     * Matches the whole request line exactly, not just a prefix; on failure the message lists
     * every logged request.
     */
    private fun waitForRequest(r: String) = assertTrue("no $r in ${harness.backend.requests}", harness.waitUntil { r in harness.backend.requests })

    @Test
    fun detailsShowStatusAndSettingsOfTheRainButton() { // 9.1
        openDetails()
        // Opening the details must fetch the shadow, the info and the settings.
        listOf("GET /device/shadow/rain_button/$uuid", "GET /device/rain_button/info/$uuid", "GET /device/rain_button/$uuid/settings").forEach { waitForRequest(it) }
        harness.assertShows("warm-up")
        harness.assertShows("clean lock")
        assertTrue(HGMqttManager.topicsCallbacks.containsKey("local/$uuid/events"))
    }

    @Test
    fun setsShowerTimeoutAndLightTimeout() { // 9.2
        openDetails()
        // The extras carry the seconds as text; "900" must end up as waterIdleTimeoutInSeconds
        // 900.
        dialogAction(ActionId.RAINBUTTON_SHOWWER_TIMEOUT_SAVE, "900")
        assertTrue(harness.waitUntil { desired("waterIdleTimeoutInSeconds")?.asInt == 900 })
        dialogAction(ActionId.RAINBUTTON_LIGHT_TIMEOUT_SAVE, "60")
        assertTrue(harness.waitUntil { desired("buttonDisplayTimeout")?.asInt == 60 })
    }

    @Test
    fun rebootsTheRainButton() { // 9.3
        openDetails()
        dialogAction(ActionId.RAIN_BUTTON_HARDWARE_REBOOT)
        waitForRequest("POST /device/rain_button/$uuid/reboot")
        // The backend records the reboot in the device state under lastReboot.
        assertTrue(harness.backend.devices.getValue(uuid).state.has("lastReboot"))
    }

    @Test
    fun choosesTheConsumerMode() { // 9.4
        openDetails()
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainbuttonConsumerModesFragment())
        // Chooses any mode other than the current desired one, so a stored match proves that the
        // save happened.
        val mode = RainbuttonConsumerMode.values().first { it.name != desired("consumerMode").asString }
        // The selection is applied and idled before onSave, so that the save sends it.
        vm<RainbuttonConsumerModesViewModel>().apply { onItemSelected(mode); harness.idle(); onSave() }
        assertTrue(harness.waitUntil { desired("consumerMode").asString == mode.name })
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainbuttonDetailFragment })
    }

    @Test
    fun configuresWarmUpTemperatureAndDuration() { // 9.5
        openDetails()
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToWarmUpConfigurationFragment())
        waitForRequest("GET /device/rain_button/$uuid/settings")
        // The extra idle lets the loaded settings reach the screen before the two values below are
        // set.
        harness.idle(500)
        dialogAction(ActionId.RAINBUTTON_WARM_UP_TEMPERATURE_SAVE, "40")
        dialogAction(ActionId.RAINBUTTON_WARM_UP_DURATION_SAVE, "90")
        vm<WarmUpConfigurationViewModel>().onSave()
        // Compared as floats, so a stored 40 and a stored 40.0 both match.
        assertTrue(harness.waitUntil { desired("warmupWaterTemperatureInCelsius").asFloat == 40f && desired("warmupDurationInSeconds").asFloat == 90f })
    }

    @Test
    fun setsTheWaterVolume() { // 9.6
        openDetails()
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToWaterVolumeSettingsFragment())
        vm<WaterVolumeSettingsViewModel>().saveCurrentWaterVolume(70)
        // The volume saved through the view model must first reach the backend's state; only then
        // does the button turn it into the desired starting volume, 70 in both places.
        assertTrue(harness.waitUntil { harness.backend.devices.getValue(uuid).state.getAsJsonObject("currentWaterVolume") != null })
        harness.click(R.id.waterVolumeButton)
        assertTrue(harness.waitUntil { desired("waterStartingVolumeInPercent").asInt == 70 })
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainbuttonDetailFragment })
    }

    @Test
    fun startsAThermalDisinfection() { // 9.7
        openDetails()
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToThermalDisinfectionIntroductionFragment())
        vm<ThermalDisinfectionIntroductionViewModel>().startThermalDisinfection()
        waitForRequest("POST /device/rain_button/$uuid/thermal_disinfection/start")
        // The backend marks the disinfection as RUNNING as soon as the start request arrives.
        assertEquals("RUNNING", harness.backend.devices.getValue(uuid).state.get("thermalDisinfectionState").asString)
        // the Rain Button asks for its button combination (prompt), runs (running), and is done (the running screen closes)
        assertTrue(harness.waitUntil { harness.screen() == R.id.thermalDisinfectionPromptFragment })
        assertTrue(harness.waitUntil { harness.screen() == R.id.thermalDisinfectionRunningFragment })
        assertTrue(harness.waitUntil { harness.screen() != R.id.thermalDisinfectionRunningFragment })
        assertEquals(R.id.rainbuttonDetailFragment, harness.screen()) // back on the details, not on the prompt (whose X stops)
        assertTrue("POST /device/rain_button/$uuid/thermal_disinfection/stop" !in harness.backend.requests)
    }

    @Test
    fun updatesTheFirmwareOverMqtt() { // 9.8
        openDetails()
        // Added before the screen opens, so the update state the screen fetches reports an update.
        harness.backend.devices.getValue(uuid).state.add("firmware", JsonObject().apply { addProperty("updateAvailable", true) })
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment())
        waitForRequest("GET /device/rain_button/firmware/update_state/$uuid")
        val update = vm<com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.RainbuttonFirmwareUpdateVM>()
        // The button is pressed only once the update state is known and the button is enabled.
        assertTrue(harness.waitUntil { update.latestKnownFirmwareUpdateState != null && harness.view<android.view.View>(R.id.rainbuttonFirmwareUpdateButton).isEnabled })
        harness.clickWhenReady(R.id.rainbuttonFirmwareUpdateButton)
        assertTrue(harness.waitUntil { harness.devices!!.simulator.received.any { it.type == "gateway.firmware.update.start" } })
        // The update finished once the manager reports the firmware as up to date.
        assertTrue(harness.waitUntil { RainButtonManager.firmwareUpdateState == FirmwareInfo.FirmwareState.UP_TO_DATE })
        // The simulator now reports the new version, 1.0.1.
        assertEquals("1.0.1", harness.devices!!.simulator.device(uuid)!!.firmwareVersion)
    }

    @Test
    fun listsAndUnlinksPairedControls() { // 9.9
        harness.signIn()
        uuid = harness.pair("RB0000000001")
        val control = JsonObject().apply { addProperty("serialNumber", "C123"); addProperty("controlKeyname", "key1"); addProperty("controlName", "Hall button") }
        // The control is stored both in the backend's pairedControls and in the simulator's
        // controls map of serial to keyname, so the list and the device agree before launch.
        harness.backend.devices.getValue(uuid).state.add("pairedControls", JsonArray().apply { add(control) })
        harness.devices!!.simulator.device(uuid)!!.controls["C123"] = "key1"
        harness.launch()
        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        assertTrue(harness.waitUntil { RainButtonManager.rainbuttonUuid == uuid })
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToPairedButtonsListFragment())
        waitForRequest("GET /device/paired_controls/$uuid")
        harness.assertShows("Hall button")
        // The removal action carries the control's JSON as its extras.
        dialogAction(ActionId.REMOVE_RAINBUTTON, control.toString())
        // The simulator drops C123, and then the list stops showing it.
        assertTrue(harness.waitUntil { harness.devices!!.simulator.device(uuid)!!.controls.isEmpty() })
        assertTrue(harness.waitUntil { harness.texts().none { it.contains("Hall button") } })
    }

    @Test
    fun pairsANewControlToTheHub() { // 9.10
        openDetails()
        harness.navigate(R.id.pairedControlsToHubFragment, Bundle().apply {
            putString("deviceUuid", uuid); putString("intention", "FROM_DETAILS")
            // The arguments carry the control's keyname, serial and BLE address as JSON; the
            // simulator must record C456 under key2.
            putString("pairingControlData", """{"keyname":"key2","serialNo":"C456","bleAddr":"AA:BB"}""")
        })
        assertTrue(harness.waitUntil { harness.devices!!.simulator.device(uuid)!!.controls["C456"] == "key2" })
        harness.assertShows(harness.app.getString(R.string.rainbutton_controls_paired_title))
        harness.click(R.id.waitingForConnectionButton)
        assertEquals(R.id.pairedControlsSuccessfullyPairedFragment, harness.screen())
    }

    @Test
    fun exhibitorConfiguresExhibitionMode() { // 9.11
        harness.signIn()
        // The role goes on the stored user, and then the login is run again, so that UserManager
        // reads it.
        harness.backend.users.values.first().roles += "exhibitor_role"
        runBlocking { harness.app.userRepository.postLogin(LoginUserRequestData(harness.email, harness.password)) }
        assertTrue(UserManager.isExhibitorRole())
        uuid = harness.pair("RB0000000001")
        harness.launch()
        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        assertTrue(harness.waitUntil { RainButtonManager.rainButtonSettings != null })
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment().apply { setDeviceUuid(uuid) })
        harness.idle(500)
        // Turns on the water setting, idles, and saves for this Rain Button.
        vm<RainButtonExhibitionModeViewModel>().apply { onWaterSettingSwitch(true); harness.idle(); onSave(uuid) }
        assertTrue(harness.waitUntil { desired("exhibitionModeWaterFlowEnabled")?.asBoolean == true })
    }

    private fun openRaintunesSettings(): RaintunesExperienceSettingsViewModel {
        openDetails()
        harness.navigate(RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(uuid, DeviceType.POSEIDON_RAIN_BUTTON))
        waitForRequest("GET /device/rain_button/$uuid/settings/light_options")
        waitForRequest("GET /device/rain_button/$uuid/settings/audio_options")
        // Returns only after both option lists were requested and the view model holds its initial
        // settings.
        return vm<RaintunesExperienceSettingsViewModel>().also { v -> assertTrue(harness.waitUntil { v.viewStateFlow.value.initialSettings != null }) }
    }

    @Test
    fun configuresTheRaintunesExperience() { // 9.12
        val settings = openRaintunesSettings()
        // The maximum temperature goes in as text and the volume as a number; both must land in
        // desired as 40 and 70.
        settings.onMaxTemperatureChange("40"); settings.onShowerSystemVolumeChanged(70); harness.idle()
        settings.onSave()
        assertTrue(harness.waitUntil { desired("scenarioShowerTemperatureMax").asInt == 40 && desired("scenarioAudioVolume").asInt == 70 })
    }

    @Test
    fun choosesTheShowersAudioOutput() { // 9.13
        val settings = openRaintunesSettings()
        settings.onAudioOutputAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.audioShowerSettingsFragment })
        val audio = vm<AudioShowerSettingsViewModel>()
        assertTrue(harness.waitUntil { audio.viewStateFlow.value.items.isNotEmpty() })
        // first throws if the audio options hold no NO_OUTPUT item.
        val noOutput = audio.viewStateFlow.value.items.first { it.id == "NO_OUTPUT" }
        // The choice is made and idled before going back, so that the settings screen receives it.
        audio.onItemSelected(noOutput); harness.idle(); audio.onBackAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.raintunesExperienceSettingsFragment })
        // The settings view model must show the choice before it is saved.
        assertTrue(harness.waitUntil { settings.viewStateFlow.value.selectedAudioOutput?.id == "NO_OUTPUT" })
        settings.onSave()
        assertTrue(harness.waitUntil { desired("scenarioAudioOutputId")?.asString == "NO_OUTPUT" })
    }

    @Test
    fun searchesAndPairsABluetoothSpeaker() { // 9.14
        openRaintunesSettings().onAudioOutputAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.audioShowerSettingsFragment })
        vm<AudioShowerSettingsViewModel>().onPairDeviceClick(AudioSettingsSelectionRvItem.AudioTypes.BLUETOOTH)
        assertTrue(harness.waitUntil { harness.screen() == R.id.startPairingBluetoothSpeakerFragment })
        harness.clickWhenReady(R.id.addSpeakerButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.chooseAvailableBluetoothSpeakerFragment })
        val list = harness.view<androidx.recyclerview.widget.RecyclerView>(R.id.rvChooseAvailableBlutooth)
        // Reads the adapter again on each call and yields an empty list while there is no adapter
        // of that type.
        val items = { (list.adapter as? com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter)?.items.orEmpty() }
        assertTrue(harness.waitUntil { items().isNotEmpty() })
        // single() requires exactly one speaker in the list.
        val speaker = items().single() as BluetoothSpeakerRvItem
        assertEquals("Bathroom Speaker", speaker.data.name)
        speaker.action!!(speaker.data) // what a tap on the speaker does
        assertTrue(harness.waitUntil { harness.screen() == R.id.pairingSuccessfulFragment })
        // The simulator stores the paired speaker by its address.
        assertEquals("Bathroom Speaker", harness.devices!!.simulator.device(uuid)!!.speakers["00:11:22:33:44:55"])
        harness.clickWhenReady(R.id.bluetoothConnectedButton)   // back to the audio options: the paired speaker, in range
        assertTrue(harness.waitUntil { harness.screen() == R.id.audioShowerSettingsFragment })
        val audio = vm<AudioShowerSettingsViewModel>()
        // The paired speaker must come back listed as Bluetooth, online and at its address.
        assertTrue(harness.waitUntil { audio.viewStateFlow.value.items.any { it.type == AudioOrLightSettingsType.BLUETOOTH && it.name == "Bathroom Speaker"
            && it.operationalStatus == OperationalStatus.ONLINE && it.properties?.address == "00:11:22:33:44:55" } })
        harness.activity.onBackPressed(); harness.idle() // Back leaves the audio options for where they were opened
        assertTrue(harness.waitUntil { harness.screen() == R.id.raintunesExperienceSettingsFragment })
    }
}

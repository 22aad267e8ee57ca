/*
 * Robolectric tests of the RainPad screens, using a harness with simulated devices whose RainPad
 * WebSocket records every command and keeps outlet, icon map and buzzer state. Details tests pair
 * a RainPad through the backend and open its screen. Reconfiguration and installation tests
 * instead join the hotspot by connecting RainpadSocketManager directly, navigate to a screen and
 * call its ViewModel's actions in place of taps. The installation helpers build on each other in a
 * fixed order: selection, finishing set, consumers, valve assignment, then icons. Each later test
 * therefore replays the earlier steps and fails at the first screen that is not reached.
 */
package com.veltelix.poseidon.app.devices.rainpad

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.audioorlightsettings.AudioOrLightSettingsViewModel
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadAdvancedConfigurationViewModel
import com.veltelix.poseidon.app.devices.rainpad.configuration.selection.RainPadConfigurationSelectionViewModel
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager
import com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers.RainPadConfigureConsumersViewModel
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.RainPadFinishingSetViewModel
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.RainPadAssignValveViewModel
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon.RainPadAssignIconViewModel
import com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest.RainPadFinalValveTestViewModel
import com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck.RainPadSystemCheckViewModel
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.utils.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.RainPadWebSocketStandIn

@RunWith(RobolectricTestRunner::class)
class RainPadTest {
    private val harness = AppHarness(withDevices = true)
    /**
     * Set by openDetails or by choosesTheAudioOutput; the hotspot-only tests never read it.
     */
    private lateinit var uuid: String
    /**
     * A getter, so it always reads the socket of the current harness's devices.
     */
    private val socket get() = harness.devices!!.rainPadSocket

    @After
    fun tearDown() = harness.stop()

    private fun openDetails() {
        harness.signIn()
        uuid = harness.pair("RP0000000001")
        harness.launch()
        harness.navigate(R.id.rainPadDetailsFragment, Bundle().apply { putString("deviceUuid", uuid) })
        assertTrue(harness.waitUntil { "GET /device/rainpad/$uuid/settings/audio_options" in harness.backend.requests })
        harness.idle(1000) // BaseFragment.navigate drops a navigation within 1 s of SystemClock 0 (Robolectric's clock starts near 0)
    }

    /** The phone has joined the RainPad's hotspot: the app opens its WebSocket (as WaitingForConnectionWithHotspotVM does). */
    private fun onRainPadHotspot() {
        harness.signIn()
        harness.launch()
        RainpadSocketManager.reset() // as in a new process: no RainPad state (open outlets) left by an earlier test's socket
        // Waits for the connection to be reported, because the screens opened next send commands
        // straight away.
        RainpadSocketManager.connect()
        assertTrue(harness.waitUntil { RainpadSocketManager.isSocketConnected() })
    }

    /**
     * Returns the ViewModel the owner already holds, by default the fragment on screen. The test
     * then acts on the same instance the screen observes, and reified T supplies its class.
     */
    private inline fun <reified T : ViewModel> vm(owner: ViewModelStoreOwner = harness.fragment()) = ViewModelProvider(owner)[T::class.java]

    /**
     * Each received entry is a pair whose first value is the command code; true once any command
     * with that code has arrived.
     */
    private fun received(cmd: Int) = socket.received.any { it.first == cmd }

    @Test
    fun detailsShowTheRainPad() { // 10.1
        openDetails()
        listOf("GET /device/rainpad/$uuid/info", "GET /device/shadow/rainpad/$uuid").forEach { r ->
            assertTrue("no $r", harness.waitUntil { r in harness.backend.requests })
        }
        // The details screen registers a callback on the RainPad's local events topic in
        // HGMqttManager.
        assertTrue(HGMqttManager.topicsCallbacks.containsKey("local/$uuid/events"))
        harness.assertShows("RainPad")
    }

    @Test
    fun choosesTheAudioOutput() { // 10.2
        harness.signIn()
        uuid = harness.pair("RP0000000001")
        // the home linked to Sonos earlier: the partner's page (6.16) tells the backend
        java.net.URL("http://127.0.0.1:18090/sonos/auth/start?contextId=${harness.backend.homes.keys.single()}").readText()
        harness.launch().navigate(com.veltelix.poseidon.NavGraphDirections.actionGlobalDevicesFragment())
        // Waits in both Robolectric time and real time before the tap.
        assertTrue(harness.waitUntil { harness.find("RainPad") != null }); harness.idle(1000); Thread.sleep(1100)
        harness.tap("RainPad")
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadDetailsFragment })
        assertTrue(harness.waitUntil { "GET /device/rainpad/$uuid/settings/audio_options" in harness.backend.requests })
        harness.idle(1000); Thread.sleep(1100)
        harness.tap("Sound output")
        assertTrue(harness.waitUntil { harness.screen() == R.id.audioOrLightSettingsFragment })
        val settings = vm<AudioOrLightSettingsViewModel>()
        assertTrue(harness.waitUntil { settings.viewStateFlow.value.standardOutputs.isNotEmpty() })
        // The name of the last Sonos group offered by the partners must appear among the outputs.
        harness.assertShows(harness.devices!!.partners.sonosGroups.last()["name"]!!)   // the linked Sonos system's groups are offered
        // Picks NO_OUTPUT directly in the ViewModel and saves. The backend's device state must
        // then show audioSelected NO_OUTPUT, and the app goes back to the details.
        settings.onItemSelected(settings.viewStateFlow.value.standardOutputs.first { it.id == "NO_OUTPUT" }); harness.idle()
        settings.onSave()
        assertTrue(harness.waitUntil { harness.backend.devices.getValue(uuid).state.get("audioSelected")?.asString == "NO_OUTPUT" })
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadDetailsFragment })
    }

    @Test
    fun rebootsTheRainPad() { // 10.3
        openDetails()
        // Sends the reboot action straight to the activity's ViewModel, without opening a dialog.
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.RAINPAD_REBOOT))
        assertTrue(harness.waitUntil { "POST /device/rainpad/$uuid/reboot" in harness.backend.requests })
        assertTrue(harness.backend.devices.getValue(uuid).state.has("lastReboot"))
    }

    /** The reconfiguration's selection screen, once it has read the installed configuration from the RainPad. */
    private fun openSelection(): RainPadConfigurationSelectionViewModel {
        onRainPadHotspot()
        harness.navigate(R.id.rainPadConfigurationSelectionFragment, Bundle().apply { putString("serialNumber", "112" + socket.serial9) })
        // The selection screen first asks the RainPad for its info; the exchange gets up to 20 s.
        assertTrue(harness.waitUntil(20_000) { received(RainPadWebSocketStandIn.GET_INFO) })
        val selection = vm<RainPadConfigurationSelectionViewModel>()
        // Loading is over once the installed configuration has been read, and only then may a test
        // act on the screen.
        assertTrue(harness.waitUntil(20_000) { selection.viewStateFlow.value.loadingData == com.veltelix.poseidon.utils.LoadingData.None })
        assertEquals(R.id.rainPadConfigurationSelectionFragment, harness.screen())
        return selection
    }

    @Test
    fun reconfigurationReadsTheInstalledConfigurationAndOffersTheBasicSetup() { // 10.4
        openSelection().onBasicConfigurationAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadFinishingSetFragment })
    }

    @Test
    fun advancedConfigurationSwitchesTheKeySound() { // 10.9
        onRainPadHotspot()
        RainpadSocketManager.getRainPadTempUnit() // the RainPad is in °F (the stand-in's tempUnit 0), read as the unit screen does
        assertTrue(harness.waitUntil { RainpadSocketManager.currentRainpadState.tempUnit == 0 })
        harness.navigate(R.id.rainPadAdvancedConfigurationFragment)
        val advanced = vm<RainPadAdvancedConfigurationViewModel>()
        // The key sound first shows as enabled, as read from the RainPad.
        assertTrue(harness.waitUntil(20_000) { advanced.viewStateFlow.value.isKeySoundEnabled == true })
        advanced.onKeySoundChangeAction(false)
        // Switching it off must reach the RainPad, so its buzzer flag turns false.
        assertTrue(harness.waitUntil(20_000) { !socket.buzzer })
        assertTrue(harness.waitUntil { advanced.viewStateFlow.value.isKeySoundEnabled == false })
        harness.assertShows("50 °F"); harness.assertShows("109 °F") // the limits (none read: 10 / 43 °C) converted once
        advanced.onStartingTemperatureAction() // the start temperature's picker offers 10..40 °C as °F
        // 10..40 °C inclusive is 31 values, so the wheel must list 31 entries.
        assertTrue(harness.waitUntil { runCatching { harness.view<com.veltelix.poseidon.common.views.picker.WheelPicker<*>>(R.id.wheel).dataList?.size == 31 }.getOrDefault(false) })
    }

    /** Basic re-installation up to the consumers screen: the finishing set read from the RainPad, two (or three) consumers chosen. */
    private fun chooseTwoConsumerFinishingSet(type: ConsumerType = ConsumerType.TWO_CONSUMER) {
        openSelection().onBasicConfigurationAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadFinishingSetFragment })
        val finishingSet = vm<RainPadFinishingSetViewModel>()
        // the RainPad reports three outlets in use
        assertTrue(harness.waitUntil(20_000) { finishingSet.viewStateFlow.value.consumerType == ConsumerType.THREE_CONSUMER })
        // The type passed in replaces the three outlets the RainPad reported.
        finishingSet.onItemSelectedAction(type); harness.idle()
        finishingSet.onNextAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadConfigureConsumersFragment })
    }

    /** Head and hand shower chosen; or the three consumers the RainPad reports kept with the intense beam in place of the
     *  other beam (tapped first, it is one too many, as the screen's dialog says). */
    private fun configureHeadAndHandShower(three: Boolean = false) {
        chooseTwoConsumerFinishingSet(if (three) ConsumerType.THREE_CONSUMER else ConsumerType.TWO_CONSUMER)
        val consumers = vm<RainPadConfigureConsumersViewModel>()
        if (three) {
            consumers.onIntenseBeamAction(true); harness.assertShows("Okay"); harness.click("Okay")
            // After the dialog, the other beam is cleared and the intense beam chosen again; this
            // second call is what selects it.
            consumers.onOtherBeamAction(false); harness.idle(); consumers.onIntenseBeamAction(true); harness.idle(1000)
        } else consumers.apply { onMainBeamAction(true); onHandShowerAction(true) }
        // Next sends the outlet map. The valve screen appears only after the RainPad answers,
        // hence the 20 s wait.
        harness.idle(); consumers.onNextAction()
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.rainPadAssignValveFragment })
    }

    @Test
    fun installationChoosesTheFinishingSet() { // 10.5
        chooseTwoConsumerFinishingSet()
        // The chosen type reaches the consumers screen as its navigation argument.
        assertEquals(ConsumerType.TWO_CONSUMER, com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers.RainPadConfigureConsumersFragmentArgs
            .fromBundle(harness.fragment().requireArguments()).consumersType)
    }

    @Test
    fun installationSendsTheChosenConsumersToTheRainPad() { // 10.6
        configureHeadAndHandShower()
        assertTrue(received(RainPadWebSocketStandIn.OUTLET_MAP_SET))
        // Two consumers chosen means exactly two non-zero entries in the outlet map.
        assertEquals(2, socket.outletMap.count { it != 0 })
    }

    @Test
    fun installationStaysOnTheConsumersWhenTheRainPadDoesNotConfirmThem() { // 10.6, the RainPad gone before it confirms the outlet map
        chooseTwoConsumerFinishingSet()
        val consumers = vm<RainPadConfigureConsumersViewModel>()
        consumers.apply { onMainBeamAction(true); onHandShowerAction(true) }
        // Stopping the socket after the choice and before Next leaves the outlet map unconfirmed.
        socket.stop()
        harness.idle(); consumers.onNextAction()
        harness.assertShows("Something went wrong")
        // The back stack entry below the top is still the consumers screen, so the app has not
        // moved on to valve assignment.
        assertEquals(R.id.rainPadConfigureConsumersFragment, harness.navController.previousBackStackEntry?.destination?.id)
    }

    /** Runs water on each valve in turn and tells the app which consumer came out of it; returns the consumers. */
    private fun assignBothValves(three: Boolean = false): List<SelectedConsumerType> {
        configureHeadAndHandShower(three)
        val valves = vm<RainPadAssignValveViewModel>()
        // Two consumers are offered, or three when the three-consumer set was kept.
        assertTrue(harness.waitUntil { valves.viewStateFlow.value.availableConsumers.size == if (three) 3 else 2 })
        val consumers = valves.viewStateFlow.value.availableConsumers
        for (consumer in consumers) {
            // Each round opens exactly one outlet, names its consumer, and waits until that outlet
            // closes before the next round.
            valves.onStartStopWaterAction()
            assertTrue(harness.waitUntil(20_000) { valves.viewStateFlow.value.isValveListVisible })
            assertEquals(1, socket.openOutlets.size)
            valves.onItemSelectedAction(consumer); harness.idle()
            valves.onNextAction()
            assertTrue(harness.waitUntil(20_000) { socket.openOutlets.isEmpty() })
        }
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.rainPadAssignIconFragment })
        return consumers
    }

    /** Valves assigned, then the head-shower icon given the first consumer and the hand-shower icon the second. */
    private fun assignValvesAndIcons() {
        val consumers = assignBothValves()
        val icons = vm<RainPadAssignIconViewModel>()
        // Icon index 1 goes to the first consumer and 3 to the second. zip stops at the shorter
        // list, so only two consumers are assigned here.
        listOf(1, 3).zip(consumers).forEach { (icon, consumer) ->
            icons.iconIndex = icon
            icons.onIconSelected(NewDeviceWheelDataModel(consumer, TextData.DynamicString(""))); harness.idle()
        }
        assertTrue(harness.waitUntil { icons.viewStateFlow.value.isNextButtonEnabled })
        icons.onNextAction()
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadFinalValveTestFragment })
    }

    @Test
    fun installationAssignsTheValvesAndIcons() { // 10.7
        assignValvesAndIcons()
        val state = vm<RainPadFinalValveTestViewModel>().viewStateFlow.value
        // Head and hand shower have names, while the intense shower has none, because only two
        // icons were assigned.
        assertTrue(state.headShowerName != null && state.handShowerName != null && state.intenseShowerName == null)
    }

    @Test
    fun installationAssignsThreeValves() { // 10.7, three consumers: on to the icons as with two
        assertEquals(3, assignBothValves(three = true).size)
        harness.idle(1000)
        assertEquals(R.id.rainPadAssignIconFragment, harness.screen())
    }

    @Test
    fun finalValveTestRunsAnIconAndSavesTheConfiguration() { // 10.8
        assignValvesAndIcons()
        val test = vm<RainPadFinalValveTestViewModel>()
        test.onStartStopHeadShower()
        // Waits until one outlet is open and the head-shower button has stopped loading.
        assertTrue(harness.waitUntil(20_000) { socket.openOutlets.size == 1 && !test.viewStateFlow.value.isHeadShowerButtonLoading })
        test.onNextAction()
        assertTrue(harness.waitUntil(30_000) { harness.screen() == R.id.rainPadInstallationFinishedFragment })
        // After Next has finished the installation, no outlet is left open.
        assertTrue(socket.openOutlets.isEmpty())
        assertTrue(received(RainPadWebSocketStandIn.ICON_MAP_SET))
        // Slots 0 and 2 of the icon map hold the two assigned consumers.
        assertTrue(socket.iconMap[0] != 0 && socket.iconMap[2] != 0)
        assertEquals(0, socket.iconMap[1]) // no consumer on the intense-shower icon
    }

    @Test
    fun systemCheckRunsWaterOnTheHeadShower() { // 10.10
        openSelection()
        harness.navigate(R.id.rainPadSystemCheckFragment)
        val check = vm<RainPadSystemCheckViewModel>()
        assertTrue(harness.waitUntil(20_000) { check.viewStateFlow.value.headShowerName != null })
        check.onStartStopHeadShowerAction()
        // The head shower's outlet is the value in icon map slot 0, and it must be the only open
        // outlet.
        assertTrue(harness.waitUntil(20_000) { socket.openOutlets == setOf(socket.iconMap[0]) })
        assertTrue(harness.waitUntil(20_000) { check.viewStateFlow.value.numberOfOpenedValves == 1 })
        check.onStartStopHeadShowerAction()
        // A second call to the same action stops the water, closing every outlet.
        assertTrue(harness.waitUntil(20_000) { socket.openOutlets.isEmpty() })
    }
}

package com.veltelix.poseidon.app.devices.pairing

import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.widget.EditText
import androidx.core.os.bundleOf
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.utils.HGWifiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import standins.AccessPointStandIns
import standins.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    // activities get their own (visual) context with a display, as on a phone: the details headers size from it
    private val harness = AppHarness(withDevices = true)
    /**
     * A getter, so each use reads the pairing manager of the app the harness is running.
     */
    private val pairing get() = harness.app.pairingManager

    @After
    fun tearDown() = harness.stop()

    /** 6.1: the product list comes from the backend; choosing one opens its "add device" page. */
    @Test
    fun choosesWhichProductToAdd() {
        harness.signIn().launch().navigate(R.id.deviceSelectionFragment)
        // The result is not asserted; this only waits for the product request before assertShows
        // does the check.
        harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /products") } }
        harness.assertShows("Aqittura")
        clickItem("Pontos Base")
        assertTrue(harness.waitUntil { harness.screen() == R.id.addDeviceFragment })
    }

    /** 6.2: a Veltelix device goes to the code introduction with its pairing type set; RainPad straight to its hotspot. */
    @Test
    fun routesToThePairingFlowOfTheChosenProduct() {
        harness.signIn().launch()
        // Only the product type drives the routing. product() fills in the other fields with fixed
        // values.
        harness.navigate(R.id.addDeviceFragment, bundleOf("deviceData" to product("POSEIDON_RAIN_BUTTON"))).click(R.id.baseContentButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.devicePairingIntroductionFragment })
        assertEquals(PairingDeviceType.RAIN_BUTTON, pairing.activePairingType)

        harness.navigate(R.id.addDeviceFragment, bundleOf("deviceData" to product("POSEIDON_RAINPAD"))).click(R.id.baseContentButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceHotspotInstructionFragment })
        assertEquals(PairingDeviceType.RAINPAD, pairing.activePairingType)
        // RainPad gets only a hotspot name and no serial; pairsARainPad sets up the same data by
        // hand.
        assertEquals("iBoxControl", pairing.hgDevicePairingData?.ssid)
    }

    /** 6.3 (+6.17): a typed pairing code gives the unit's serial and hotspot; a wrong one is refused and logged. */
    @Test
    fun identifiesTheDeviceByItsPairingCode() {
        harness.signIn().launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_BASE
        // An empty deviceUuid: no device is registered yet at this step.
        harness.navigate(R.id.enterPairingCodeManuallyFragment, bundleOf("deviceUuid" to ""))
        typeCode("999999")
        // The refusal is logged asynchronously, so the screen and message are checked only after
        // the log event has arrived.
        harness.waitUntil { harness.backend.logEvents.isNotEmpty() }
        assertEquals(R.id.enterPairingCodeManuallyFragment, harness.screen())
        assertTrue(harness.backend.logEvents.toString(), harness.backend.logEvents.toString().contains("pairing_code_error"))
        harness.assertShows("This pairing code is not valid.")

        // A real code taken from the backend's inventory, so the serial and hotspot below come
        // from the same unit.
        typeCode(harness.backend.inventory.getValue("PB0000000002").pairingCode)
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceHotspotInstructionFragment })
        // The serial, the hotspot SSID and the hotspot password, in that order.
        assertEquals(HGDevicePairingData("PB0000000002", "Poseidon-PB0000000002", "pw-000002"), pairing.hgDevicePairingData)
    }

    /** 6.5: with the phone on the device's hotspot, the Wi-Fis the device sees are listed; picking one asks its password. */
    @Test
    fun listsTheHomeWifisTheDeviceSees() {
        harness.signIn().launch()
        onHotspotOf(PairingDeviceType.RAIN_BUTTON, "200000001")
        harness.navigate(R.id.availableWifiNetworksFragment)
        // The list comes from what the device scans, so this waits up to 20 seconds for a network
        // to appear.
        harness.assertShows("Neighbour-5G", 20_000)
        clickItem("HomeNet")
        assertTrue(harness.waitUntil { harness.screen() == R.id.wifiPasswordFragment })
    }

    /** 6.6 (Rain Button, 6.13): the home Wi-Fi and password go to the device, which joins it and comes online. */
    @Test
    fun sendsTheWifiCredentialsToTheDevice() {
        harness.signIn().launch()
        harness.devices!!.onDeviceOnline = { harness.backend.deviceCameOnline(it.serialNumber, it.kind) }
        // Starts offline, so the final assertion proves this flow brought the device online.
        harness.backend.setOnline("200000001", false)
        onHotspotOf(PairingDeviceType.RAIN_BUTTON, "200000001")
        // Each device type reads its chosen network from its own argument key, as a JSON string.
        harness.navigate(R.id.wifiPasswordFragment, bundleOf("rainbuttonSelectedWifi" to """{"name":"HomeNet","ssid":"HomeNet","security":"wpa2"}"""))
        harness.view<EditText>(R.id.wifiPasswordEt).setText("home-secret")
        harness.click(R.id.wifiPasswordBtnNext)
        assertTrue(harness.waitUntil(40_000) { harness.screen() == R.id.chooseOrAddRoomAndHomeFragment })
        assertEquals("HomeNet", harness.devices!!.accessPoints.rainButton.ssid)
        assertEquals("home-secret", harness.devices!!.accessPoints.rainButton.password)
        assertTrue(harness.backend.inventory.getValue("200000001").online)
    }

    /** 6.7 + 6.8 (Pontos Base, 6.10): choosing a room registers the device there, then the success screen follows. */
    @Test
    fun choosesTheRoomAndRegistersTheDevice() {
        harness.signIn().launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_BASE
        pairing.hgDevicePairingData = HGDevicePairingData("PB0000000002", "Poseidon-PB0000000002", "pw-000002")
        harness.navigate(R.id.chooseOrAddRoomAndHomeFragment)
        harness.assertShows("Kitchen")
        clickItem("Kitchen")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceConnectedFragment })
        val device = harness.backend.devices.values.single()
        assertEquals("PB0000000002", device.serial)
        assertEquals("Kitchen", harness.backend.homes.getValue(device.homeUuid).rooms[device.roomUuid]?.get("name")?.asString)
        assertEquals("Kitchen", pairing.selectedRoom?.name)
    }

    /** 6.7, a room created on the way: the room list that follows is the one of the home chosen for the device. */
    @Test
    fun aRoomCreatedWhilePairingIsListedInTheChosenHome() {
        harness.signIn()
        val first = harness.backend.homes.values.single()
        // A second home with the same owner, so the signed-in user can choose it. Its location is
        // a deep copy, so the two homes share no location object.
        harness.backend.homes["home-2"] = BackendStandIn.Home("home-2", first.owner, "Holiday flat", first.location.deepCopy())
        harness.launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_BASE
        // The home is passed in the arguments, so the room created below must be listed for
        // home-2, not the first home.
        harness.navigate(R.id.chooseOrAddRoomAndHomeFragment, bundleOf("homeUuid" to "home-2", "homeName" to "Holiday flat"))
        harness.assertShows("Rooms add room"); clickItem("Rooms add room")
        assertTrue(harness.waitUntil { harness.screen() == R.id.addNewRoomFragment })
        harness.view<EditText>(R.id.nameEt).setText("Sauna"); harness.click(R.id.addRoomBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.chooseOrAddRoomAndHomeFragment })
        harness.assertShows("Sauna")
        assertTrue(harness.navController.previousBackStackEntry?.destination?.id != R.id.addNewRoomFragment)   // Back (2-in-1) not into the add-room screen
    }

    /** 6.9: success leads on to the devices list; a device paired already leads to the error screen. */
    @Test
    fun finishesPairingWithSuccessOrError() {
        harness.signIn()
        // Already paired, so registering the same serial below must fail.
        harness.pair("PB0000000001")
        harness.launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_BASE
        pairing.hgDevicePairingData = HGDevicePairingData("PB0000000001", "Poseidon-PB0000000001", "pw")
        harness.navigate(R.id.sendDeviceToBeFragment, bundleOf("roomId" to harness.backend.homes.values.single().rooms.keys.first()))
        assertTrue(harness.waitUntil { harness.screen() == R.id.pairingErrorFragment })
        // The failed registration adds no second device.
        assertEquals(1, harness.backend.devices.size)

        // The device type is given as an argument; the success screen needs nothing else to lead
        // on to the devices list.
        harness.navigate(R.id.deviceConnectedFragment, bundleOf("deviceType" to "POSEIDON_PONTOS_BASE")).click(R.id.deviceConnectedButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.devicesFragment })
    }

    /** 6.4 (Rain Button, 6.13): once the phone is on the device's hotspot, the device (not wired) is asked for its
     *  connection state and the flow goes on to the Wi-Fi list. */
    @Test
    fun connectsToTheDevicesHotspot() {
        harness.signIn().launch()
        // The location, Wi-Fi and network permissions are granted before the waiting screen opens.
        grantWifiPermissions()
        onHotspotOf(PairingDeviceType.RAIN_BUTTON, "200000001")
        harness.navigate(R.id.waitingForConnectionWithHotspotFragment)
        // The button turns enabled once the device has answered, which can take up to 15 seconds.
        // The failure message lists what was on screen.
        assertTrue("shown: ${harness.texts()}", harness.waitUntil(15_000) { harness.view<android.view.View>(R.id.waitingForConnectionButton).isEnabled })
        harness.click(R.id.waitingForConnectionButton)
        assertTrue(harness.waitUntil(30_000) { harness.screen() == R.id.availableWifiNetworksFragment })
    }

    /** 6.12: the Base is told over MQTT to take the Scout; its success event shows the paired state. */
    @Test
    fun linksAPontosScoutToTheBase() {
        // the MQTT manager (a process-wide object) remembers its last connect time; a fresh test's clock restarts,
        // so move it past what an earlier test in this JVM left there, as time only moves forward on a phone
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofDays(1))
        harness.signIn()
        val base = harness.pair("PB0000000001"); harness.pair("PS0000000001")
        harness.launch().navigate(R.id.devicesFragment)
        // The failure message shows the connected Base uuid and the MQTT state, since either can
        // be what is missing.
        assertTrue("${com.veltelix.poseidon.core.repository.devices.managers.DevicesManager.getConnectedPontosBaseUuid()} vs $base, mqtt ${com.veltelix.poseidon.core.mqtt.HGMqttManager.isConnected()}", harness.waitUntil(20_000) {
            // The Base must be known as connected and MQTT must be up before the Scout screen
            // sends its command.
            com.veltelix.poseidon.core.repository.devices.managers.DevicesManager.getConnectedPontosBaseUuid() == base &&
                com.veltelix.poseidon.core.mqtt.HGMqttManager.isConnected()
        })
        harness.navigate(R.id.pairScoutWithBaseFragment, bundleOf("serialNumber" to "PS0000000001", "types" to "FROM_SCOUT_PAIRING_PROCESS"))
        harness.assertShows("Pontos Base Pontos Scout successfully paired", 30_000)
        // The simulator keeps Scout ids that end the serial, so they are matched as a suffix.
        assertTrue(harness.devices!!.simulator.device(base)!!.scouts.any { "PS0000000001".endsWith(it) })
    }

    /** 6.15: the faucet gets the home Wi-Fi over its XML API, then the installation metadata goes with the registration. */
    @Test
    fun pairsATwoInOneKitchenFaucet() {
        harness.signIn().launch()
        harness.devices!!.onDeviceOnline = { harness.backend.deviceCameOnline(it.serialNumber, it.kind) }
        harness.backend.setOnline("400000001", false)
        onHotspotOf(PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET, "400000001")
        harness.navigate(R.id.wifiPasswordFragment, bundleOf("twoInOneKitchenFaucetSelectedWifi" to """{"ssid":"HomeNet","security":"WPA2"}"""))
        harness.view<EditText>(R.id.wifiPasswordEt).setText("home-secret")
        harness.click(R.id.wifiPasswordBtnNext)
        assertTrue(harness.waitUntil(40_000) { harness.screen() == R.id.pairingMetadataInfoFragment })
        assertEquals("home-secret", harness.devices!!.accessPoints.faucet.password)

        // The hose length is set in the activity-scoped view model before the room is chosen, so
        // the registration carries it, as checked below.
        androidx.lifecycle.ViewModelProvider(harness.activity)[com.veltelix.poseidon.app.FireAndForgetViewModel::class.java].setWaterHoseLength(3)
        harness.navigate(R.id.chooseOrAddRoomAndHomeFragment)
        harness.assertShows("Kitchen"); clickItem("Kitchen")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceConnectedFragment })
        assertEquals(3, harness.backend.devices.values.single { it.serial == "400000001" }.state.get("waterHoseLength").asInt)
    }

    /** 6.10 (and 6.5/6.6 with a name and password with spaces): Pontos Base end to end from the Wi-Fi step: the Base
     *  joins the home Wi-Fi, the phone leaves its hotspot, the Base is registered in the chosen room, and its details
     *  then offer to start self-learning. */
    @Test
    fun pairsAPontosBase() {
        harness.signIn().launch()
        harness.devices!!.onDeviceOnline = { harness.backend.deviceCameOnline(it.serialNumber, it.kind) }
        // A visible network whose name has a space, with the same rssi as the argument below.
        harness.devices!!.accessPoints.visibleWifis += AccessPointStandIns.VisibleWifi("Dune Home", -50)
        onHotspotOf(PairingDeviceType.PONTOS_BASE, "100000001")
        harness.navigate(R.id.wifiPasswordFragment, bundleOf("pontosSelectedWifi" to """{"ssid":"Dune Home","security":"WPA2","rssi":"-50"}"""))
        // A space and a plus sign in the password must reach the device unchanged.
        harness.view<EditText>(R.id.wifiPasswordEt).setText("home secret+1")
        harness.click(R.id.wifiPasswordBtnNext)
        // Waits for the Base's access point to join the home Wi-Fi before the phone is moved off
        // the hotspot.
        assertTrue(harness.waitUntil(30_000) { harness.devices!!.accessPoints.pontos.connected })
        assertEquals("Dune Home", harness.devices!!.accessPoints.pontos.ssid)
        assertEquals("home secret+1", harness.devices!!.accessPoints.pontos.password)
        // Until the phone reports the home Wi-Fi, the flow does not move on to the room choice.
        onWifi("Dune Home")   // the phone goes back to the home Wi-Fi
        assertTrue(harness.waitUntil(40_000) { harness.screen() == R.id.chooseOrAddRoomAndHomeFragment })
        harness.assertShows("Kitchen"); clickItem("Kitchen")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceConnectedFragment })
        val uuid = harness.backend.devices.values.single { it.serial == "100000001" }.uuid
        harness.click(R.id.deviceConnectedButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.devicesFragment })
        harness.navigate(R.id.pontosBaseDetailsFragment, bundleOf("deviceUuid" to uuid))
        harness.assertShows("Pontos Base self-learning start", 20_000)
    }

    /** 6.11: after registering a Pontos Scout, its default limit values and sync time are set at the backend. */
    @Test
    fun pairsAPontosScoutAndSetsItUp() {
        harness.signIn().launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_SCOUT
        pairing.hgDevicePairingData = HGDevicePairingData("PS0000000002", "Poseidon-PS0000000002", "pw-000002")
        harness.navigate(R.id.chooseOrAddRoomAndHomeFragment)
        harness.assertShows("Kitchen"); clickItem("Kitchen")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceConnectedFragment })
        val uuid = harness.backend.devices.values.single { it.serial == "PS0000000002" }.uuid
        harness.click(R.id.deviceConnectedButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.infoPontosScoutLimitValuesFromPairingFragment })
        // Skipping and confirming still leaves the room's default limits set at the backend.
        harness.click(R.id.notNow); harness.click("Okay")
        assertTrue(harness.waitUntil { harness.screen() == R.id.infoPontosScoutSynchTimeFromPairingFragment })
        assertTrue(harness.backend.requests.contains("PUT /device/shadow/pontos_scout/limits/$uuid"))
        val limits = harness.backend.devices.getValue(uuid).shadow.getAsJsonObject("deviceConfig").getAsJsonObject("limits")
        assertEquals(listOf(5, 35, 30, 70), listOf("minTemperature", "maxTemperature", "minHumidity", "maxHumidity").map { limits.get(it).asInt })   // the room's defaults
        harness.click(R.id.notNow); harness.click("Okay")
        assertTrue(harness.waitUntil { harness.backend.requests.contains("PUT /device/shadow/pontos_scout/sync_times/$uuid") })
    }

    /** 6.14: the phone's Wi-Fi scan finds the RainPad's hotspot, the app joins it and reads the RainPad's serial over its
     *  WebSocket; the RainPad gets the home Wi-Fi over the WebSocket, its access point is switched off, it comes online
     *  under that serial, and after registration the final RainPad instructions follow. */
    @Test
    fun pairsARainPad() {
        harness.signIn().launch()
        harness.devices!!.onDeviceOnline = { harness.backend.deviceCameOnline(it.serialNumber, it.kind) }
        harness.backend.setOnline("112300000001", false)
        grantWifiPermissions()
        com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager.reset() // as in a new process: no serial read yet
        pairing.activePairingType = PairingDeviceType.RAINPAD
        pairing.hgDevicePairingData = HGDevicePairingData(null, "iBoxControl", null) // as the product choice sets it
        // The only scan result starts with the "iBoxControl" name set just above, so it is the
        // hotspot the app asks to join.
        shadowOf(harness.app.getSystemService(WifiManager::class.java)).setScanResults(listOf(ScanResult().apply { SSID = "iBoxControl-3001" }))
        harness.navigate(R.id.waitingForConnectionWithHotspotFragment)
        // the app asks Android for the hotspot it found; Android joins it and says so
        val cm = shadowOf(harness.app.getSystemService(ConnectivityManager::class.java))
        // Waits until the app has registered its own network callback; any class whose name starts
        // with HGWifiManager's counts, which covers its nested and anonymous classes.
        assertTrue(harness.waitUntil { cm.networkCallbacks.any { it.javaClass.name.startsWith(HGWifiManager::class.java.name) } })
        // The connection info is set before the callback fires, so the app sees the hotspot SSID
        // when told the network is available.
        onWifi("iBoxControl-3001")
        // Only the app's own callbacks are told; others registered with the shadow are left alone.
        cm.networkCallbacks.filter { it.javaClass.name.startsWith(HGWifiManager::class.java.name) }.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The serial is read from the RainPad over its WebSocket, not from the product choice.
        assertTrue(harness.waitUntil { pairing.hgDevicePairingData?.serialNumber == "112300000001" })
        harness.click(R.id.waitingForConnectionButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadFinishingSetFragment })
        harness.navigate(R.id.wifiPasswordFragment, bundleOf("rainPadSelectedWifi" to "HomeNet"))
        harness.view<EditText>(R.id.wifiPasswordEt).setText("home-secret")
        harness.click(R.id.wifiPasswordBtnNext)
        // Joining the home Wi-Fi, turning off the access point and coming online all happen in
        // this wait, so it is allowed up to 60 seconds.
        assertTrue(harness.waitUntil(60_000) { harness.screen() == R.id.chooseOrAddRoomAndHomeFragment })
        assertEquals("HomeNet", harness.devices!!.accessPoints.rainPad.ssid)
        assertEquals(false, harness.devices!!.accessPoints.rainPad.apActive)
        harness.assertShows("Kitchen"); clickItem("Kitchen")
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainPadFinalInstructionFragment })
        assertEquals("POSEIDON_RAINPAD", harness.backend.devices.values.single().type)
        assertEquals("112300000001", harness.backend.devices.values.single().serial)
    }

    /** 6.13 (registration part): a registered Rain Button goes on to its paired wireless controls. */
    @Test
    fun registersARainButtonAndShowsItsControls() {
        harness.signIn().launch()
        pairing.activePairingType = PairingDeviceType.RAIN_BUTTON
        pairing.hgDevicePairingData = HGDevicePairingData("RB0000000002", "Poseidon-RB0000000002", "pw-000002")
        harness.navigate(R.id.sendDeviceToBeFragment, bundleOf("roomId" to harness.backend.homes.values.single().rooms.keys.first()))
        assertTrue(harness.waitUntil { harness.screen() == R.id.pairedControlsFragment })
        val uuid = harness.backend.devices.values.single { it.serial == "RB0000000002" }.uuid
        assertTrue(harness.waitUntil { harness.backend.requests.contains("GET /device/paired_controls/$uuid") })
    }

    /**
     * The smallest product JSON the add-device page accepts here; the name is a fixed value.
     */
    private fun product(type: String) = """{"type":"$type","available":true,"deviceName":"x"}"""

    private fun typeCode(code: String) {
        // Uses characters 0 to 5 of the code. A code shorter than six throws
        // StringIndexOutOfBoundsException, and any extra characters are ignored.
        listOf(R.id.codeFirst, R.id.codeSecond, R.id.codeThird, R.id.codeFourth, R.id.codeFifth, R.id.codeSixth)
            .forEachIndexed { i, id -> harness.view<EditText>(id).setText(code[i].toString()) }
        harness.click(R.id.nextBtn)
    }

    private fun grantWifiPermissions() = shadowOf(harness.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.CHANGE_NETWORK_STATE)

    private fun onWifi(ssid: String) {
        // A COMPLETED supplicant state makes Android report the phone as connected to this SSID.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(harness.app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    /** The phone has joined the hotspot of the unit behind the access-point stand-in (as Android reports it). */
    private fun onHotspotOf(type: PairingDeviceType, serial: String) {
        // getValue throws when the serial is not in the inventory, so only stocked units can be
        // used.
        val unit = harness.backend.inventory.getValue(serial)
        pairing.activePairingType = type
        // The pairing data the code step would have set: the unit's serial and its hotspot
        // credentials.
        pairing.hgDevicePairingData = HGDevicePairingData(serial, unit.apSsid, unit.apPass)
        onWifi(unit.apSsid)
    }

    private fun clickItem(text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text?.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: android.view.View? = find(harness.activity.window.decorView)
        while (v != null && !v.isClickable) v = v.parent as? android.view.View
        v!!.performClick(); harness.idle()
    }

    /** 6.5, a hidden home network: its name is entered by hand and handed on to the password step. */
    @Test
    fun entersAHiddenWifiByName() {
        harness.signIn().launch()
        pairing.activePairingType = PairingDeviceType.PONTOS_BASE
        harness.navigate(R.id.addSecretWifiFragment)
        harness.assertShows("Enter the name of the Wi-Fi network for your Pontos Base.")
        harness.view<EditText>(R.id.secretWifiEt).setText("Hidden home")
        harness.idle(1000); harness.click(R.id.secretWifiBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.wifiPasswordFragment })
        // The hand-entered name reaches the password step inside the Pontos network JSON, so it is
        // only checked to be contained.
        assertTrue(harness.navController.currentBackStackEntry!!.arguments!!.getString("pontosSelectedWifi")!!.contains("Hidden home"))
    }
}

package com.veltelix.poseidon.core.mqtt

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.viewmodel.ShowerProcessVM
import com.veltelix.poseidon.common.viewmodel.WarmUpProcessEnum
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MqttTest {
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    @Test
    fun aCommandFromTheAppReachesTheDeviceAndItsEventsComeBack() { // 19.1
        harness.signIn()
        val uuid = harness.pair("RB0000000001")
        harness.launch()
        // UserManager.connectMQTT at login: one session with the broker of R.string.brokerUrl
        harness.mqttUp()
        assertEquals("tcp://127.0.0.1:18086", HGMqttManager.mqttClient!!.serverURI)
        // DevicesManager.subscribeForMqtt after GET /account/devices: events and presence of the paired unit
        assertTrue(harness.waitUntil { HGMqttManager.topicsCallbacks.keys.containsAll(listOf("local/$uuid/events", "\$aws/events/presence/connected/$uuid")) })
        // A copy-on-write list, because the subscription adds from the delivering thread while the
        // test thread reads.
        val received = CopyOnWriteArrayList<MqttEvents?>()
        val subscription = HGMqttManager.mqttMessageObservable.subscribe { received += it.peekContent().type }

        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        assertTrue(harness.waitUntil { RainButtonManager.rainbuttonUuid == uuid })
        harness.idle(1000)
        // OK on the warm-up dialog of the details screen: ShowerProcessVM publishes on local/<uuid>/command
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.WARM_UP_OK_START, uuid))
        val simulator = harness.devices!!.simulator
        assertTrue(harness.waitUntil { simulator.received.any { it.deviceUuid == uuid && it.type == "gateway.warmup.start" } })
        // the device's events on local/<uuid>/events reach the app and move its warm-up state
        assertTrue(harness.waitUntil { MqttEvents.event_gateway_warmup_started in received && MqttEvents.event_gateway_warmup_completed in received })
        val showerProcess = ViewModelProvider(harness.activity)[ShowerProcessVM::class.java]
        assertTrue(harness.waitUntil { showerProcess.warmUpStateLD.value?.peekContent()?.processState == WarmUpProcessEnum.COMPLETED })
        // Disposed so the subscription does not outlive this test.
        subscription.dispose()
    }

    @Test
    fun aCommandSentWhileTheBrokerIsDownArrivesAfterItRestarts() { // 19.1
        harness.signIn()
        val uuid = harness.pair("RB0000000001")
        harness.launch()
        harness.mqttUp()
        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        assertTrue(harness.waitUntil { RainButtonManager.rainbuttonUuid == uuid })
        val broker = harness.devices!!.broker
        // The disconnect must be seen first. Only then does the warm-up command go to the queue
        // instead of out.
        broker.stop()
        assertTrue(harness.waitUntil { !HGMqttManager.isConnectedInternal() })
        // the warm-up OK while disconnected: HGMqttManager queues the command and sends it once it has reconnected
        ViewModelProvider(harness.activity)[BaseActivityViewModel::class.java].emitDialogAction(DialogAction(ActionId.WARM_UP_OK_START, uuid))
        harness.idle()
        // The command is waiting in the queue: it was neither sent nor dropped.
        assertTrue(HGMqttManager.queueCommands.isNotEmpty())
        broker.start()
        // the device simulator is back and subscribed again by the time the app resends
        val simulator = harness.devices!!.simulator
        // 30 s leaves room for the client to reconnect after the restart.
        assertTrue(harness.waitUntil(30_000) { simulator.received.any { it.deviceUuid == uuid && it.type == "gateway.warmup.start" } })
    }
}

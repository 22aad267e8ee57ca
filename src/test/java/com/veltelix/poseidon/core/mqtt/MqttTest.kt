package com.veltelix.poseidon.core.mqtt

import android.os.Bundle
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttTest {
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    @Test
    fun explore() {
        harness.signIn()
        val uuid = harness.pair("RB0000000001")
        harness.launch()
        println("CONNECTED " + harness.waitUntil(15_000) { HGMqttManager.isConnectedInternal() } + " " + HGMqttManager.mqttClient?.serverURI)
        println("TOPICS " + HGMqttManager.topicsCallbacks.keys)
        harness.navigate(R.id.rainbuttonDetailFragment, Bundle().apply { putString("deviceUuid", uuid) })
        harness.idle(3000)
        println("SCREEN " + harness.screen() + " " + R.id.rainbuttonDetailFragment)
        println("TEXTS " + harness.texts())
        println("REQ " + harness.backend.requests)
    }
}

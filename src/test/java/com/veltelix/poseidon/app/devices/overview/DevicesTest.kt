package com.veltelix.poseidon.app.devices.overview

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun listsTheDevicesOfTheActiveHome() {
        harness.signIn()
        harness.pair("PB0000000001", "Kitchen"); harness.pair("RB0000000001")
        harness.launch().navigate(R.id.devicesFragment)
        assertEquals(R.id.devicesFragment, harness.screen())
        harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /account/devices") } }
        harness.idle(1500)
        println("TEXTS: " + harness.texts())
    }
}

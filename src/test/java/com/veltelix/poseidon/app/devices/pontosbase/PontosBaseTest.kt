package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PontosBaseTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun openDetails(): String {
        harness.signIn()
        val uuid = harness.pair("PB0000000001")
        harness.launch()
        harness.navigate(R.id.pontosBaseDetailsFragment, PontosBaseDetailsFragmentArgs.Builder().setDeviceUuid(uuid).build().toBundle())
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/$uuid/related_devices") } })
        harness.idle(1000)
        return uuid
    }

    @Test
    fun showsStatusAndDetails() {
        val uuid = openDetails()
        println("REQ: " + harness.backend.requests)
        println("TEXTS: " + harness.texts())
        assertEquals(R.id.pontosBaseDetailsFragment, harness.screen())
    }
}

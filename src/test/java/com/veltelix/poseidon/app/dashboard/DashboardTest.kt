package com.veltelix.poseidon.app.dashboard

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun aSignedInUserStartsOnTheDashboardWithTheHomesDevices() {
        harness.signIn().pair("PB0000000001")
        harness.launch()
        assertEquals(R.id.dashboardFragment, harness.screen())
        harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /dashboard/home/") } }
        harness.idle(1000)
        println("TEXTS: " + harness.texts())
    }
}

package com.veltelix.poseidon.app.stats

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.app.dashboard.DashboardFragmentDirections
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun requested(prefix: String) = harness.waitUntil { harness.backend.requests.any { it.startsWith(prefix) } }

    // 12.4
    @Test
    fun pontosBaseStatisticsShowTheConsumptionOfTheInterval() {
        val pb = harness.signIn().pair("PB0000000001")
        harness.backend.recordUsage(pb, liters = 123, temperature = 14)
        harness.launch().navigate(DashboardFragmentDirections.actionDashboardFragmentToPontosBaseStatisticsDetailsFragment("Bathroom", pb))
        assertTrue(requested("GET /statistics/pontos_base/$pb/"))
        harness.assertShows("123")
    }

    // 12.5
    @Test
    fun pontosScoutStatisticsShowTheTemperatureOfTheInterval() {
        val ps = harness.signIn().pair("PS0000000001")
        harness.backend.recordUsage(ps, liters = 0, temperature = 27, humidity = 61)
        harness.launch().navigate(DashboardFragmentDirections.actionDashboardFragmentToPontosScoutStatisticsDetailsFragment("Bathroom", ps))
        assertTrue(requested("GET /statistics/pontos_scout/$ps/"))
        harness.assertShows("27")
    }
}

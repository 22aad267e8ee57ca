/*
 * Checks the statistics screens under Robolectric: the overview cards, the scenario play details
 * and their interval, the bubble graph for unplayed scenarios, and the Pontos Base and Scout
 * detail screens. Tests seed the backend with paired devices, usage records or plays, and open a
 * screen by navigation or through a dashboard tile. They then wait for the screen's request prefix
 * and look for a shown value. The graph test builds ScenarioPlayStatisticsGraph directly on the
 * activity and binds data to it.
 */
package com.veltelix.poseidon.app.stats

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.app.stats.scenario.ScenarioStatisticDetailsVM
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardFragmentDirections
import com.veltelix.poseidon.common.views.GradientCircleView
import com.veltelix.poseidon.common.views.ScenarioPlayStatisticsGraph
import com.veltelix.poseidon.core.repository.scenarios.data.Color
import com.veltelix.poseidon.core.repository.scenarios.data.Gradient
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioCount
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatistics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun requested(prefix: String) = harness.waitUntil { harness.backend.requests.any { it.startsWith(prefix) } }

    // 12.1
    @Test
    fun theOverviewShowsScenarioPlaysAndTheHomesDevices() {
        val pb = harness.signIn().pair("PB0000000001", "Bathroom")
        harness.pair("PS0000000001", "Kitchen")
        // Records 42 liters for the Pontos Base, so its consumption card has data.
        harness.backend.recordUsage(pb, liters = 42)
        harness.launch().navigate(NavGraphDirections.actionGlobalStatisticsFragment())
        assertTrue(requested("GET /dashboard-statistics/"))
        val list = harness.view<RecyclerView>(R.id.statisticsRV)
        harness.assertShows("RainTunes")                                   // the scenario plays card
        // The device cards sit lower in the list; scrolling to positions 2 and 3 binds those rows
        // so their texts can be found.
        list.scrollToPosition(2); harness.assertShows("Bathroom")        // the Pontos Base consumption card
        list.scrollToPosition(3); harness.assertShows("Kitchen")         // the Pontos Scout climate card
    }

    // 12.2, 12.3
    @Test
    fun scenarioPlayStatisticsListThePlaysOfTheInterval() {
        harness.signIn()
        val user = harness.backend.users.getValue(harness.email).uuid
        // played on this week's Monday: in this week as the app counts weeks (from Monday)
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Five plays of the backend's first scenario by this user, all at that Monday noon.
        repeat(5) { harness.backend.plays += BackendStandIn.Play(user, harness.backend.scenarios.keys.first(), monday) }
        harness.launch()
        harness.clickWhenReady(R.id.rvItemDashboardStatisticsRoot)   // the dashboard's statistics tile: 5 plays open the details
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioStatisticDetailsFragment })
        assertTrue(requested("GET /scenario/summary/"))
        harness.assertShows("Morning Rain")
        harness.click(R.id.customBottomNavWeekTv)
        // ViewModelProvider on the shown fragment returns the ViewModel the screen already holds,
        // so the test reads the screen's own interval state.
        val details = ViewModelProvider(harness.fragment())[ScenarioStatisticDetailsVM::class.java]
        // After choosing the week tab, the selected interval must be WEEK and count all five
        // Monday plays.
        assertTrue(harness.waitUntil { details.selectedIntervalType == IntervalTypes.WEEK && details.selectedScenarioPlayInterval?.numberOfPlays == 5 })
    }

    // 12.1, 12.2: the scenario plays graph draws an interval whose scenarios were played 0 times (smallest bubbles)
    @Test
    fun theScenarioGraphDrawsScenariosWithNoPlays() {
        harness.signIn().launch()
        val graph = ScenarioPlayStatisticsGraph(harness.activity)
        harness.activity.addContentView(graph, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // A scenario with 0 plays and a full gradient, the smallest bubble the graph can draw.
        val notPlayed = ScenarioCount(0, "s1").apply {
            scenarioData = ScenarioStatistics(Gradient(90, Color(10, 20, 30), Color(40, 50, 60)), "s1", "Morning Rain", null, 0)
        }
        graph.bindUI(ScenarioPlay(null, null, listOf(notPlayed), 0))
        harness.idle()                                   // the graph sizes its bubbles once it is laid out
        // Exactly one visible GradientCircleView (alpha above 0) shows that the unplayed scenario
        // still gets its bubble.
        assertEquals(1, graph.findViewById<ViewGroup>(R.id.gradientsContainer).children.count { it is GradientCircleView && it.alpha > 0f })
    }

    // 12.4
    @Test
    fun pontosBaseStatisticsShowTheConsumptionOfTheInterval() {
        val pb = harness.signIn().pair("PB0000000001")
        harness.backend.recordUsage(pb, liters = 123, temperature = 14)
        // Opens the details directly, passing the room name and the uuid pair returned.
        harness.launch().navigate(DashboardFragmentDirections.actionDashboardFragmentToPontosBaseStatisticsDetailsFragment("Bathroom", pb))
        assertTrue(requested("GET /statistics/pontos_base/$pb/"))
        // The 123 liters recorded above must appear on the screen.
        harness.assertShows("123")
    }

    // 12.5
    @Test
    fun pontosScoutStatisticsShowTheTemperatureOfTheInterval() {
        val ps = harness.signIn().pair("PS0000000001")
        // Only the temperature is checked; the liters and humidity values are not asserted.
        harness.backend.recordUsage(ps, liters = 0, temperature = 27, humidity = 61)
        harness.launch().navigate(DashboardFragmentDirections.actionDashboardFragmentToPontosScoutStatisticsDetailsFragment("Bathroom", ps))
        assertTrue(requested("GET /statistics/pontos_scout/$ps/"))
        harness.assertShows("27")
    }
}

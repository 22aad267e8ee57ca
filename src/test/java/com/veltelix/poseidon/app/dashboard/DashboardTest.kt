/*
 * Robolectric tests of the dashboard, run against the harness's in-process backend. Each test
 * signs in and may shape homes, devices, indications or favourites in the backend. It then
 * launches the app and checks the text shown, the navigation destination, the backend's request
 * log and the state the backend stored. Helpers click tiles through the RecyclerView's items,
 * confirm wheel-picker dialogs and wait for a request prefix. The harness is a var because tests
 * that need simulated devices and MQTT replace it before signing in, and tearDown stops whichever
 * harness is current.
 */
package com.veltelix.poseidon.app.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.GeocoderServiceShadow
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItem
import com.veltelix.poseidon.common.adapter.WarmUpStatusRvItem
import com.veltelix.poseidon.common.views.picker.WheelPicker
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.BackendStandIn
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private var harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** Clicks the clickable view that holds the text [text] (tiles handle clicks on their root). */
    private fun tap(text: String) = harness.tap(text)

    /**
     * Polls until some logged request starts with prefix. A path given only up to a trailing slash
     * therefore matches whatever id follows it. Returns waitUntil's Boolean for the caller's
     * assertTrue.
     */
    private fun requested(prefix: String) = harness.waitUntil { harness.backend.requests.any { it.startsWith(prefix) } }

    /** Signs in as AppHarness.signIn does, letting the test shape the backend's homes before the login loads them. */
    private fun signInWith(shape: (BackendStandIn, BackendStandIn.User) -> Unit) = runBlocking {
        // Order matters here. The user must be registered before shape can look it up by email,
        // and shape must run before postLogin so the homes it edits are the ones the login loads.
        val app = harness.app
        app.userRepository.postRegisterUser(CreateUserRequestData(harness.email, "Ann", "Lee", "DE", harness.password))
        // getValue throws if registration did not create a user under harness.email.
        shape(harness.backend, harness.backend.users.getValue(harness.email))
        app.userRepository.postLogin(LoginUserRequestData(harness.email, harness.password))
        app.userRepository.onBoardingCompleted()
    }

    private fun pickOnWheel(index: Int) {
        // The wheel sits in a dialog that opens asynchronously, so the lookup is retried until
        // view() stops throwing.
        assertTrue(harness.waitUntil { runCatching { harness.view<WheelPicker<*>>(R.id.wheel) }.isSuccess })
        // index is the position in the picker's list; for example, 1 is the second home and 2 is
        // the third leakage profile.
        harness.view<WheelPicker<*>>(R.id.wheel).setCurrentPosition(index)
        harness.idle(300)
        harness.click(R.id.dialogActionButton)
    }

    private fun clickTile(which: (Any) -> Boolean) {
        val rv = harness.view<RecyclerView>(R.id.dashboardRv)
        // Finds the tile by its item object instead of its text. If no item matches, indexOfFirst
        // gives -1 and the test fails on the lookups below.
        val index = (rv.adapter as BaseRecyclerViewAdapter).items.indexOfFirst(which)
        // Scrolling first makes the RecyclerView lay out a holder for that position. Without it,
        // findViewHolderForAdapterPosition returns null for a tile that is off screen.
        rv.scrollToPosition(index); harness.idle()
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick(); harness.idle()
    }

    private fun withDevices() {
        // Stops the current harness before building one with devices, so two never run at once.
        // Callers sign in only after this, on the new harness.
        harness.stop(); harness = AppHarness(withDevices = true)
    }

    /**
     * first throws NoSuchElementException when no Pontos Base was paired.
     */
    private fun pontosBase() = harness.backend.devices.values.first { it.type == "POSEIDON_PONTOS_BASE" }

    // 4.1
    @Test
    fun showsGreetingWeatherAndTheTilesOfTheHomesDevices() {
        harness.signIn().pair("PB0000000001")
        harness.pair("PS0000000001", "Kitchen")
        harness.launch()
        assertEquals(R.id.dashboardFragment, harness.screen())
        harness.assertShows("Ann")
        harness.assertShows("Berlin")                                  // weather tile from GET /weather
        harness.assertShows("Pontos Base valve tile state opened")     // valve tile from the Pontos Base shadow
        harness.assertShows("Present")                                 // active leakage profile
        harness.assertShows("Kitchen")                                 // Pontos Scout tile in its room
        // The dashboard is requested by the uuid of the first home, the only one this test has.
        assertTrue(requested("GET /dashboard/home/${harness.backend.homes.values.first().uuid}"))
        assertTrue(requested("GET /account/devices"))
    }

    // 4.1: the weather is looked up for the place of the home's address
    @Test
    fun theDashboardLooksUpTheHomesPostalCodeCityAndCountry() {
        // The postal code and city are written into the first home's location before login. The
        // geocoder lookup then combines them with the country name.
        signInWith { b, _ -> b.homes.values.first().location.apply { addProperty("postalCode", "10115"); addProperty("city", "Berlin") } }
        harness.launch()
        harness.assertShows("Berlin")
        // The geocoder shadow keeps the last location name it was asked for, so the exact lookup
        // string can be compared.
        assertEquals("10115 Berlin, Germany", GeocoderServiceShadow.lastLocationName)
    }

    // 4.2
    @Test
    fun hidingATileInTheConfiguratorIsSavedForTheHome() {
        harness.signIn().launch()
        harness.assertShows("Berlin")
        harness.navigate(DashboardFragmentDirections.actionDashboardFragmentToDashboardConfiguratorFragment())
        tap("Weather")
        // The PATCH is checked only after the configurator is left.
        harness.navController.popBackStack(); harness.idle(500)
        assertTrue(requested("PATCH /dashboard/home/"))
        // single() also asserts that the user has exactly one saved dashboard. Each saved tile is
        // a JSON object with tileType and visible.
        val saved = harness.backend.users.getValue(harness.email).dashboards.values.single().map { it.asJsonObject }
        assertEquals(false, saved.first { it.get("tileType").asString == "WEATHER" }.get("visible").asBoolean)
    }

    // 4.3
    @Test
    fun switchingTheActiveHomeReloadsTheDashboardForIt() {
        signInWith { b, u ->
            val first = b.homes.values.first()
            // A second home for the same owner. Gson's deepCopy gives it its own location object,
            // so changing one home's location leaves the other's alone.
            b.homes["home-2"] = BackendStandIn.Home("home-2", u.uuid, "Holiday flat", first.location.deepCopy())
        }
        harness.launch()
        harness.assertShows("Ann")
        harness.click(R.id.switchHomeIv)
        // Index 1 picks the second home on the wheel, and the backend then marks it active.
        pickOnWheel(1)
        assertTrue(requested("PATCH /account/homes"))
        assertTrue(harness.backend.homes.getValue("home-2").active)
        harness.assertShows("Holiday flat")
    }

    // 4.4
    @Test
    fun closingTheValveFromItsTileCommandsThePontosBase() {
        withDevices()
        harness.signIn().pair("PB0000000001")
        harness.launch()
        harness.assertShows("Pontos Base valve tile state opened")
        // MQTT is brought up after launch and before the switch is clicked.
        harness.mqttUp()
        harness.click(R.id.switchValveState)
        assertTrue(requested("PUT /device/shadow/valve/${pontosBase().uuid}"))
        assertEquals(false, pontosBase().shadow.getAsJsonObject("deviceConfig").get("valveOpened").asBoolean)
        // the Base reports the closed valve in its shadow (shadow/update/accepted): the tile confirms, no 5 s timeout warning
        assertTrue(harness.waitUntil { DashboardManager.getValveOpenState(pontosBase().uuid) == false })
        // Waits past the 5 s timeout (6000 ms > 5000 ms), so a missing confirmation would already
        // have shown its warning by the check below.
        harness.idle(6000)
        assertTrue("shown: ${harness.texts()}", harness.texts().none { it.contains("valve error") })
        harness.assertShows("Pontos Base state valve closing")          // the tile's confirmation (its valve animation follows)
    }

    // 4.5
    @Test
    fun choosingAnotherLeakageProfileSwitchesThePontosBase() {
        harness.signIn().pair("PB0000000001")
        harness.launch()
        tap("Present")
        pickOnWheel(2)                                                  // 0 schedule, 1 Present, 2 Absent, 3 Vacation
        assertTrue(requested("PUT /device/shadow/active_profile/${pontosBase().uuid}"))
        // The backend stores the picked wheel index itself, 2.
        assertEquals(2, pontosBase().shadow.getAsJsonObject("deviceConfig").get("activeProfile").asInt)
    }

    // 4.6
    @Test
    fun clearingALeakageAlarmAsksWhetherItWasRealAndReportsTheAnswer() {
        val pb = clearALeakageAlarm()
        assertTrue(requested("POST /device/$pb/command"))
        assertEquals("OK", pontosBase().state.get("status").asString)  // alarm cleared
        harness.assertShows("Do not ask again")                         // the opt-out says what it does
        harness.click("Okay")                                           // answers the validity question
        assertTrue(requested("POST /device/pontos_base/leakage_validity/$pb"))
        // The leakageValidity object then holds exactly one entry, the recorded answer.
        assertEquals(1, pontosBase().state.getAsJsonObject("leakageValidity").size())
    }

    /** A Pontos Base in leakage alarm, cleared from its dashboard tile; returns its uuid. */
    private fun clearALeakageAlarm(): String {
        val pb = harness.signIn().pair("PB0000000001")
        // Set after pairing and before launch, so the dashboard's first load already sees the
        // alarm status.
        harness.backend.devices.getValue(pb).state.addProperty("status", "PONTOS_BASE_ALARM_VOLUME_LEAKAGE")
        harness.launch()
        harness.assertShows("Ann")
        clickTile { it is PontosBaseStatusRVItem }
        return pb
    }

    // 4.6, "don't ask again": the backend stops asking whether an alarm was real
    @Test
    fun dontAskAgainTurnsTheValidityQuestionOff() {
        clearALeakageAlarm()
        harness.click("Do not ask again")
        assertTrue(requested("POST /account/leakage_validity_popup"))
        // Polled, because the flag changes in the backend's user record only once the POST has
        // been handled.
        assertTrue(harness.waitUntil { !harness.backend.users.getValue(harness.email).leakageValidityPopup })
    }

    // 4.7
    @Test
    fun warmUpFromTheTileStartsTheRainButton() {
        withDevices()
        harness.signIn()
        val rb = harness.pair("RB0000000001")
        harness.launch()
        harness.mqttUp()
        harness.assertShows("Ann")
        // The warm-up tile asks for confirmation before anything is sent.
        clickTile { it is WarmUpStatusRvItem }
        harness.assertShows("Start warming up the shower water now?")
        harness.click("Let us go")
        val sim = harness.devices!!.simulator
        // The simulator logs every command it receives; only a command for this Rain Button whose
        // type ends in warmup.start counts.
        assertTrue(harness.waitUntil { sim.received.any { it.deviceUuid == rb && it.type?.endsWith("warmup.start") == true } })
        // Either the device's warm-up countdown is running or it has published a started event;
        // either one passes.
        assertTrue(harness.waitUntil { sim.devices.getValue(rb).warmupTicksLeft > 0 || sim.published.any { it.payload.contains("warmup.started") } })
    }

    // 4.8
    @Test
    fun dismissingAFaucetIndicationDeletesItAtTheBackend() {
        harness.signIn()
        val kf = harness.pair("KF0000000001")
        // Added to the device's indications before launch, so the first dashboard load shows it.
        // details and type are JSON nulls.
        harness.backend.devices.getValue(kf).indications += harness.backend.obj("id" to "ind-1", "behaviour" to "DEFAULT",
            "content" to harness.backend.obj("title" to "Replace the filter", "body" to "The filter is used up.", "visuals" to "WARNING", "details" to null, "type" to null))
        harness.launch()
        harness.assertShows("Replace the filter")
        harness.click(R.id.deleteCard)
        assertTrue(requested("DELETE /device_status/ind-1/indication"))
        assertTrue(harness.waitUntil { harness.backend.devices.getValue(kf).indications.isEmpty() })
    }

    // 4.9
    @Test
    fun tilesOpenDeviceStatisticsOrTellScenarioStatisticsAreLocked() {
        harness.signIn().pair("PB0000000001")
        harness.launch()
        harness.assertShows("Present")
        (harness.view<View>(R.id.pontosBaseStatsTitle).parent as View).performClick(); harness.idle()
        assertTrue(harness.waitUntil { harness.screen() == R.id.pontosBaseStatisticsDetailsFragment })
        harness.idle(1000); harness.navController.popBackStack(); harness.idle(500)
        harness.click(R.id.rvItemDashboardStatisticsRoot)              // fewer than 5 plays: locked, stays here
        harness.assertShows("Year")
        assertEquals(R.id.dashboardFragment, harness.screen())
        harness.click("Okay")
        tap("Berlin")                                                   // weather tile: asks to open the home's settings
        harness.assertShows("The weather is shown for the address of your home.")
        harness.click("Okay")
        assertTrue(harness.waitUntil { harness.screen() == R.id.homeDetailsFragment })
    }

    // 4.9
    @Test
    fun aFavouriteScenarioTileOpensTheScenario() {
        // nameUUIDFromBytes derives the id from the scenario name, so the same name always gives
        // the same favourite id.
        harness.signIn().backend.users.getValue(harness.email).favorites += UUID.nameUUIDFromBytes("Morning Rain".toByteArray()).toString()
        harness.launch()
        assertTrue(harness.waitUntil { harness.find("Morning Rain") != null }); harness.idle(1000)
        var page = harness.view<View>(R.id.dashboardRv).findViewById<View>(R.id.ivScenarioImage)   // the favourite's page
        // Climbs from the scenario image to the nearest ancestor that has a click listener, and
        // that view is clicked.
        while (!page.hasOnClickListeners()) page = page.parent as View
        page.performClick(); harness.idle()
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
    }

    // 4.10
    @Test
    fun aHomeWithoutCountryMustGetOneBeforeTheDashboard() {
        // The country object is present but both its code and name are null. That is the case that
        // must send the user to the missing-country screen before the dashboard.
        signInWith { b, _ -> b.homes.values.first().location.add("country", b.obj("code" to null, "name" to null)) }
        harness.launch()
        assertTrue(harness.waitUntil { harness.screen() == R.id.missingHomeCountryFragment })
        harness.click(R.id.etMissingCountry)
        assertTrue(harness.waitUntil { harness.screen() == R.id.countryPickerFragment })
        tap("Austria")
        assertTrue(harness.waitUntil { harness.screen() == R.id.missingHomeCountryFragment })
        harness.click(R.id.btnMissingCountrySave)
        assertTrue(requested("PUT /account/home/"))
        // Picking Austria stores the country code AT in the home's location.
        assertEquals("AT", harness.backend.homes.values.first().location.getAsJsonObject("country").get("code").asString)
    }

    // 4.11
    @Test
    fun theBellOpensTheNotificationFeed() {
        harness.signIn().launch()
        harness.click(R.id.hgCollapsableToolbarActionImageRight)
        assertTrue(harness.waitUntil { harness.screen() == R.id.notificationsFragment })
        harness.assertShows("Welcome to Poseidon, Ann.")
        assertTrue(requested("GET /notifications/list"))
    }
}

/*
 * Drives the app's scenario screens under Robolectric through AppHarness and checks what each user
 * action leaves at the harness's backend, the device simulator or PartnerStandIns' Spotify routes.
 * Most tests sign in, pair a rain button or rain pad, launch, and open "Morning Rain" with
 * openMorningRain. That helper sets the selected shower and the active scenario before it
 * navigates globally to the scenario screen. Backend effects are awaited with requested, which
 * polls the recorded requests by prefix. setUp starts the harness; a test that needs devices or
 * partner servers calls withDevices first, which stops that harness and puts a new one in the
 * field, and tearDown then stops that one.
 */
package com.veltelix.poseidon.app.scenario

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.app.scenarios.adapter.ScenariosRvItem
import com.veltelix.poseidon.app.scenario.tutorial.adapter.ShowerInstructionItemFragment
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.HGSeekBar
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.veltelix.poseidon.app.scenario.settings.SpotifyListVM
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.spotify.sdk.android.auth.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.joda.time.DateTimeUtils
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Scenario detail (13.3-13.7): opened from the scenarios list (13.1) as the user does. */
@RunWith(RobolectricTestRunner::class)
class ScenarioTest {
    /**
     * A var because withDevices swaps in a new harness; every later call in the test, and
     * tearDown, uses whichever instance is current.
     */
    private var harness = AppHarness()
    /**
     * Name-based UUID built from the bytes of "Morning Rain", so it is the same string on every
     * run; the request paths below embed it, and openMorningRain's getValue throws if the backend
     * keeps no scenario under this key.
     */
    private val morningRain = UUID.nameUUIDFromBytes("Morning Rain".toByteArray()).toString()

    @After
    fun tearDown() = harness.stop()

    @Before
    fun setUp() = harness.startWorkAndPlayer()

    /** Clicks the clickable view holding [text]; waits out the 1 s the app's throttled click listeners ignore after binding. */
    private fun tap(text: String) {
        assertTrue("'$text' not shown; shown: ${harness.texts()}", harness.waitUntil(20_000) { find(harness.activity.window.decorView, text) != null })
        Thread.sleep(1100); harness.idle()
        var v: View? = find(harness.activity.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); harness.idle(500)
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls until some recorded backend request starts with prefix and returns whether that
     * happened within the harness's default wait, so assertTrue(requested(...)) fails on a
     * timeout; matching by prefix means "GET /scenarios" also counts a request line that continues
     * past it.
     */
    private fun requested(prefix: String) = harness.waitUntil { harness.backend.requests.any { it.startsWith(prefix) } }

    /** Opens "Morning Rain" for [shower] as a push or the notification feed does (global action to the scenario screen). */
    private fun openMorningRain(shower: String, type: ShowerSystemDataType = ShowerSystemDataType.RAIN_BUTTON) {
        // The shower id, the room label "Bathroom" and the type go to ScenariosManager, and the
        // scenario to ActiveScenarioManager, before navigating, so they are in place when the
        // screen opens; the type picks the device path, rainpad for RAIN_PAD and rain_button for
        // the default, as the start tests show.
        ScenariosManager.selectedShower = ShowerSystemData(shower, "Bathroom", type)
        // Gson parses the JSON the backend keeps for this scenario into the app's Scenario model.
        ActiveScenarioManager.setActiveScenario(gson.fromJson(harness.backend.scenarios.getValue(morningRain), Scenario::class.java))
        harness.navigate(NavGraphDirections.actionGlobalScenarioFragment())
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
    }

    private fun withDevices() {
        // Must run before signIn and pair, since those act on whatever harness is current at the
        // time; the first harness is stopped before its replacement is built.
        harness.stop(); harness = AppHarness(withDevices = true)
    }

    /**
     * The tests call this after launch and before opening the scenario whenever a command must
     * travel over MQTT.
     */
    private fun mqttUp() = harness.mqttUp()

    // 13.1 + 13.3
    @Test
    fun browsesTheScenariosAndOpensOneWithItsSettings() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        harness.navigate(NavGraphDirections.actionGlobalScenariosFragment())
        // Opening the list makes the app fetch both the scenarios and the raintunes_xp data; both
        // are awaited before the list is checked.
        assertTrue(requested("GET /scenarios"))
        assertTrue(requested("GET /raintunes_xp/"))
        val list = harness.view<RecyclerView>(R.id.scenariosRV)
        // Waits up to 20 s until the adapter's ScenariosRvItem rows carry exactly these three
        // titles in this order; other row types, and rows whose data or title is null, are dropped
        // first.
        assertTrue(harness.waitUntil(20_000) {
            (list.adapter as? BaseRecyclerViewAdapter)?.items?.filterIsInstance<ScenariosRvItem>()?.mapNotNull { it.data?.title } ==
                listOf("Morning Rain", "Forest Calm", "Ocean Breeze")
        })
        openMorningRain(rb)
        assertTrue(requested("GET /scenario/$morningRain/user/settings/"))
        harness.assertShows("Morning Rain: a Energize shower scenario.")
    }

    // 13.4
    @Test
    fun favouriteToggleIsStoredAtTheBackend() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        // Waits until the favourites loaded at launch are non-null, so the toggle acts on a known
        // list.
        assertTrue(harness.waitUntil { ScenariosManager.favoriteScenarios != null }) // the favourites the dashboard loads
        openMorningRain(rb)
        harness.click(R.id.flFavoriteScenarioClickArea)
        assertTrue(requested("POST /scenario/$morningRain/user/favorite"))
        // Checks the stored state as well as the request: the user's favourites at the backend
        // come to contain the scenario.
        assertTrue(harness.waitUntil { morningRain in harness.backend.users.getValue(harness.email).favorites })
    }

    // 13.5
    @Test
    fun downloadOnTheRainButtonIsCommandedOverMqtt() {
        // Called first because it replaces the harness that signIn and pair would otherwise act
        // on.
        withDevices()
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch(); mqttUp()
        openMorningRain(rb)
        harness.click(R.id.scenarioDownloadStateView)
        val sim = harness.devices!!.simulator
        // The simulator records the messages devices receive; only a gateway.scenario.download
        // addressed to this rain button counts, and afterwards the simulated device must hold a
        // download entry for the scenario.
        assertTrue(harness.waitUntil { sim.received.any { it.deviceUuid == rb && it.type == "gateway.scenario.download" } })
        assertTrue(harness.waitUntil { sim.devices.getValue(rb).downloads.containsKey(morningRain) })
    }

    // 13.6
    @Test
    fun startOnTheRainPadStartsTheSessionAtTheBackend() {
        withDevices()
        val rp = harness.signIn().pair("RP0000000001")
        harness.launch(); mqttUp()
        openMorningRain(rp, ShowerSystemDataType.RAIN_PAD)
        harness.clickWhenReady(R.id.scenarioOverviewRvItemStartScenarioBtn)
        assertTrue(requested("PUT /device/rainpad/$rp/raintunes_xp"))
        // The backend keeps the started session per device in rainButtonSessions even for a rain
        // pad, and its scenarioUuid must be Morning Rain.
        assertEquals(morningRain, harness.backend.rainButtonSessions.getValue(rp).get("scenarioUuid").asString)
    }

    // 13.7
    @Test
    fun changedVolumeIsSavedInTheScenarioSettings() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        openMorningRain(rb)
        harness.navigate(ScenarioFragmentDirections.actionScenarioFragmentToScenarioSettingsFragment())
        harness.view<HGSeekBar>(R.id.scenarioSettingsSeekVolume).setProgress(80)
        harness.click(R.id.hgToolbarStaticVFActionRight)
        assertTrue(requested("PATCH /scenario/$morningRain/user/settings/"))
        // Picks the one stored settings entry whose key starts with the scenario's UUID; single
        // throws if there is none or more than one, so a save under a second key also fails the
        // test.
        val saved = harness.backend.users.getValue(harness.email).scenarioSettings.entries.single { it.key.startsWith(morningRain) }.value
        assertEquals(80, saved.get("audioVolume").asInt)
    }

    // 13.9
    @Test
    fun voiceInstructionsForAllIsSavedWithTheSettings() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        openMorningRain(rb)
        harness.navigate(ScenarioFragmentDirections.actionScenarioFragmentToScenarioSettingsFragment())
        harness.clickWhenReady(R.id.scenarioSettingsClAudio)
        assertTrue(harness.waitUntil { harness.screen() == R.id.voiceInstructionFragment })
        harness.click(R.id.voiceInstructionAll)
        // If choosing All did not already leave the voice instruction screen, goes back by hand so
        // the next click hits the settings screen's toolbar save action.
        if (harness.screen() == R.id.voiceInstructionFragment) { harness.navController.popBackStack(); harness.idle() }
        harness.click(R.id.hgToolbarStaticVFActionRight)
        assertTrue(requested("PATCH /scenario/$morningRain/user/settings/"))
        val saved = harness.backend.users.getValue(harness.email).scenarioSettings.entries.single { it.key.startsWith(morningRain) }.value
        assertEquals("ALL", saved.get("voiceNotice").asString)
    }

    // 13.10
    @Test
    fun theEndOfTheShowerTutorialStartsTheScenarioOnTheRainButton() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        openMorningRain(rb)
        harness.navigate(ScenarioFragmentDirections.actionScenarioFragmentToShowerTutorialFragment())
        // Clicks the step button at most six times and only while the tutorial screen is shown, so
        // spare rounds do nothing once the end screen has opened.
        repeat(6) { if (harness.screen() == R.id.showerTutorialFragment) harness.click(R.id.btnStepInstructions) }
        assertTrue(harness.waitUntil { harness.screen() == R.id.endOfTheShowerTutorialFragment })
        harness.click(R.id.endOfshowerTutorialButton)
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
        assertTrue(requested("PUT /device/rain_button/$rb/raintunes_xp"))
    }

    // 13.10
    @Test
    fun leavingTheShowerTutorialTakesItsPagesAlong() {
        val rb = harness.signIn().pair("RB0000000001")
        harness.launch()
        openMorningRain(rb)
        harness.navigate(ScenarioFragmentDirections.actionScenarioFragmentToShowerTutorialFragment())
        harness.click(R.id.btnStepInstructions)
        // One step forward the second page's title shows; back is then pressed from that page.
        harness.assertShows(harness.app.getString(R.string.rainbutton_scenario_tutorial_second_page_title))
        harness.activity.onBackPressed(); harness.idle()
        assertEquals(R.id.scenarioFragment, harness.screen())
        // the pages belong to the tutorial: none is left (resumed) in the activity once the user has left it
        assertEquals(emptyList<ShowerInstructionItemFragment>(),
            harness.activity.supportFragmentManager.fragments.filterIsInstance<ShowerInstructionItemFragment>())
    }

    // 13.8
    @Test
    fun connectingSpotifyExchangesTheCodeAndListsThePlaylists() {
        // The partner servers come only with a devices harness; the expired-token test relies on
        // this because it runs this test first.
        withDevices()
        harness.signIn()
        harness.launch()
        harness.navigate(R.id.musicSourceFragment)
        harness.click(R.id.musicSourceSpotifyCl)
        // Tapping Spotify makes the app start the SDK's LoginActivity for a result; the shadow
        // hands back that recorded start.
        val login = shadowOf(harness.activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
        // Spotify's SDK shows its log-in page; the user logs in and the page redirects to the app's deep link with a code
        val opened = Robolectric.buildActivity(LoginActivity::class.java, login.intent)
        shadowOf(opened.get()).setCallingActivity(harness.activity.componentName) // started for a result by the app
        // setup takes the activity through create, start and resume, which puts the log-in page in
        // a dialog.
        val spotify = opened.setup().get()
        val page = ShadowDialog.getLatestDialog().findViewById<WebView>(com.spotify.sdk.android.auth.R.id.com_spotify_sdk_login_webview)
        // Feeds the SDK's WebViewClient the redirect to the app's deep link with code=granted, as
        // if the page had loaded it; LoginActivity's result is read from its shadow next.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, harness.app.getString(R.string.spotifyDeeplink) + "?code=granted")
        // Delivers that result code and intent to the app's activity as the answer to its original
        // request; the app then posts the code to the backend.
        shadowOf(harness.activity).receiveResult(login.intent, shadowOf(spotify).resultCode, shadowOf(spotify).resultIntent)
        assertTrue(requested("POST /spotify/swap"))
        harness.navigate(R.id.spotifyListFragment)
        // ViewModelProvider on the current fragment returns the SpotifyListVM that fragment
        // already holds, so this is the LiveData the screen fills.
        val playlists = ViewModelProvider(harness.fragment())[SpotifyListVM::class.java].userPlaylistsLD
        assertTrue(harness.waitUntil { (playlists.value as? SuccessResponse)?.data?.items?.any { it.name == "Forest Shower" } == true })
    }

    // 13.8: a stored access token that has run out is refreshed, and the playlists are asked for with the new one
    @Test
    fun anExpiredSpotifyTokenIsRefreshedAndUsedForThePlaylists() {
        connectingSpotifyExchangesTheCodeAndListsThePlaylists()                    // connected, as 13.8 leaves it
        val partners = harness.devices!!.partners
        // The token of the last Spotify call, taken from its authorization header with "Bearer"
        // removed; getValue throws if that call had no such header.
        val expired = partners.spotify.calls.last().headers.getValue("authorization").removePrefix("Bearer").trim()
        partners.spotifyExpiredTokens += expired
        // Only calls made after this count are checked below.
        val before = partners.spotify.calls.size
        // Moves Joda's clock 61 minutes ahead of the system clock for code that reads time through
        // Joda; the system clock itself is untouched.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.MINUTES.toMillis(61))       // an hour on: the stored token has run out
        try {
            harness.navigate(R.id.spotifyListFragment)
            assertTrue(requested("POST /spotify/refresh"))
            val playlists = ViewModelProvider(harness.fragment())[SpotifyListVM::class.java].userPlaylistsLD
            assertTrue(harness.waitUntil { (playlists.value as? SuccessResponse)?.data?.items?.any { it.name == "Forest Shower" } == true })
            // asked for with the new token (the app's 401 authenticator would otherwise refresh again and retry each one)
            assertTrue(partners.spotify.calls.drop(before).none { it.headers["authorization"]?.endsWith(expired) == true })
        } finally {
            // Restores Joda's system clock even when an assertion above fails, so later tests do
            // not run an hour ahead.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}

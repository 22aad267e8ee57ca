package com.veltelix.poseidon.app.shell

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.settings.overview.DeveloperOptionsFragment
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.UUID

/** Jobs 1.4, 1.6-1.11: MainActivity's shell around the screens (health, links, session, drawer, offline, developer options). */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** The harness's activity controller, to hand MainActivity new intents and lifecycle steps as Android does. */
    private fun controller() = harness.controller!!

    private fun open(link: String, extra: String? = null) {
        // Hands the running activity a VIEW intent for the link, as a new intent; the extra is
        // only added when one is given.
        controller().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply { extra?.let { putExtra("key_firebase_extra", it) } })
        harness.idle()
    }

    @Test
    fun theBackendUnavailableScreenRestartsTheAppWhenTheBackendIsBack() {
        // The backend reports unhealthy before launch, so the app starts on the backend status
        // screen.
        harness.backend.healthy = false
        harness.launch()
        assertEquals(R.id.bEHealthStatusFragment, harness.screen())
        harness.backend.healthy = true
        controller().pause().resume()                                             // the app comes to the front again
        // Uses the longer 20_000 limit, since the app restarts after the resume.
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.landingPageFragment })
    }

    @Test
    fun anEmailConfirmationLinkLeadsThroughTheConfirmationToTheLogin() {
        // Registers the user through the repository and runs the call to completion before launch,
        // so the account exists when the confirmation link arrives.
        runBlocking { harness.app.userRepository.postRegisterUser(CreateUserRequestData(harness.email, "Ann", "Lee", "DE", harness.password)) }
        UserManager.registerUserData.email = harness.email                         // as the registration screens leave it
        harness.launch()
        open("poseidon://password-reset?token=x")                                  // only consumed
        assertEquals(R.id.landingPageFragment, harness.screen())
        open("poseidon://email-confirmation?token=y")
        assertTrue(harness.waitUntil { harness.screen() == R.id.loginFragment })
        // The confirmation screen stays below the login on the back stack, showing that the link
        // passed through it.
        assertEquals(R.id.registrationConfirmFragment, harness.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aNewScenarioNotificationLoadsAndOpensTheScenario() {
        harness.signIn().launch()
        // nameUUIDFromBytes builds a name-based UUID, so the same name always gives the same id in
        // every run.
        val id = UUID.nameUUIDFromBytes("Forest Calm".toByteArray()).toString()
        // The payload's type and showerScenarioUuid select the scenario the app loads.
        open("poseidon://push", """{"data":{"type":"RAINTUNES_SCENARIO_NEW","showerScenarioUuid":"$id"}}""")
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenarioFragment })
        assertTrue("GET /scenario/$id" in harness.backend.requests)
    }

    @Test
    fun aFirmwareUpdateNotificationOpensTheRainButtonFirmwareScreenForItsDevice() {
        harness.signIn()
        val uuid = harness.pair("RB0000000001")
        harness.launch()
        open("poseidon://push", """{"data":{"type":"RAINBUTTON_FIRMWARE_UPDATE","deviceUuid":"$uuid"}}""")
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainbuttonFirmwareUpdateFragment })
        assertTrue(harness.waitUntil { "GET /device/rain_button/firmware/update_state/$uuid" in harness.backend.requests })
        assertTrue(harness.waitUntil { RainButtonManager.rainbuttonUuid == uuid })   // the push's device loaded, no error
    }

    @Test
    fun anExpiredTokenIsRefreshedAndARevokedSessionEndsOnTheLandingPage() {
        // Tokens live 1 s and the sleep lasts 1.5 s, so the access token has expired by launch and
        // the app must refresh it before the dashboard shows.
        harness.backend.accessTokenTtlSeconds = 1
        harness.signIn()
        Thread.sleep(1500)
        harness.launch()
        assertEquals(R.id.dashboardFragment, harness.screen())
        assertTrue("POST /account/refresh-token" in harness.backend.requests)

        // the session is revoked remotely just before the tap: revoked earlier, the app's own requests while the clock runs
        // would end it first (its restart seen before the tap, which then leads from there to the devices screen)
        harness.idle(1000)
        // With both token lists empty, the request the next tap sets off is expected to end the
        // session on the landing page, with UserManager.auth cleared.
        harness.backend.accessTokens.clear(); harness.backend.refreshTokens.clear()
        harness.clickWhenReady(R.id.drawerBtnDevices)
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.landingPageFragment })
        assertEquals(null, UserManager.auth)
    }

    @Test
    fun theDrawerOpensTheTopScreensAndOnlyThere() {
        harness.signIn().launch()
        val drawer = harness.view<DrawerLayout>(R.id.drawerLayout)
        // On a top screen the start drawer can be opened.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
        mapOf(
            R.id.drawerBtnScenarios to R.id.scenariosFragment, R.id.drawerBtnStatistics to R.id.statisticsFragment,
            R.id.drawerBtnDevices to R.id.devicesFragment, R.id.drawerBtnSettings to R.id.settingsFragment,
            R.id.drawerBtnInformation to R.id.hGInformationFragment, R.id.drawerBtnHelp to R.id.helpFragment,
            R.id.drawerBtnDashboard to R.id.dashboardFragment,
        ).forEach { (button, screen) ->
            harness.click(button)
            // Checked right after each click, with no wait, across all seven drawer buttons.
            assertEquals(screen, harness.screen())
        }
        harness.navigate(NavGraphDirections.actionGlobalDeveloperOptionsFragment())   // not a top screen: no drawer
        // Away from the top screens the drawer is locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun withoutNetworkTheOfflineSnackbarShowsUntilTheNetworkIsBack() {
        harness.launch()
        val connectivity = shadowOf(harness.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network info is kept so it can be restored after the outage.
        val online = (harness.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A disconnected Wi-Fi network becomes active, and the CONNECTIVITY_ACTION broadcast makes
        // the app read it again.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        harness.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        harness.assertShows("No internet connection")
        connectivity.setActiveNetworkInfo(online)
        harness.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(harness.waitUntil { "No internet connection" !in harness.texts() })
    }

    @Test
    fun developerOptionsStoreTheOverridesThenLogOutAndRestart() {
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalDeveloperOptionsFragment())
        harness.view<EditText>(R.id.etMqttTopicEnvironment).setText("staging")
        harness.view<EditText>(R.id.etBackendUrl).setText("not a url")             // refused: the stored URL stays
        assertTrue(harness.view<com.google.android.material.textfield.TextInputLayout>(R.id.tilBackendUrl).error != null)
        // The finally block resets DeveloperOptionsFragment's options even when an assertion
        // fails, so the overrides do not carry into later tests in the same process.
        try {
            Thread.sleep(1100)                                                       // taps within 1 s of the screen are ignored
            harness.click(R.id.btnSave)
            harness.idle(1200)                                                       // the restart follows after 1 s
            assertEquals("staging", harness.app.mqttTopicEnvironment)
            // The refused URL left the stored one unchanged; the trailing slash is trimmed so both
            // forms pass.
            assertEquals("http://127.0.0.1:18080", harness.app.baseUrl.trimEnd('/'))
            assertEquals(null, UserManager.auth)
            assertTrue("POST /account/logout" in harness.backend.requests)
            // Drains Robolectric's queue of started activities until nextStartedActivity returns
            // null, looking for ProcessPhoenix's restart activity.
            assertTrue(generateSequence { shadowOf(harness.app).nextStartedActivity }
                .any { it.component?.className == "com.jakewharton.processphoenix.PhoenixActivity" })
        } finally {
            DeveloperOptionsFragment.developerOptions = DeveloperOptions()
        }
    }
}

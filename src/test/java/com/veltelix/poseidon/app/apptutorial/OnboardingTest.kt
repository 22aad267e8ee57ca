/*
 * Robolectric tests of the onboarding flow. Each test uses a fresh AppHarness, signs in a user who
 * has not finished onboarding, and stops the harness afterwards. The tests click and navigate,
 * wait for destination ids, and then check what is shown and what the backend recorded. That means
 * both its request log and the user's onboardedAt profile field, which stays unset until the last
 * onboarding page is passed.
 */
package com.veltelix.poseidon.app.apptutorial

import android.view.View
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 3.1-3.3: after the first login, pair a device or go on to the app tutorial / RainTunes, then finish onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * Reads onboardedAt from the user's profile held by the backend. A missing field and a JSON
     * null both become Kotlin null, so the assertions can compare with null in either case.
     */
    private fun onboardedAt() = harness.backend.users.getValue(harness.email).profile.get("onboardedAt")?.takeIf { !it.isJsonNull }

    @Test
    fun firstRunOffersPairingOrTheTutorialWhoseLastPageFinishesOnboarding() {
        harness.signIn(onboarded = false).launch()
        assertEquals(R.id.onBoardingDevicePairingFragment, harness.screen())
        harness.click(R.id.devicePairingBtnConnectNewDevice)
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceSelectionFragment })
        // Returns from device selection to the pairing offer, so the Not now path can be tried in
        // the same run.
        harness.navController.popBackStack(); harness.idle()

        harness.click(R.id.devicePairingBtnNotNow)
        assertTrue(harness.waitUntil { harness.screen() == R.id.onBoardingAppTutorial })
        assertTrue("GET /account/devices" in harness.backend.requests)
        // Three Next clicks, each followed by a wait so the page change settles, move from the
        // first page to the fourth.
        repeat(3) { harness.click(R.id.onBoardingBtnNext); harness.idle(1100) }
        harness.assertShows("App tutorial fourth")
        // Reaching the last page does not set onboardedAt by itself; only the Next click on it
        // does.
        assertEquals(null, onboardedAt())
        harness.click(R.id.onBoardingBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.dashboardFragment })
        assertTrue(onboardedAt() != null)
        // Pressing Back after onboarding must not reopen the tutorial, so the dashboard is still
        // the current destination.
        harness.activity.onBackPressed(); harness.idle()                 // Back leaves the app, not to the tutorial
        assertEquals(R.id.dashboardFragment, harness.screen())
    }

    @Test
    fun theTutorialOpenedWithoutAPageShowsItsFirstPage() {
        harness.signIn(onboarded = false).launch()
        // Opening the destination directly leaves out the tutorialType argument; the first page
        // must still be shown.
        harness.navigate(R.id.onBoardingAppTutorial)                      // a deep entry: no tutorialType given
        harness.assertShows(harness.app.getString(R.string.onboarding_apptutorial_first_title))
    }

    @Test
    fun withAShowerOnboardingContinuesWithRainTunesAndEndsInScenarios() {
        // Pairing this device before launch makes Not now lead to RainTunes onboarding instead of
        // the app tutorial.
        harness.signIn(onboarded = false).pair("RB0000000001")
        harness.launch().click(R.id.devicePairingBtnNotNow)
        assertTrue(harness.waitUntil { harness.screen() == R.id.rainTunesOnBoardingFragment })
        // Two Next clicks reach the mood page, where the connect button for Sonos or Philips Hue
        // has to become visible.
        repeat(2) { harness.click(R.id.raintunesOnBoardingBtnNext); harness.idle(600) }
        harness.assertShows("RainTunes mood")                                 // the Philips Hue page: not linked for the home
        assertTrue(harness.waitUntil { harness.view<View>(R.id.raintunesOnBoardingBtnConnectSonosOrPhilipsHue).visibility == View.VISIBLE })
        repeat(2) { harness.click(R.id.raintunesOnBoardingBtnNext); harness.idle(600) }
        harness.assertShows("RainTunes worries")
        // Next on the last RainTunes page ends onboarding and opens the scenarios screen instead
        // of the dashboard.
        harness.click(R.id.raintunesOnBoardingBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenariosFragment })
        assertTrue(onboardedAt() != null)
    }
}

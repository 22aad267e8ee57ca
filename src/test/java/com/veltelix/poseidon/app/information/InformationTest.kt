/*
 * Covers the information menu: the version line, the two legal documents, the about-us page, and a
 * partner's details with its website link. Links leave the app as ACTION_VIEW intents, and
 * openedUrl reads them back from the Robolectric application shadow instead of following them.
 * openMenu signs in, launches and navigates straight to the menu, so each test starts there.
 */
package com.veltelix.poseidon.app.information

import android.content.Intent
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")   // tall enough that the lists show every row
class InformationTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * Pops the next started activity, so each call consumes one intent. It returns null when no
     * activity was started or the next one is not a view intent.
     */
    private fun openedUrl(): String? = shadowOf(harness.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    private fun openMenu() {
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalHGInformationFragment())
    }

    @Test
    fun showsTheMenuAndOpensLegalDocuments() {   // 15.6
        openMenu()
        harness.assertShows("3.4.3")
        harness.clickRow("Information terms and conditions")
        assertEquals("http://127.0.0.1:18095/terms-of-use", openedUrl())
        // This reads only the second intent, because the previous openedUrl call consumed the
        // first.
        harness.clickRow("privacy policy")
        assertEquals("http://127.0.0.1:18095/privacy-policy", openedUrl())
    }

    @Test
    fun readsAboutUs() {   // 15.7
        openMenu()
        harness.clickRow("Settings about us")
        assertTrue(harness.waitUntil { harness.screen() == R.id.aboutUsFragment })
        harness.assertShows("We make water at home safe and enjoyable.")
    }

    @Test
    fun browsesPartnersAndOpensAPartnerWebsite() {   // 15.8
        openMenu()
        harness.clickRow("Partners")
        assertTrue(harness.waitUntil { harness.screen() == R.id.ourPartnersListFragment })
        harness.clickRow("Philips Hue")
        assertTrue(harness.waitUntil { harness.screen() == R.id.partnerDetailFragment })
        harness.assertShows("Scenario light in your bathroom.")
        harness.click(R.id.viewWebsite)
        assertEquals("http://127.0.0.1:18095/partners/hue", openedUrl())
    }
}

package com.veltelix.poseidon.app.information

import android.content.Intent
import android.view.View
import android.widget.TextView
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

    /** Clicks the list row (the nearest clickable ancestor) that shows [text]. */
    private fun clickRow(text: String) {
        assertTrue("no '$text': ${harness.texts()}", harness.waitUntil { find(harness.fragment().requireView(), text) != null })
        var v: View? = find(harness.fragment().requireView(), text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); harness.idle()
    }

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun openedUrl(): String? = shadowOf(harness.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    private fun openMenu() {
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalHGInformationFragment())
    }

    @Test
    fun showsTheMenuAndOpensLegalDocuments() {   // 15.6
        openMenu()
        harness.assertShows("3.4.3")
        clickRow("Information terms and conditions")
        assertEquals("http://127.0.0.1:18095/terms-of-use", openedUrl())
        clickRow("privacy policy")
        assertEquals("http://127.0.0.1:18095/privacy-policy", openedUrl())
    }

    @Test
    fun readsAboutUs() {   // 15.7
        openMenu()
        clickRow("Settings about us")
        assertTrue(harness.waitUntil { harness.screen() == R.id.aboutUsFragment })
        harness.assertShows("We make water at home safe and enjoyable.")
    }

    @Test
    fun browsesPartnersAndOpensAPartnerWebsite() {   // 15.8
        openMenu()
        clickRow("Partners")
        assertTrue(harness.waitUntil { harness.screen() == R.id.ourPartnersListFragment })
        clickRow("Philips Hue")
        assertTrue(harness.waitUntil { harness.screen() == R.id.partnerDetailFragment })
        harness.assertShows("Scenario light in your bathroom.")
        harness.click(R.id.viewWebsite)
        assertEquals("http://127.0.0.1:18095/partners/hue", openedUrl())
    }
}

/*
 * Drives the scenarios screens through the app harness under Robolectric: each test signs in,
 * pairs devices or links partners, opens the scenarios screen, then taps through the shower picker
 * or the RainTunes Lite settings. It then checks what the app stored or requested. The private
 * helpers find views by their shown text and climb to a clickable ancestor, or wait for a request
 * prefix in the backend's recorded request list.
 */
package com.veltelix.poseidon.app.scenarios

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.sonos.ThirdPartyFlow
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScenariosTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own harness;
     * process-wide objects such as ScenariosManager are not reset by this.
     */
    private val harness = AppHarness(withDevices = true)

    @After
    fun tearDown() = harness.stop()

    /** Clicks the clickable view holding [text]; waits out the 1 s the app's throttled click listeners ignore after binding. */
    private fun tap(text: String) {
        // Fails with the texts currently on screen when no visible TextView with exactly this text
        // turns up within the wait.
        assertTrue("'$text' not shown; shown: ${harness.texts()}", harness.waitUntil(20_000) { find(harness.activity.window.decorView, text) != null })
        // The 1100 ms sleep covers the 1 s ignore window with a margin, and idle then runs the
        // main-thread work queued meanwhile.
        Thread.sleep(1100); harness.idle()
        var v: View? = find(harness.activity.window.decorView, text)
        // The match is usually a label inside a row, so this climbs the parents to the first view
        // with a click listener; if no ancestor has one, v ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); harness.idle(500)
    }

    /**
     * Depth-first search that returns the first match in child order; the visibility check comes
     * first, so a hidden view and its whole subtree are skipped, even a hidden TextView whose text
     * matches.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * True once any recorded request starts with the prefix, so "GET /raintunes_xp/" matches every
     * path below it; uses waitUntil's default wait.
     */
    private fun requested(prefix: String) = harness.waitUntil { harness.backend.requests.any { it.startsWith(prefix) } }

    private fun openShowerPicker() {
        harness.launch().navigate(NavGraphDirections.actionGlobalScenariosFragment())
        assertTrue(requested("GET /raintunes_xp/"))
        // Keeps the toolbar tap out of the screen's first second, when throttled click listeners
        // ignore taps.
        harness.idle(1000)
        harness.click(R.id.hgCollapsableToolbarActionImageRight)
        assertTrue(harness.waitUntil { harness.screen() == R.id.showerPickerFragment })
    }

    // 13.2
    @Test
    fun pickedShowerSystemIsTheOneScenariosArePlayedOn() {
        // With the RB device paired, the toolbar action leads to the shower picker; without a
        // shower it opens the RainTunes Lite settings directly, as the last test shows.
        harness.signIn().pair("RB0000000001")
        val rp = harness.pair("RP0000000001", "Kitchen")
        openShowerPicker()
        tap("Kitchen")
        harness.click(R.id.hgToolbarStaticVFActionRight)
        assertTrue(harness.waitUntil { harness.screen() == R.id.scenariosFragment })
        // stored where ScenariosManager.selectedShower reads it (that object binds its preferences once per process)
        val stored = harness.app.getSharedPreferences("DEFAULT_SHARED_PREFERENCES", 0)
            .getString("selectedShower${harness.backend.homes.values.first().uuid}", null)
        assertEquals(rp, JsonParser.parseString(stored).asJsonObject.get("id").asString)
    }

    // 13.2: back on the picker from the RainTunes Lite settings, a tap still moves the selection
    @Test
    fun aShowerPickedAfterComingBackToThePickerIsShownPicked() {
        harness.signIn().pair("RB0000000001")
        harness.pair("RP0000000001", "Kitchen")
        openShowerPicker()
        tap("Kitchen")
        harness.navigate(R.id.raintunesLiteSettingsFragment)
        // Leaving for the RainTunes Lite settings and popping back means the picker is shown again
        // rather than for the first time, which is the case this test covers.
        harness.navController.popBackStack(); harness.idle()
        assertEquals(R.id.showerPickerFragment, harness.screen())
        // The matched label's parent is the row, and the row's ivRadioButton is selected for the
        // picked shower; the !! throws if the label is not on screen.
        fun picked(text: String) = (find(harness.activity.window.decorView, text)!!.parent as View).findViewById<View>(R.id.ivRadioButton).isSelected
        tap("Bathroom")
        assertTrue(harness.waitUntil { picked("Bathroom") })
        // Only one row may be picked: the earlier Kitchen choice must have been cleared.
        assertFalse(picked("Kitchen"))
    }

    // 13.11
    @Test
    fun raintunesLiteSoundIsChosenFromTheHomesOptions() {
        harness.signIn().launch()
        ThirdPartyFlow(harness).run { link("SONOS", "sonos"); link("PHILIPS_HUE", "philipsHue") }   // 6.16: the links bring the partners' groups
        // The last Sonos group the link brought is the one the test picks later.
        val sonos = harness.devices!!.partners.sonosGroups.last()
        harness.navigate(NavGraphDirections.actionGlobalScenariosFragment())
        assertTrue(requested("GET /raintunes_xp/${harness.backend.homes.values.first().uuid}/setup_options"))
        harness.idle(1000)
        harness.click(R.id.hgCollapsableToolbarActionImageRight)   // no smart shower: RainTunes Lite is the only choice, its settings open
        assertTrue(harness.waitUntil { harness.screen() == R.id.raintunesLiteSettingsFragment })
        assertTrue(requested("GET /raintunes_xp/${harness.backend.homes.values.first().uuid}/audio_options"))
        assertTrue(requested("GET /raintunes_xp/${harness.backend.homes.values.first().uuid}/light_options"))
        // Seeing the last Hue group's name shows that the light options reached the settings
        // screen.
        harness.assertShows(harness.devices!!.partners.hueGroups.last()["name"]!!)
        tap(sonos["name"]!!)
        harness.click(R.id.hgToolbarStaticVFActionRight)
        // ScenariosManager holds the selection process-wide; the test polls until the confirmed
        // audio's id equals the tapped Sonos group's id.
        assertTrue(harness.waitUntil { ScenariosManager.selectedRaintunesLiteAudio?.id == sonos["id"] })
    }
}

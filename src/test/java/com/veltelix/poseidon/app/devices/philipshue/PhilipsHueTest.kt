/*
 * Robolectric tests for linking and removing a Philips Hue account, driven through ThirdPartyFlow
 * on an AppHarness built with devices. Each test signs in and launches, links the flow's home with
 * flow.link, and then checks the outcome in two places: the partner's hueLinked set and the screen
 * the app shows.
 */
package com.veltelix.poseidon.app.devices.philipshue

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.sonos.ThirdPartyFlow
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhilipsHueTest {
    private val harness = AppHarness(withDevices = true)
    private val flow = ThirdPartyFlow(harness)
    /**
     * A getter, so the partner store is read again on each access; the !! relies on the harness
     * having been built with withDevices = true.
     */
    private val partners get() = harness.devices!!.partners

    @After
    fun tearDown() = flow.stop()

    /** 6.16 (Hue): the partner web flow for the home links the Hue account and leads to "Hue connected". */
    @Test
    fun connectsAPhilipsHueAccount() {
        harness.signIn().launch()
        val url = flow.link("PHILIPS_HUE", "philipsHue")
        // link returns the URL the app opened, which must end in the Hue start path with the
        // flow's home as contextId; passing the URL as the message shows it when the check fails.
        assertTrue(url, url.endsWith("/hue/auth/start?contextId=${flow.home}"))
        assertTrue(flow.home in partners.hueLinked)
        assertTrue(harness.waitUntil { harness.screen() == R.id.philipsHueConnectedFragment })
    }

    /** 17.2: Hue details offer removal; confirming unlinks the home at the partner service. */
    @Test
    fun removesTheHueIntegration() {
        harness.signIn().launch()
        flow.link("PHILIPS_HUE", "philipsHue")                                 // 6.16
        assertTrue(harness.waitUntil { harness.screen() == R.id.philipsHueConnectedFragment })
        flow.openFromHomeDetails(DeviceType.THIRD_PARTY_PHILIPS_HUE, "Philips Hue app")
        assertTrue(harness.waitUntil { harness.screen() == R.id.philipsHueDetailsFragment })
        harness.assertShows("Remove Hue bridge")
        flow.click("Remove Hue bridge")
        // The same label is clicked twice: once to open the removal and once on its confirmation,
        // which carries that label as well.
        flow.click("Remove Hue bridge")
        // The unlink is checked at the partner first, since the home must leave hueLinked before
        // the app is expected back on the home details.
        assertTrue(harness.waitUntil { flow.home !in partners.hueLinked })
        assertTrue(harness.waitUntil { harness.screen() == R.id.homeDetailsFragment })
    }
}

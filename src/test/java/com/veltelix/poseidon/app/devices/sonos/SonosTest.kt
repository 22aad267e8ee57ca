package com.veltelix.poseidon.app.devices.sonos

import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SonosTest {
    private val harness = AppHarness(withDevices = true)
    /**
     * flow.stop() stops this same harness, so tearDown needs no separate harness.stop().
     */
    private val flow = ThirdPartyFlow(harness)
    private val partners get() = harness.devices!!.partners

    @After
    fun tearDown() = flow.stop()

    /** 6.16 (Sonos): the partner web flow for the home links Sonos and leads to the "Sonos connected" screen. */
    @Test
    fun connectsASonosSystem() {
        harness.signIn().launch()
        val url = flow.link("SONOS", "sonos")
        // The url is the assertion message, so a failure shows the address that was loaded.
        assertTrue(url, url.endsWith("/sonos/auth/start?contextId=${flow.home}"))
        assertTrue(flow.home in partners.sonosLinked)
        assertTrue(harness.waitUntil { harness.screen() == R.id.sonosConnectedFragment })
    }

    /** 17.1: Sonos details offer removal; confirming unlinks the home at the partner service. */
    @Test
    fun removesTheSonosIntegration() {
        harness.signIn().launch()
        flow.link("SONOS", "sonos")                                            // 6.16
        assertTrue(harness.waitUntil { harness.screen() == R.id.sonosConnectedFragment })
        flow.openFromHomeDetails(DeviceType.THIRD_PARTY_SONOS, "Sonos app")
        assertTrue(harness.waitUntil { harness.screen() == R.id.sonosDetailsFragment })
        harness.assertShows(partners.sonosGroups.joinToString { it["name"]!! })   // the home's Sonos groups, as the link brought them
        harness.assertShows("Sonos remove")
        flow.click("Sonos remove")
        flow.click("Remove device")
        assertTrue(harness.waitUntil { flow.home !in partners.sonosLinked })
        assertTrue(harness.waitUntil { harness.screen() == R.id.homeDetailsFragment })
        assertFalse(flow.home in partners.sonosLinked)
        // The !! fails the test if the home has no integrations object at all.
        assertFalse(harness.backend.homes.getValue(flow.home).integrations!!.has("sonosGroups"))   // and its groups went with the link
    }
}

/*
 * Drives the help section through the app harness: the FAQ overview, a topic, two answers (one
 * without a video and one with a video) and the way from the help dialog to the contact form.
 * Before launch the test edits the backend's FAQ text so that one question carries a video link to
 * the local video host. The answer screen then asks that host for the player and the media file.
 * Each test checks both the screens reached and the requests that the backend and the video host
 * recorded.
 */
package com.veltelix.poseidon.app.help

import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.JsonObject
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.PartnerStandIns

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")   // tall enough that the lists show every row
class HelpTest {
    private val harness = AppHarness()
    /**
     * Started when the test is constructed, so the host is listening before any test launches the
     * app; tearDown stops it together with the harness.
     */
    private val partners = PartnerStandIns().start()   // the video host

    @After
    fun tearDown() { harness.stop(); partners.stop() }

    @Test
    fun browsesHelpTopicsAndReadsAnAnswer() {   // 15.1, 15.2, 15.3
        // This must run before launch so that the app fetches the FAQ with the video already
        // attached. The indexes pick the second question of the first section, which the later
        // steps expect to be the "does not respond" question.
        harness.backend.texts["faq"].asJsonArray[0].asJsonObject["sections"].asJsonArray[0].asJsonObject["questions"].asJsonArray[1]
            .asJsonObject.addProperty("video", "http://127.0.0.1:18095/videos?player-id=help&video-id=pontos-restart")
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalHelpFragment())
        harness.assertShows("Rain Button and RainPad")                      // 15.1 GET /faq/overview
        harness.clickRow("Pontos leak protection")
        assertTrue(harness.waitUntil { harness.screen() == R.id.helpDetailsFragment })
        harness.assertShows("How do I set up Pontos leak protection?")      // 15.2 GET /faq/topic/{id}, one section expanded
        harness.clickRow("How do I set up Pontos leak protection?")          // an answer without a video shows no player
        assertTrue(harness.waitUntil { harness.screen() == R.id.questionDetailsFragment })
        harness.assertShows("Follow the steps shown in the app.")
        // The player view is in the layout either way; the check is that it is not shown.
        assertFalse(harness.view<StyledPlayerView>(R.id.playerView).isShown)
        harness.activity.onBackPressed()
        assertTrue(harness.waitUntil { harness.screen() == R.id.helpDetailsFragment })
        harness.clickRow("What if Pontos leak protection does not respond?")
        assertTrue(harness.waitUntil { harness.screen() == R.id.questionDetailsFragment })
        harness.assertShows("Check the Wi-Fi connection and restart the device.")   // 15.3 GET /faq/question/{id}
        assertTrue("GET /faq/question/q-pontos-2" in harness.backend.requests)
        // This check does not wait, so the player lookup must already be logged by the time the
        // answer text shows.
        assertTrue(partners.video.calls.any { it.path == "/play/player/help/video/pontos-restart" })   // the answer's video
        val player = harness.view<StyledPlayerView>(R.id.playerView)
        // Polled together: the test goes on only once the player is visible and the media file has
        // been requested.
        assertTrue(harness.waitUntil { player.isShown && partners.video.calls.any { it.path == "/media/pontos-restart.mp4" } })
        harness.idle(1000)                                                  // a screen navigates at most once a second
        harness.click(R.id.hgToolbarStaticVFActionRight)                    // "?" → HELP_DIALOG → write to support
        harness.assertShows("Next")
        harness.click("Next")
        assertTrue(harness.waitUntil { harness.screen() == R.id.contactTopicListFragment })
    }

    @Test
    fun sendsTheContactForm() {   // 15.4
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalContactTopicListFragment())
        harness.clickRow("App")
        assertTrue(harness.waitUntil { harness.screen() == R.id.topicRequestTypeFragment })
        harness.clickRow("Feedback")
        assertTrue(harness.waitUntil { harness.screen() == R.id.contactFormFragment })
        assertFalse(harness.view<TextView>(R.id.sendBtn).isEnabled)         // no message yet
        harness.view<TextView>(R.id.phoneNumberEt).text = "+49 30 1234"
        harness.view<TextView>(R.id.messageEt).text = "The app is great."
        assertTrue(harness.view<TextView>(R.id.sendBtn).isEnabled)
        harness.click(R.id.sendBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.contactFormSentSuccessfullyFragment })
        // single() also asserts that exactly one form reached the backend.
        val form = harness.backend.contactForms.single() as JsonObject
        assertEquals("The app is great.", form["message"].asString)
        assertEquals("Ann", form["firstName"].asString)                       // prefilled from the profile
        // The test never typed the e-mail address either, so it also comes from the signed-in
        // account.
        assertEquals(harness.email, form["email"].asString)
        // Topic and request type arrive as nested objects carrying the ids of the rows clicked
        // above.
        assertEquals("app", form.getAsJsonObject("topic")["topicId"].asString)
        assertEquals("feedback", form.getAsJsonObject("requestType")["requestTypeId"].asString)
    }
}

package com.veltelix.poseidon.app.help

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")   // tall enough that the lists show every row
class HelpTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** Clicks the list row (the nearest clickable ancestor) that shows [text]. */
    private fun clickRow(text: String) {
        assertTrue(harness.waitUntil { find(harness.fragment().requireView(), text) != null })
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

    @Test
    fun browsesHelpTopicsAndReadsAnAnswer() {   // 15.1, 15.2, 15.3
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalHelpFragment())
        harness.assertShows("Rain Button and RainPad")                      // 15.1 GET /faq/overview
        clickRow("Pontos leak protection")
        assertTrue(harness.waitUntil { harness.screen() == R.id.helpDetailsFragment })
        harness.assertShows("How do I set up Pontos leak protection?")      // 15.2 GET /faq/topic/{id}, one section expanded
        clickRow("What if Pontos leak protection does not respond?")
        assertTrue(harness.waitUntil { harness.screen() == R.id.questionDetailsFragment })
        harness.assertShows("Check the Wi-Fi connection and restart the device.")   // 15.3 GET /faq/question/{id}
        assertTrue("GET /faq/question/q-pontos-2" in harness.backend.requests)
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
        clickRow("App")
        assertTrue(harness.waitUntil { harness.screen() == R.id.topicRequestTypeFragment })
        clickRow("Feedback")
        assertTrue(harness.waitUntil { harness.screen() == R.id.contactFormFragment })
        harness.view<TextView>(R.id.phoneNumberEt).text = "+49 30 1234"
        harness.view<TextView>(R.id.messageEt).text = "The app is great."
        harness.click(R.id.sendBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.contactFormSentSuccessfullyFragment })
        val form = harness.backend.contactForms.single() as JsonObject
        assertEquals("The app is great.", form["message"].asString)
        assertEquals("Ann", form["firstName"].asString)                       // prefilled from the profile
        assertEquals(harness.email, form["email"].asString)
        assertEquals("app", form.getAsJsonObject("topic")["topicId"].asString)
        assertEquals("feedback", form.getAsJsonObject("requestType")["requestTypeId"].asString)
    }
}

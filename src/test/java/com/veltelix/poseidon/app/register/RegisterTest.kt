/*
 * Drives registration through its screens, from address, password and profile with a country
 * picker to legal consent and confirmation, and checks what the backend stored. It then covers
 * refused and abandoned registrations and the re-acceptance of legal documents after login or at
 * start. Accounts that the tests need beforehand come from register, which calls the app's
 * repository and marks the profile onboarded. Inside the country picker, rows live in a dialog
 * window, which findRow and rowWith search directly. Several idle calls leave time because screens
 * ignore navigations that come too soon after the previous one.
 */
package com.veltelix.poseidon.app.register

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2.1 and 2.5-2.10: from the landing page through the registration screens to the backend, and legal re-acceptance. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun register() = runBlocking {
        harness.app.userRepository.postRegisterUser(CreateUserRequestData(harness.email, "Ann", "Lee", "DE", harness.password))
        harness.backend.users.getValue(harness.email).profile.addProperty("onboardedAt", "2026-01-01T00:00:00Z")
    }

    /**
     * setText skips key events and focus changes, but text-change listeners still fire.
     */
    private fun type(id: Int, text: String) = harness.view<EditText>(id).setText(text)

    private fun startRegistration() {
        harness.launch()
        harness.view<ViewPager2>(R.id.landingRvVpTour).currentItem = 3   // the carousel's last page offers "Register"
        harness.idle()
        assertEquals(View.VISIBLE, harness.view<View>(R.id.landingRegisterBtn).visibility)
        harness.click(R.id.landingRegisterBtn)
        assertEquals(R.id.registerEmailFragment, harness.screen())
    }

    /** The list row (the item's root) that shows [text]. */
    private fun rowWith(view: View, text: String): View? = when {
        // Returns the TextView's direct parent, so a row must hold its label as an immediate
        // child. Unlike ThirdPartyFlow.find, this search does not skip invisible views.
        view is TextView && view.text?.toString() == text -> view.parent as? View
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowWith(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun registersAnAccountThroughEmailPasswordProfileAndTerms() {
        startRegistration()
        type(R.id.registerEmailInputEdit, "neo@example.com")
        harness.click(R.id.registerNextBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registerPasswordFragment })
        // The address check is a HEAD request, matched by prefix because the logged line may carry
        // more after the path.
        assertTrue(harness.backend.requests.any { it.startsWith("HEAD /account/register") })

        type(R.id.passwordEt, "short")
        harness.click(R.id.passwordBtnNext)
        // Asserted at once: the rejected password keeps the current screen, so a wait would prove
        // nothing.
        assertEquals(R.id.registerPasswordFragment, harness.screen())      // refused by the password rules
        type(R.id.passwordEt, "Secret-456")
        harness.click(R.id.passwordBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registerProfileFragment })

        type(R.id.profileEtFirstName, "Neo"); type(R.id.profileEtLastName, "Ander")
        harness.click(R.id.profileEtCountry)
        // The picker's list fills in after the dialog opens, so the test waits for the Germany row
        // before looking it up.
        assertTrue(harness.waitUntil { harness.texts().contains("Germany") })
        // Picking a row does not fill the field by itself; the confirm button below applies the
        // choice.
        findRow("Germany")!!.performClick(); harness.idle()
        harness.click(R.id.dialogPickerConfirmButton)
        assertTrue(harness.waitUntil { harness.view<EditText>(R.id.profileEtCountry).text.toString() == "Germany" })
        harness.click(R.id.profileBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registerDataPrivacyFragment })

        // The button is disabled while neither consent box is ticked.
        assertTrue(!harness.view<View>(R.id.registerPrivacyNextBtn).isEnabled)
        harness.view<CheckBox>(R.id.registerPrivacyChkTerms).isChecked = true
        harness.view<CheckBox>(R.id.registerPrivacyChkData).isChecked = true
        // idle lets the checkbox listeners update the button before the click.
        harness.idle()
        harness.click(R.id.registerPrivacyNextBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registrationConfirmFragment })
        harness.assertShows("neo@example.com")

        val user = harness.backend.users.getValue("neo@example.com")
        // Read back from the backend's own record, which proves that the screens sent what was
        // typed.
        assertEquals("Secret-456", user.password)
        assertEquals("Neo", user.profile.get("firstname").asString)
        // single also proves that registration made exactly one home for the new user. The picked
        // country ends up as the code inside the location's country object.
        val home = harness.backend.homes.values.single { it.owner == user.uuid }
        assertEquals("DE", (home.location.get("country") as JsonObject).get("code").asString)

        harness.click(R.id.confirmationToEmailBtn)                             // on to the login
        assertTrue(harness.waitUntil { harness.screen() == R.id.loginFragment })
    }

    /** In the open picker dialog (a dialog destination of the navigation host). */
    private fun findRow(text: String): View? = harness.activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }
        .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }.firstNotNullOfOrNull { rowWith(it, text) }

    @Test
    fun anEmailInUseIsRefusedAndAnAbandonedRegistrationReturnsToTheLandingPage() {
        // The harness account exists first, so entering its address on the first screen is
        // refused.
        register()
        startRegistration()
        type(R.id.registerEmailInputEdit, harness.email)
        harness.click(R.id.registerNextBtn)
        harness.assertShows("already in use")
        harness.click("Okay")
        assertEquals(R.id.registerEmailFragment, harness.screen())
        harness.idle(600)                                                     // screens ignore navigations within 500 ms
        harness.click(R.id.registerBackBtn)                                   // abandoning with an address entered asks first
        harness.assertShows("Cancel register")
        harness.click("Cancel")
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })

        // 1100 ms clears the one-second spacing between navigations before the landing page's
        // button is pressed.
        harness.idle(1100)
        harness.click(R.id.landingRegisterBtn)
        type(R.id.registerEmailInputEdit, "neo@example.com")
        harness.click(R.id.registerNextBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registerPasswordFragment })
        harness.click(R.id.passwordBtnClose)                                  // abandoning the registration asks first
        harness.assertShows("Cancel register")
        harness.idle(600)
        harness.click("Next")                                                 // here the first button confirms the cancel
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })
        // The abandoned address never became a backend user, because the flow was left on the
        // password screen.
        assertTrue("neo@example.com" !in harness.backend.users)
    }

    @Test
    fun anOutdatedLegalAcceptanceIsAcceptedAgainAfterLogin() {
        register()
        val user = harness.backend.users.getValue(harness.email)
        // The terms status is changed on the stored user after registration, so the next login's
        // legal check finds it outdated.
        user.legal.getAsJsonObject("terms").addProperty("status", "MISSING")
        harness.launch().click(R.id.landingLoginBtn)
        type(R.id.loginEtEmail, harness.email); type(R.id.loginEtPassword, harness.password)
        harness.click(R.id.loginBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registerDataPrivacyFragment })
        harness.view<CheckBox>(R.id.registerPrivacyChkTerms).isChecked = true
        harness.view<CheckBox>(R.id.registerPrivacyChkData).isChecked = true
        harness.idle(1000)                                                    // read and ticked: the login screen navigates again after 1 s
        harness.click(R.id.registerPrivacyNextBtn)
        // Two waits: first the POST must be logged, then the backend must have written ACCEPTED
        // into the same legal object the test changed.
        assertTrue(harness.waitUntil { "POST /account/legal" in harness.backend.requests })
        assertTrue(harness.waitUntil { user.legal.getAsJsonObject("terms").get("status").asString == "ACCEPTED" })
        assertTrue(harness.waitUntil { harness.screen() == R.id.dashboardFragment })   // the login goes on
    }

    @Test
    fun atStartASessionWithOutdatedTermsIsAskedToAcceptThemAgain() {
        harness.signIn()
        harness.backend.users.getValue(harness.email).legal.getAsJsonObject("privacy").addProperty("status", "REJECTED")
        // With the profile cleared, the next launch has to load it again from the backend, where
        // the privacy status was just set to REJECTED.
        UserManager.setUserProfile(null)                                      // a new process: only the session is kept
        harness.launch()
        assertEquals(R.id.registerDataPrivacyFragment, harness.screen())
        harness.view<CheckBox>(R.id.registerPrivacyChkTerms).isChecked = true
        harness.view<CheckBox>(R.id.registerPrivacyChkData).isChecked = true
        harness.idle()
        harness.click(R.id.registerPrivacyNextBtn)
        assertTrue(harness.waitUntil { harness.screen() == R.id.dashboardFragment })   // the start goes on
        // Only the privacy entry was rejected, and only that entry is checked for being accepted
        // again.
        assertEquals("ACCEPTED", harness.backend.users.getValue(harness.email).legal.getAsJsonObject("privacy").get("status").asString)
    }
}

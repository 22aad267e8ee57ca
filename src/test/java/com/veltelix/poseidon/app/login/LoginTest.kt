/*
 * Drives login, password reset and the resend of the confirmation mail through the login screen
 * against the harness backend. register creates the account through the app's own repository
 * rather than the screens. By default it marks the account onboarded, so a login lands on the
 * dashboard instead of onboarding. logIn always starts from a fresh launch and the landing page,
 * types into both fields and presses Next. The tests then assert on the screen reached and on the
 * request log the backend keeps.
 */
package com.veltelix.poseidon.app.login

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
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

/** Jobs 2.2-2.4: log in, forgotten password, resend the confirmation e-mail, through the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * runBlocking because postRegisterUser suspends; the onboarded flag is written straight into
     * the backend's stored profile once the user exists.
     */
    private fun register(onboarded: Boolean = true) = runBlocking {
        harness.app.userRepository.postRegisterUser(CreateUserRequestData(harness.email, "Ann", "Lee", "DE", harness.password))
        if (onboarded) harness.backend.users.getValue(harness.email).profile.addProperty("onboardedAt", "2026-01-01T00:00:00Z")
    }

    private fun logIn(email: String, password: String) {
        harness.launch().click(R.id.landingLoginBtn)
        assertEquals(R.id.loginFragment, harness.screen())
        harness.view<EditText>(R.id.loginEtEmail).setText(email)
        harness.view<EditText>(R.id.loginEtPassword).setText(password)
        harness.click(R.id.loginBtnNext)
    }

    @Test
    fun logsInWithEmailAndPasswordAndLandsOnTheDashboard() {
        register()
        logIn(harness.email, harness.password)
        assertTrue(harness.waitUntil { harness.screen() == R.id.dashboardFragment })
        assertTrue("POST /account/login" in harness.backend.requests)
        // Matched by prefix, because the logged request line may carry more after the path.
        assertTrue(harness.backend.requests.any { it.startsWith("GET /account/homes") })
        harness.activity.onBackPressed(); harness.idle()                 // Back leaves the app, not to the log-in
        assertEquals(R.id.dashboardFragment, harness.screen())
    }

    @Test
    fun aFirstLoginGoesToOnboardingAndAWrongPasswordIsRefused() {
        register(onboarded = false)
        // A wrong password comes first, and its error dialog must be dismissed before the same
        // screen accepts a retry.
        logIn(harness.email, "Wrong-123")
        harness.assertShows("Login failed")
        harness.click("Okay")
        harness.view<EditText>(R.id.loginEtPassword).setText(harness.password)
        harness.click(R.id.loginBtnNext)
        // Without the onboarded flag, the successful retry leads into device pairing instead of
        // the dashboard.
        assertTrue(harness.waitUntil { harness.screen() == R.id.onBoardingDevicePairingFragment })
    }

    @Test
    fun anInvalidAddressIsRefusedBeforeAskingTheBackend() {
        // No register call is needed, because this address fails the screen's own validation.
        logIn("ann@example", harness.password)
        assertTrue(harness.waitUntil { harness.view<TextInputLayout>(R.id.loginEmailInput).error != null })
        assertTrue("POST /account/login" !in harness.backend.requests)
    }

    @Test
    fun aForgottenPasswordSendsTheResetMail() {
        register()
        harness.launch().click(R.id.landingLoginBtn)
        harness.view<EditText>(R.id.loginEtEmail).setText(harness.email)
        // The reset uses the address already typed into the e-mail field; the dialog that follows
        // confirms it.
        harness.click(R.id.loginTvResetPassword)
        harness.assertShows("Forget password")
        harness.click("Okay")
        assertTrue(harness.waitUntil { harness.email in harness.backend.resetRequests })
        harness.assertShows("We have sent an email to ${harness.email}")
    }

    @Test
    fun anUnconfirmedAccountResendsTheConfirmationMail() {
        // This must be set before register so that the new account starts unverified.
        harness.backend.requireEmailVerification = true
        register()
        // Cleared so that only mails sent by the resend button are counted, not the one sent at
        // registration.
        harness.backend.verificationMails.clear()
        logIn(harness.email, harness.password)
        assertTrue(harness.waitUntil { harness.screen() == R.id.resendConfirmationEmailFragment })
        harness.click(R.id.resendEmail)
        assertTrue(harness.waitUntil { harness.screen() == R.id.registrationConfirmFragment })
        // Exactly one entry: the resend sent a single mail to the account's address.
        assertEquals(listOf(harness.email), harness.backend.verificationMails)
    }

    @Test
    fun anAccountConfirmedMeanwhileLogsInFromTheResendScreen() {
        harness.backend.requireEmailVerification = true
        register()
        UserManager.registerUserData.password = null                           // a new process: no registration in memory
        logIn(harness.email, harness.password)
        assertTrue(harness.waitUntil { harness.screen() == R.id.resendConfirmationEmailFragment })
        harness.backend.users.getValue(harness.email).verified = true           // the link in the mail was opened meanwhile
        harness.click(R.id.resendEmail)                                           // 410: logged in instead
        assertTrue(harness.waitUntil { harness.screen() == R.id.dashboardFragment })
        harness.activity.onBackPressed(); harness.idle()                 // Back leaves the app, not to the resend screen
        assertEquals(R.id.dashboardFragment, harness.screen())
    }
}

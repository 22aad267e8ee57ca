/*
 * Covers the account-level settings screens under Robolectric: the overview and logout, profile
 * editing, account deletion, notification switches and the read-only mode. Each test opens the
 * settings screen signed in and acts through harness clicks. It then checks the backend's stored
 * user, its token lists or its recorded requests. The user property looks the user up by the
 * harness e-mail on every access, so it turns null once the account is deleted.
 */
package com.veltelix.poseidon.app.settings

import android.view.View
import android.widget.EditText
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")   // tall enough that the lists show every row
class SettingsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * Edits on these screens are saved when the screen is left, so back is followed by idle.
     */
    @Suppress("DEPRECATION") private fun back() { harness.activity.onBackPressed(); harness.idle() }

    private fun openSettings() {
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
    }

    private val user get() = harness.backend.users[harness.email]

    @Test
    fun overviewShowsProfileAndHomesAndLogsOut() {   // 16.1 (+ user-triggered logout)
        openSettings()
        harness.assertShows("Ann Lee")
        harness.assertShows("My home")
        harness.assertShows("3.4.3")
        harness.clickRow("Logout")
        harness.assertShows("Okay")
        harness.click("Okay")
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })
        assertTrue("POST /account/logout" in harness.backend.requests)
        // Logging out must leave the backend with no access tokens at all.
        assertTrue(harness.backend.accessTokens.isEmpty())
    }

    @Test
    fun editsTheProfile() {   // 16.2
        openSettings()
        harness.clickRow("Ann Lee")
        assertTrue(harness.waitUntil { harness.screen() == R.id.profileSettingsFragment })
        // The photo picker row is tapped with clickWhenReady, then cancelled after both labels
        // show; nothing is uploaded.
        harness.clickWhenReady(R.id.rvProfileSettingsIvPickPhoto)        // PHOTO_PICKER_DIALOG: one label per action
        harness.assertShows("Take photo"); harness.assertShows("Choose from gallery")
        harness.click("Cancel")
        harness.clickRow("Change password")                               // 2.3: asks first, sends nothing yet
        harness.assertShows("Shall we send you an email to reset your password?")
        harness.click("Cancel")
        (harness.row("Ann") as EditText).setText("Anna")
        harness.clickRow("Profile gender")                                // PICK_GENDER_DIALOG
        harness.assertShows("Female")
        // The gender picker's window is separate from the activity's decor view, so the search
        // starts at the dialog's own decor view; firstNotNullOf throws if no DialogFragment holds
        // a dialog.
        val dialog = harness.activity.supportFragmentManager.fragments.firstNotNullOf { (it as? androidx.fragment.app.DialogFragment)?.dialog }
        var v: View? = harness.withText(dialog.window!!.decorView, "Female")
        // Climbs from the "Female" label to the first ancestor with a click listener; the !! below
        // throws if there is none.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); harness.idle()
        harness.click(R.id.dialogPickerConfirmButton)
        back()
        // The PUT is only expected after back(), so the profile is saved when the screen is left,
        // not on each change.
        assertTrue("${harness.backend.requests}", harness.waitUntil { user?.profile?.get("firstname")?.asString == "Anna" })   // PUT /account
        assertEquals("FEMALE", user?.profile?.get("gender")?.asString)   // PUT /account
    }

    @Test
    fun deletesTheAccount() {   // 16.3
        openSettings()
        harness.clickRow("Ann Lee")
        harness.clickRow("Delete account")
        harness.assertShows("Okay")
        harness.click("Okay")
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })
        assertTrue("DELETE /account" in harness.backend.requests)
        assertFalse(harness.backend.users.containsKey(harness.email))
    }

    @Test
    fun changesNotificationSettings() {   // 16.4
        openSettings()
        harness.clickRow("Notifications")
        assertTrue(harness.waitUntil { harness.screen() == R.id.notificationsSettingsFragment })
        (harness.row("Alarms").parent as View).findViewById<View>(R.id.notificationSettingSwitch).performClick()
        // Flips only the Alarms switch; the checks below expect PONTOS_ALARMS false while
        // PONTOS_INFO stays true.
        harness.idle()
        back()
        assertTrue("${harness.backend.requests} ${user?.notificationSettings}", harness.waitUntil { user?.notificationSettings?.get("PONTOS_ALARMS") == false })   // PUT /notifications/settings/update
        assertEquals(true, user?.notificationSettings?.get("PONTOS_INFO"))
    }

    @Test
    fun turnsReadOnlyModeOnAndOff() {   // 16.5
        openSettings()
        val flags = harness.app.appFeatureFlagManager
        harness.clickRow("UI read mode read-only")
        assertTrue(harness.waitUntil { harness.screen() == R.id.readOnlyModeFragment })
        harness.view<EditText>(R.id.etPassword).setText("wrong-password")
        harness.click(R.id.btnUserAction)
        // Waits only for the login attempt; idle(500) then gives the failed response time to be
        // handled before the flag is checked.
        harness.waitUntil { "POST /account/login" in harness.backend.requests }
        harness.idle(500)
        assertFalse(flags.isReadOnlyMode())                      // the password is checked at the backend
        harness.view<EditText>(R.id.etPassword).setText(harness.password)
        harness.click(R.id.btnUserAction)
        // With the right password the mode turns on and the app returns to the settings screen.
        assertTrue("${harness.backend.requests} ${flags.isReadOnlyMode()} ${harness.texts()}", harness.waitUntil { flags.isReadOnlyMode() && harness.screen() == R.id.settingsFragment })
        harness.clickRow("Add new home")                                 // an edit while locked asks for the password
        assertTrue("${harness.activity.resources.getResourceName(harness.screen()!!)} ${harness.texts()}", harness.waitUntil { harness.screen() == R.id.readOnlyModeFragment })
        harness.view<EditText>(R.id.etPassword).setText(harness.password)
        harness.click(R.id.btnUserAction)
        // Entering the password again on the lock screen turns read-only mode off.
        assertTrue(harness.waitUntil { !flags.isReadOnlyMode() })
    }
}

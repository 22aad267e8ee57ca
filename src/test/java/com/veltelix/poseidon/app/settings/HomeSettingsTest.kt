/*
 * Walks the home settings flows under Robolectric through the app harness: adding, editing and
 * deleting homes, the water price, rooms, the emergency contact and a partner integration. Each
 * test acts through harness clicks and text entry, then checks the homes stored by the backend,
 * with trailing comments naming the request that should have changed them. Navigation and requests
 * finish asynchronously, so checks wait for a destination id or for backend state rather than
 * reading it once.
 */
package com.veltelix.poseidon.app.settings

import android.view.View
import android.widget.EditText
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.deeplink.DeeplinkManager
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")   // tall enough that the lists show every row
class HomeSettingsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * Several tests save their edits by leaving the screen, so back is followed by idle to let
     * that work run.
     */
    @Suppress("DEPRECATION") private fun back() { harness.activity.onBackPressed(); harness.idle() }

    /**
     * Waits for the destination id. On failure the message names the current destination's
     * resource entry, the shown texts and the last five requests, and screen()!! throws instead
     * when no destination is current.
     */
    private fun at(screen: Int) = assertTrue("on ${harness.activity.resources.getResourceEntryName(harness.screen()!!)}: ${harness.texts()} ${harness.backend.requests.takeLast(5)}",
        harness.waitUntil { harness.screen() == screen })

    /**
     * Looked up anew on every access, so assertions see backend updates; after editsAHome renames
     * the home, only its default flag still finds it, and first throws if no home matches.
     */
    private val home get() = harness.backend.homes.values.first { it.name == "My home" || it.default }

    /** Signs in (with a Pontos Base when [withDevice]: the home settings rows show only with devices) and opens the home's details. */
    private fun openHome(withDevice: Boolean = false) {
        harness.signIn()
        if (withDevice) harness.pair("PB0000000001")
        harness.launch()
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        harness.clickRow("My home")
        at(R.id.homeDetailsFragment)
    }

    @Test
    fun addsANewHome() {   // 16.6
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        harness.clickRow("Add new home")
        at(R.id.addNewHomeFragment)
        harness.view<EditText>(R.id.etName).setText("Beach house")
        // No country has been picked yet: the tap must set the missing-country error and send no
        // POST.
        harness.click(R.id.btnNext)                                           // a home needs a country
        assertTrue(harness.waitUntil { harness.view<com.google.android.material.textfield.TextInputLayout>(R.id.tilMissingCountry).error != null })
        assertFalse(harness.backend.requests.any { it == "POST /account/homes" })
        harness.click(R.id.etMissingCountry)
        at(R.id.countryPickerFragment)
        harness.clickRow("Austria")
        at(R.id.addNewHomeFragment)
        harness.click(R.id.btnNext)
        assertTrue(harness.waitUntil { harness.backend.homes.values.any { it.name == "Beach house" } })   // POST /account/homes
        val added = harness.backend.homes.values.first { it.name == "Beach house" }
        // Picking "Austria" in the country picker stores the country code "AT" in the home's
        // location.
        assertEquals("AT", added.location.getAsJsonObject("country")["code"].asString)
        at(R.id.settingsFragment)
    }

    @Test
    fun editsAHome() {   // 16.7
        openHome()
        (harness.row("Name").parent as View).findViewById<EditText>(R.id.rvItemProfileEdit).setText("Main home")
        (harness.row("Street").parent as View).findViewById<EditText>(R.id.rvItemProfileEdit).setText("Seestrasse")
        // Lets the main-thread work from both edits run before the screen is left; the PUT is only
        // checked after back().
        harness.idle()
        back()
        assertTrue(harness.waitUntil { home.name == "Main home" })   // PUT /account/home/{uuid}
        assertEquals("Seestrasse", home.location["street"].asString)
    }

    @Test
    fun savesAnEditMadeAfterEarlierEditsWereCancelled() {   // 16.7, a notification opened while editing
        openHome()
        val name = (harness.row("Name").parent as View).findViewById<EditText>(R.id.rvItemProfileEdit)
        name.setText("Main home"); harness.idle()
        // Queues a RAINTUNES_SCENARIO_COMING_SOON message with no other data while the name edit
        // is still unsaved.
        DeeplinkManager.queueDeeplink(FirebaseMessage(data = FirebaseMessage.Data(null, null, NotificationType.RAINTUNES_SCENARIO_COMING_SOON)), false)
        harness.assertShows("Okay"); harness.click("Okay")                   // the app asks whether to drop the changes: yes
        // The same EditText takes a second edit after the first was dropped; the later edit must
        // still be saved when the screen is left.
        name.setText("Beach house"); harness.idle()
        back()
        assertTrue(harness.waitUntil { home.name == "Beach house" })   // PUT /account/home/{uuid}
    }

    @Test
    fun setsTheWaterPrice() {   // 16.8
        openHome(withDevice = true)
        harness.clickRow("Water price")
        at(R.id.waterPriceFragment)
        harness.view<EditText>(R.id.etPrice).setText("3.5")
        back()
        // The entered "3.5" reaches the backend as "3.50", with two decimals.
        assertTrue(harness.waitUntil { home.location.getAsJsonObject("settings")["waterPrice"].asString == "3.50" })   // PATCH .../location/settings
    }

    @Test
    fun deletesAHome() {   // 16.9
        harness.signIn().launch()
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        // A second home is created first, so the deleted home is not the default one and "My home"
        // must remain.
        harness.clickRow("Add new home"); at(R.id.addNewHomeFragment)
        harness.view<EditText>(R.id.etName).setText("Old flat")
        harness.click(R.id.etMissingCountry); harness.clickRow("Germany"); at(R.id.addNewHomeFragment)
        harness.click(R.id.btnNext); at(R.id.settingsFragment)
        harness.clickRow("Old flat"); at(R.id.homeDetailsFragment)
        harness.clickRow("Delete home"); at(R.id.deleteHomeFragment)
        harness.click(R.id.deleteHomeBtn)
        at(R.id.settingsFragment)
        assertFalse(harness.backend.homes.values.any { it.name == "Old flat" })   // DELETE /account/home/{uuid}
        assertTrue(harness.backend.homes.values.any { it.name == "My home" })
    }

    @Test
    fun renamesAndDeletesRooms() {   // 16.10
        openHome()
        harness.clickRow("Bathroom")
        at(R.id.roomDetailsFragment)
        val name = harness.view<EditText>(R.id.rvItemRoomDetailsName)
        // The focus is taken and cleared around the edit, and the PUT is checked right after
        // clearFocus, before any back press: the rename is saved when the field loses focus.
        name.requestFocus(); name.setText("Spa"); name.clearFocus(); harness.idle()
        assertTrue(harness.waitUntil { home.rooms.values.any { it["name"].asString == "Spa" } })   // PUT .../room/{uuid}
        back(); at(R.id.homeDetailsFragment)
        harness.clickRow("Kitchen")
        at(R.id.roomDetailsFragment)
        harness.click(R.id.deleteRoomBtn)                         // a room without devices can be deleted
        harness.assertShows("Okay")
        // Checked as soon as the dialog shows, without tapping "Okay": the DELETE has already
        // reached the backend by then.
        assertTrue(home.rooms.values.none { it["name"].asString == "Kitchen" })   // DELETE .../room/{uuid}
    }

    @Test
    fun addsTheEmergencyContactWithMiniHelp() {   // 16.11 add, 15.5 mini-help
        openHome(withDevice = true)
        harness.clickRow("Emergency contact notify contact")
        at(R.id.emergencyContactInfoFragment)
        harness.click(R.id.addNewEmergencyInfoContactBtn)
        at(R.id.emergencyContactDetailsFragment)
        harness.click(R.id.hgToolbarStaticVFActionRight)          // "?" → GET /helper_texts/mini/EmergencyContact
        harness.assertShows("The emergency contact gets an e-mail when a leak is found.")
        harness.click("Okay")
        harness.view<EditText>(R.id.nameEt).setText("Bob")
        harness.view<EditText>(R.id.emailEt).setText("bob@example.com")
        harness.click(R.id.addNewEmergencyContactBtn)
        at(R.id.feedbackEmailSentForEmergencyContactFragment)
        // The contact's e-mail is stored on the home's emergencyContact object.
        assertEquals("bob@example.com", home.emergencyContact?.get("email")?.asString)   // PUT .../emergency_contact
    }

    @Test
    fun resendsAndRemovesTheEmergencyContact() {   // 16.11 resend, remove
        harness.signIn().pair("PB0000000001")
        // A contact with status NOT_VALIDATED exists before launch, so the row opens the status
        // screen with resend and delete instead of the info screen the previous test sees.
        home.emergencyContact = harness.backend.obj("name" to "Bob", "email" to "bob@example.com", "status" to "NOT_VALIDATED")
        harness.launch()
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        harness.clickRow("My home"); at(R.id.homeDetailsFragment)
        harness.clickRow("Emergency contact notify contact")
        at(R.id.emergencyContactStatusFragment)
        harness.click(R.id.sendAgainTheEmergencyContactBtn)
        at(R.id.feedbackEmailSentForEmergencyContactFragment)
        // Resending records exactly one e-mail for the home.
        assertEquals(1, home.emergencyMails.size)                                 // POST .../emergency_contact
        back(); at(R.id.emergencyContactStatusFragment)
        harness.idle(1000)                                                        // a screen navigates at most once a second
        harness.click(R.id.deleteEmergencyContactBtn)
        harness.assertShows("Okay"); harness.click("Okay")
        at(R.id.settingsFragment)
        assertNull(home.emergencyContact)                                         // DELETE .../emergency_contact
    }

    @Test
    fun opensAPartnerIntegration() {   // 16.12
        openHome()
        harness.clickRow("Sonos app")
        at(R.id.sonosSoundSystemPairingInfoFragment)                              // not yet connected: start connecting
        // Opening the partner row records the opened home's uuid in DevicesManager for the pairing
        // that follows.
        assertEquals(home.uuid, DevicesManager.homeUuidForPairing)
    }
}

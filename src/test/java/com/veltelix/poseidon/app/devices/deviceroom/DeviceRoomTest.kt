/*
 * Checks moving a paired device between rooms of the single home, and adding rooms, through the
 * room chooser. The chooser is reached from a device's details or from a room's details. Each step
 * clicks a room by its text, confirms with the toolbar's right action, then waits on the backend,
 * where roomOf reads the device's current room name.
 */
package com.veltelix.poseidon.app.devices.deviceroom

import android.widget.EditText
import androidx.core.os.bundleOf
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
class DeviceRoomTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /**
     * single() throws unless the backend holds exactly one home. A device whose room is not in
     * that home gives null.
     */
    private fun roomOf(uuid: String) = harness.backend.homes.values.single().rooms[harness.backend.devices.getValue(uuid).roomUuid]?.get("name")?.asString

    /**
     * Pairs a base into Bathroom and opens its details first, so the chooser sits above the
     * details on the back stack. The chooser is then opened with the details caller type and must
     * list Kitchen.
     */
    private fun openChooseRoom(): String {
        harness.signIn()
        val uuid = harness.pair("PB0000000001", "Bathroom")
        harness.launch().navigate(R.id.pontosBaseDetailsFragment, bundleOf("deviceUuid" to uuid))   // the chooser opens from the details
        harness.navigate(R.id.chooseOrAddDeviceRoomFragment, bundleOf("deviceUuid" to uuid, "types" to "FROM_BASE_DETAILS_PAGE"))
        harness.assertShows("Kitchen")
        return uuid
    }

    /** 5.2: choose another existing room, or a room type the home has not stored yet (created on the way). */
    @Test
    fun movesADeviceToAnotherRoom() {
        val uuid = openChooseRoom()
        clickItem("Kitchen"); harness.click(R.id.hgToolbarStaticVFActionRight)
        assertTrue(harness.waitUntil { roomOf(uuid) == "Kitchen" })
        assertTrue(harness.waitUntil { harness.screen() != R.id.chooseOrAddDeviceRoomFragment })

        // Basement is offered as a room type the home has not stored yet. Choosing it creates the
        // room, which the POST to the home's rooms proves.
        harness.navigate(R.id.chooseOrAddDeviceRoomFragment, bundleOf("deviceUuid" to uuid, "types" to "FROM_BASE_DETAILS_PAGE"))
        harness.assertShows("Basement")
        clickItem("Basement"); harness.click(R.id.hgToolbarStaticVFActionRight)
        assertTrue(harness.waitUntil { roomOf(uuid) == "Basement" })
        assertTrue(harness.backend.requests.contains("POST /account/home/${harness.backend.homes.keys.single()}/rooms"))
    }

    /** 5.3: a new, unique room name is added to the home; a name the home already has is refused. */
    @Test
    fun createsANewRoom() {
        val uuid = openChooseRoom()
        clickItem("Rooms add room")
        assertTrue(harness.waitUntil { harness.screen() == R.id.addNewRoomFragment })
        // Kitchen already exists, so the screen stays open and the home keeps its two rooms.
        harness.view<EditText>(R.id.nameEt).setText("Kitchen"); harness.click(R.id.addRoomBtnNext)
        assertEquals(R.id.addNewRoomFragment, harness.screen())
        assertEquals(2, harness.backend.homes.values.single().rooms.size)

        harness.view<EditText>(R.id.nameEt).setText("Sauna"); harness.click(R.id.addRoomBtnNext)
        assertTrue(harness.waitUntil { harness.screen() == R.id.chooseOrAddDeviceRoomFragment })
        assertTrue(harness.backend.homes.values.single().rooms.values.any { it.get("name").asString == "Sauna" })
        harness.assertShows("Sauna")
        // Creating a room does not move the device; it stays in Bathroom until Sauna is chosen.
        assertEquals("Bathroom", roomOf(uuid))
        clickItem("Sauna"); harness.click(R.id.hgToolbarStaticVFActionRight)   // 5.2: the new room is chosen for the device
        assertTrue(harness.waitUntil { roomOf(uuid) == "Sauna" })
        assertTrue(harness.waitUntil { harness.screen() == R.id.pontosBaseDetailsFragment })   // back on the details, not in a loop
        // Going back from the details must not return to the add screen or the chooser.
        harness.activity.onBackPressed(); harness.idle()
        assertTrue(harness.screen() != R.id.addNewRoomFragment && harness.screen() != R.id.chooseOrAddDeviceRoomFragment)
    }

    /** 5.2 from a room's details: two devices moved out and one moved back; the room lists the one moved back. */
    @Test
    @Config(qualifiers = "h1600dp")   // tall enough that the home's details show its rooms
    fun aDeviceMovedBackIsListedInItsRoomAgain() {
        // Two devices start in Bathroom. The room's details are reached through settings, then My
        // home, then Bathroom.
        harness.signIn()
        val base = harness.pair("PB0000000001", "Bathroom")
        val scout = harness.pair("PS0000000001", "Bathroom")
        harness.launch().navigate(NavGraphDirections.actionGlobalSettingsFragment())
        harness.clickRow("My home"); assertTrue(harness.waitUntil { harness.screen() == R.id.homeDetailsFragment })
        harness.clickRow("Bathroom"); assertTrue(harness.waitUntil { harness.screen() == R.id.roomDetailsFragment })
        harness.assertShows("PS0000000001")
        // Opens the chooser for one device, picks the room and confirms. It then waits for the
        // backend to record the move and for the app to return to the room details.
        fun move(uuid: String, types: String, room: String) {
            harness.navigate(R.id.chooseOrAddDeviceRoomFragment, bundleOf("deviceUuid" to uuid, "types" to types))
            harness.assertShows(room)
            clickItem(room); harness.click(R.id.hgToolbarStaticVFActionRight)
            assertTrue(harness.waitUntil { roomOf(uuid) == room })
            assertTrue(harness.waitUntil { harness.screen() == R.id.roomDetailsFragment })
        }
        move(base, "FROM_BASE_DETAILS_PAGE", "Kitchen")
        move(scout, "FROM_SCOUT_DETAILS_PAGE", "Kitchen")
        // The base leaves Bathroom and comes back while the scout stays in Kitchen, so the room
        // must list only the base.
        move(base, "FROM_BASE_DETAILS_PAGE", "Bathroom")
        harness.assertShows("PB0000000001")
        assertFalse(harness.texts().contains("PS0000000001"))
    }

    /**
     * Finds the first TextView with exactly this text anywhere under the window, hidden or not. It
     * climbs to the nearest clickable ancestor and clicks it; if there is none, the !! throws and
     * the test fails.
     */
    private fun clickItem(text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text?.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: android.view.View? = find(harness.activity.window.decorView)
        while (v != null && !v.isClickable) v = v.parent as? android.view.View
        v!!.performClick(); harness.idle()
    }
}

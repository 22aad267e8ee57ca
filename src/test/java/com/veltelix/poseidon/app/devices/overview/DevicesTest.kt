package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.ViewModelProvider
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** 5.1: the devices screen lists the active home's devices with their rooms and leads on to adding a device. */
    @Test
    fun listsTheDevicesOfTheActiveHomeAndStartsAddingOne() {
        harness.signIn()
        harness.pair("PB0000000001", "Kitchen"); harness.pair("RB0000000001")
        harness.launch()
        // the backend answers after the screen's first frame, as over a real network (it serves one call at a time)
        synchronized(harness.backend) { harness.navigate(R.id.devicesFragment) }
        harness.assertShows("Pontos Base"); harness.assertShows("Rain Button"); harness.assertShows("Kitchen")
        assertTrue(harness.backend.requests.contains("GET /account/devices"))
        clickItem("Dashboard add new device.")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceSelectionFragment })
    }

    /** 5.1: devices that reach a new list before its header (the view model's last answer, handed to the list made
     *  again) keep their rows while the next answer is on its way. */
    @Test
    fun devicesThatArriveBeforeTheHeaderKeepTheirRows() {
        harness.signIn(); harness.pair("PB0000000001", "Kitchen")
        harness.launch()
        harness.navigate(R.id.devicesFragment); harness.assertShows("Pontos Base")
        // The backend lock is held across the recreation, so no new answer can arrive. The rows
        // must come from the answer the view model kept.
        synchronized(harness.backend) {
            harness.controller!!.recreate()
            // This is checked while the lock is still held, within three seconds, so a list that
            // waits for the next answer fails here.
            assertTrue("rows: ${harness.texts()}", harness.waitUntil(3_000) { harness.texts().containsAll(listOf("My devices", "Pontos Base", "Dashboard add new device.")) })
        }
    }

    /** 5.1: a first device, listed by a newer devices screen (as the end of pairing opens one), shows in the empty
     *  list the user goes back to. */
    @Test
    fun aFirstDeviceShowsInTheEmptyListOnReturn() {
        harness.signIn()
        harness.launch()
        harness.navigate(R.id.devicesFragment); harness.assertShows("Dashboard add new device.")
        // Paired after the empty list is on screen. The next navigate puts a newer devices screen
        // on top of it.
        harness.pair("PB0000000001", "Kitchen")
        harness.navigate(R.id.devicesFragment); harness.assertShows("Pontos Base")
        // Popping returns to the older, empty list, which must show the device without being
        // opened again.
        harness.navController.popBackStack(); harness.idle()
        assertEquals(R.id.devicesFragment, harness.screen())
        harness.assertShows("Pontos Base")
    }

    /** The app's own repositories as its screens use them: register, log in, list homes and devices, rename a room. */
    @Test
    fun registersLogsInListsHomesAndDevicesAndRenamesARoomThroughTheRepositories() {
        harness.signIn()
        val uuid = harness.pair("PB0000000001", "Kitchen")
        harness.launch()
        // Scoped to the activity, so this is the same MainViewModel the screens use.
        val main = ViewModelProvider(harness.activity)[MainViewModel::class.java]
        val location = field<LocationRepository>(main, "locationRepository")
        val devices = field<DevicesRepository>(main, "devicesRepository")
        runBlocking {
            val homes = (location.getUserHomes() as SuccessResponse).data!!
            assertEquals(listOf("My home"), homes.map { it.name })
            val list = (devices.loadAllDevices() as SuccessResponse).data!!
            assertEquals(listOf(uuid), list.map { it.uuid })
            assertEquals("Kitchen", list.single().room?.name)
            val home = homes.single().uuid!!
            val kitchen = (location.getAllRooms(home, addDefaultRooms = false) as SuccessResponse).data!!.first { it.name == "Kitchen" }
            // Only the name changes; the uuid and type are carried over from the stored room.
            assertTrue(location.editRoomFromHome(home, kitchen.uuid!!, RoomOfLocation("Galley", kitchen.uuid, kitchen.type, mutableListOf(), null)) is SuccessResponse)
            // A fresh load after the rename reports the new name on the device's room.
            assertEquals("Galley", (devices.loadAllDevices() as SuccessResponse).data!!.single().room?.name)
        }
        // The backend's own record shows the rename too, found through the device's room uuid.
        assertEquals("Galley", harness.backend.homes.values.single().rooms.values.first { it.get("uuid").asString == harness.backend.devices.getValue(uuid).roomUuid }.get("name").asString)
    }

    /** Clicks the list item (the clickable view around the text) that shows [text]. */
    private fun clickItem(text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text?.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: android.view.View? = find(harness.activity.window.decorView)
        // Same climb as in the other tests: the click goes to the clickable view around the text,
        // and v!! fails when there is none.
        while (v != null && !v.isClickable) v = v.parent as? android.view.View
        v!!.performClick(); harness.idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
}

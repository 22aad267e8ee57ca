package com.veltelix.poseidon.app.devices.common

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.utils.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs every Veltelix device shares, through the Pontos Base details screen (the other details screens call the same). */
@RunWith(RobolectricTestRunner::class)
class DeviceCommonTest {
    // activities get their own (visual) context with a display, as on a phone: the details headers size from it
    private val harness = AppHarness()
    /**
     * Set in openDetails by the pairing, before any test reads it.
     */
    private lateinit var uuid: String

    @After
    fun tearDown() = harness.stop()

    private fun openDetails(firmware: JsonObject? = null) {
        harness.signIn()
        uuid = harness.pair("PB0000000001", "Kitchen")
        // A given firmware object replaces the device's "firmware" state before the app loads it.
        firmware?.let { harness.backend.devices.getValue(uuid).state.add("firmware", it) }
        // The launch has to come first: the navigation needs the running activity.
        harness.launch().navigate(R.id.pontosBaseDetailsFragment, bundleOf("deviceUuid" to uuid))
        // The wait's result is not asserted; the assertShows below fails if the screen did not
        // load.
        harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /device/pontos_base/info/") } }
        harness.assertShows("Pontos Base valve")
    }

    /** 5.4: device information shows serial and MAC; manuals open in the browser. */
    @Test
    fun showsDeviceInformationAndManuals() {
        openDetails()
        clickItem("Manual link")
        val manual = shadowOf(harness.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, manual.action)
        assertTrue(manual.dataString!!.endsWith("/__standin/manuals/poseidon_pontos_base.pdf"))
        clickItem("Device info")
        assertTrue(harness.waitUntil { harness.screen() == R.id.deviceInformationFragment })
        harness.assertShows("PB0000000001"); harness.assertShows(harness.backend.inventory.getValue("PB0000000001").mac)

        // An array of parcelable items passed as the screen's "items" argument.
        val items = arrayOf(DeviceOperatingInstructionsData(TextData.StringResourceWithArgs(R.string.devices_rainbutton_title),
            R.drawable.img_rainbutton_operations_manual, TextData.StringResourceWithArgs(R.string.operationmanual_rainbutton_document)))
        harness.navigate(R.id.deviceOperatingInstructionsFragment, bundleOf("items" to items))
        clickItem("Rain Button")
        // The Rain Button manual opens the URL held in that string resource.
        assertEquals(harness.app.getString(R.string.operationmanual_rainbutton_document), shadowOf(harness.activity).nextStartedActivity.dataString)
    }

    /** 5.5: removing (after confirming) unpairs the device at the backend and returns to the devices list. */
    @Test
    fun removesADevice() {
        openDetails()
        clickItem("Pontos Base settings remove")
        clickItem("Remove device")
        // Unpairing the only device leaves the backend with none.
        assertTrue(harness.waitUntil { harness.backend.devices.isEmpty() })
        assertTrue(harness.backend.requests.contains("POST /device/unpair/$uuid"))
        assertTrue(harness.waitUntil { harness.screen() != R.id.pontosBaseDetailsFragment })
    }

    /** 5.6: an available firmware update is started from the firmware screen. */
    @Test
    fun startsAFirmwareUpdate() {
        openDetails(JsonObject().apply { addProperty("updateAvailable", true); addProperty("firmwareStatus", "UPDATE_AVAILABLE") })
        clickItem("Firmware update")
        assertTrue(harness.waitUntil { harness.screen() == R.id.firmwareUpdateFragment })
        harness.assertShows("A firmware update is available for this device.")
        harness.click(R.id.pontosFirmwareUpdateButton)
        assertTrue(harness.waitUntil { harness.backend.requests.contains("PUT /device/shadow/start_firmware_update/$uuid") })
        assertEquals(true, harness.backend.devices.getValue(uuid).state.getAsJsonObject("firmware").get("updateQueued").asBoolean)
    }

    /** 5.7: "Network" (after confirming) re-runs the Wi-Fi part of pairing for this device. */
    @Test
    fun changesTheDevicesWifi() {
        openDetails()
        clickItem("Network")
        clickItem("Okay")
        assertTrue(harness.waitUntil { harness.screen() == R.id.devicePairingIntroductionFragment })
    }

    /** 5.8: "FAQ" opens the help topic of the device. */
    @Test
    fun opensTheDevicesHelp() {
        openDetails()
        clickItem("FAQ link")
        assertTrue(harness.waitUntil { harness.screen() == R.id.helpDetailsFragment })
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.contains("topic-poseidon_pontos_base") } })
    }

    /** 5.8 from the Rain Button's details: its own topic opens (no "not found" error). */
    @Test
    fun opensTheRainButtonsHelp() {
        harness.signIn()
        val rb = harness.pair("RB0000000001")
        harness.launch().navigate(R.id.rainbuttonDetailFragment, bundleOf("deviceUuid" to rb))
        assertTrue(harness.waitUntil { harness.backend.requests.contains("GET /device/rain_button/info/$rb") })
        harness.idle(1000)
        clickItem("FAQ link")
        assertTrue(harness.waitUntil { harness.screen() == R.id.helpDetailsFragment })
        assertTrue(harness.waitUntil { harness.backend.requests.contains("GET /faq/topic/topic-poseidon_rain_button") })
        harness.assertShows("Rain Button")                                 // the topic's title
    }

    /** 5.9: a setting changed locally is pushed to the backend shadow when the app pauses. */
    @Test
    fun syncsChangedSettingsWhenTheAppPauses() {
        openDetails()
        PontosBaseManager.setActiveProfile(2)
        // controller is only non-null after launch.
        val controller = harness.controller!!
        // Pausing is what triggers the push of the changed profile.
        controller.pause()
        assertTrue(harness.waitUntil { harness.backend.requests.contains("PUT /device/shadow/pontos_base/$uuid") &&
            harness.backend.devices.getValue(uuid).shadow.getAsJsonObject("deviceConfig").get("activeProfile").asInt == 2 })
        // This returns the activity to the resumed state it had before the pause.
        controller.resume()
    }

    /** Clicks the clickable view around [text]: in an open dialog first, else in the screen's lists (scrolled to it). */
    private fun clickItem(text: String) {
        harness.idle()
        // Dialogs have their own windows outside the activity's decor view, so they are searched
        // separately. Only clickable matches count there, since a dialog's title may repeat a
        // button's text.
        var v: View? = dialogs(harness.activity.supportFragmentManager).firstNotNullOfOrNull { find(it, text, clickableOnly = true) }
        if (v == null) {
            // Laid-out views of the screen are searched next.
            v = find(harness.activity.window.decorView, text)
            // an item the list has not laid out (below the screen): bound to a holder as the list would bind it
            @Suppress("UNCHECKED_CAST")
            if (v == null) lists(harness.activity.window.decorView).forEach { rv ->
                val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return@forEach
                // Stop at the first item whose bound view holds the text.
                for (i in 0 until adapter.itemCount) {
                    if (v != null) break
                    // The holder is created and bound but never attached to the list, so the click
                    // only works if the listener is set while binding.
                    val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
                    adapter.bindViewHolder(holder, i)
                    v = find(holder.itemView, text)
                }
            }
        }
        // The message lists every shown text for diagnosis.
        assertTrue("no '$text' to click; shown: ${harness.texts()}", v != null)
        var target: View? = v
        // Climb to the first clickable ancestor or one with a listener. If none exists, the text
        // view itself is clicked.
        while (target != null && !target.isClickable && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: v)!!.performClick(); harness.idle()
    }

    private fun find(v: View, text: String, clickableOnly: Boolean = false): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text && (!clickableOnly || clickable(v)) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text, clickableOnly) }
        else -> null
    }

    /**
     * True when v or any of its ancestors is clickable.
     */
    private fun clickable(v: View?): Boolean = v != null && (v.isClickable || clickable(v.parent as? View))

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This recurses into child fragment managers, since dialogs can be shown from nested
     * fragments. Only dialogs still showing are included.
     */
    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager)
    }
}

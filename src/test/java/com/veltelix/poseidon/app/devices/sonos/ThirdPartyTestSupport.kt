package com.veltelix.poseidon.app.devices.sonos

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** What the Sonos and Hue tests share: the partner web flow as the WebView runs it, and clicks in lists and dialogs. */
internal class ThirdPartyFlow(private val harness: AppHarness) {

    fun stop() {
        harness.stop()
    }

    val home: String get() = harness.backend.homes.keys.single()

    /** Opens the partner-integration page for [types] (SONOS / PHILIPS_HUE) as home details does, lets the page run
     *  (fetched with the session cookies the screen set) and hands its result to the page's AppInterface call [js]. */
    fun link(types: String, js: String): String {
        DevicesManager.homeUuidForPairing = home
        harness.navigate(R.id.thirdPartyRemoteAccessFragment, bundleOf("types" to types))
        val web = harness.view<WebView>(R.id.wv)
        val url = shadowOf(web).lastLoadedUrl
        // Fetched outside the WebView, since Robolectric's WebView runs no page. The screen's
        // cookies are sent by hand.
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            setRequestProperty("Cookie", android.webkit.CookieManager.getInstance().getCookie(url))
            inputStream.bufferedReader().readText()
        }
        // The page is the assertion message. The check proves the screen put the current access
        // token into the session cookie.
        assertTrue(page, android.webkit.CookieManager.getInstance().getCookie(url).contains("q_session_at=${UserManager.auth?.accessToken}"))
        // Takes the object literal assigned to result on one line. The !! fails the test if the
        // page has none.
        val result = Regex("var result = (\\{.*\\});").find(page)!!.groupValues[1]
        val appInterface = shadowOf(web).getJavascriptInterface("AppInterface")
        // Called by reflection because the interface object's type belongs to the app. The method
        // named js gets the JSON text, as the page's script would pass it.
        appInterface.javaClass.getMethod(js, String::class.java).invoke(appInterface, result)
        harness.idle()
        return url
    }

    /** After linking: the devices screen (as the drawer opens it) loads the home's devices, the partner's [type] among them;
     *  then settings → the home's details → the partner's [row] (clicked once rows take clicks). */
    fun openFromHomeDetails(type: DeviceType, row: String) {
        harness.navigate(NavGraphDirections.actionGlobalDevicesFragment())
        assertTrue(harness.waitUntil { DevicesManager.userDevices?.any { it.type == type } == true })
        harness.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        harness.clickRow("My home")
        assertTrue(harness.waitUntil { harness.screen() == R.id.homeDetailsFragment && harness.find(row) != null })
        harness.idle(1000); Thread.sleep(1100)
        harness.tap(row)
    }

    /** Clicks the clickable view around the text [text], in an open dialog first, else on the screen. */
    fun click(text: String) {
        val roots = dialogs(harness.activity.supportFragmentManager) + harness.activity.window.decorView
        // Dialogs come first in roots, so a matching text in an open dialog wins over one on the
        // screen behind it.
        var v: View? = roots.firstNotNullOfOrNull { find(it, text) }
        assertTrue("no '$text' to click; shown: ${harness.texts()}", v != null)
        // Climbs to the nearest clickable ancestor, since the matched text view need not take
        // clicks itself.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick(); harness.idle()
    }

    /**
     * Depth-first, whole-text match. A view that is not VISIBLE hides its whole subtree.
     */
    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Recurses into child fragment managers, so dialogs opened by nested fragments are found. Only
     * dialogs that are showing count.
     */
    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager)
    }
}

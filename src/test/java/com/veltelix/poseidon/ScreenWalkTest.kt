/*
 * Walks a signed-out user from the landing page through registration, login and every side-menu
 * entry, giving taps and swipes as real touch events to the windows. After each step check() waits
 * for lists to fill, walks the window's view tree, and for every visible control or text checks
 * its size and position and hit-tests its centre to see which view would take a tap there. Every
 * problem found is collected in one ordered set, and the test fails at the end with the whole
 * list, so a single run reports every screen. Each checked window is also drawn to a numbered PNG
 * under target/walk.
 */
package com.veltelix.poseidon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Walks the app from its first screen by touch on a 360x740 dp phone: each shown control and text has a size and lies in the window; each control takes a touch at its centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    /**
     * Without device servers, so the harness skips every MQTT wait.
     */
    private val harness = AppHarness()
    /**
     * A linked set keeps faults in the order found and drops a repeat of the same fault on the
     * same screen.
     */
    private val faults = linkedSetOf<String>()
    private var shots = 0
    private var touched = ""   // the last touch, for the failure message

    /**
     * Stops activity, session and servers even when the test fails.
     */
    @After fun tearDown() = harness.stop()

    private val decor get() = harness.activity.window.decorView
    private val drawer get() = harness.activity.findViewById<DrawerLayout>(R.id.drawerLayout)
    /**
     * Ids whose top byte is zero are not resource ids (generated ids, for example) and have no
     * entry name, so the class name is used for them instead.
     */
    private fun name(v: View) = if (v.id == View.NO_ID || v.id ushr 24 == 0) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
    /**
     * Window coordinates, the same frame in which touch events are given to the window.
     */
    private fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
    /**
     * At least 1x1 pixel, because Bitmap.createBitmap rejects a zero width or height.
     */
    private fun draw(w: View) = Bitmap.createBitmap(maxOf(w.width, 1), maxOf(w.height, 1), Bitmap.Config.ARGB_8888).also { w.draw(Canvas(it)) }
    /**
     * Throws NoSuchElementException when no ancestor has a click listener.
     */
    private fun clickable(v: View): View = generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }
    private fun dialogs(fm: FragmentManager = harness.activity.supportFragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager) }

    /** Waits for [what], drawing frames as a phone does (the drawer slides in on them); fails if it never comes. */
    private fun expect(what: String, condition: () -> Boolean) = assertTrue("$what never came after the touch on $touched: the touch did not reach it. " +
        "Faults so far:\n${faults.joinToString("\n")}", harness.waitUntil { draw(decor); condition() })

    /** A finger's tap at [v]'s centre, given to its window as the phone gives it. */
    private fun touch(v: View) {
        // Waits out the one second in which screens and rows ignore clicks.
        Thread.sleep(1100)
        val c = rect(v); val t = SystemClock.uptimeMillis(); touched = "${name(v)} (${v.width}x${v.height} px at ${c.left},${c.top})"
        // DOWN and UP share one time and point, so no view sees a movement or a long press.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(t, t, action, c.exactCenterX(), c.exactCenterY(), 0)
            .let { if (v.rootView === decor) harness.activity.dispatchTouchEvent(it) else v.rootView.dispatchTouchEvent(it) }
        harness.idle()
    }

    /** A finger's swipe to the left across [v]. */
    private fun swipe(v: View) {
        // Eleven events 10 ms apart, with x going from 90% of the width to 10% (for i = 10, 0.9 -
        // 0.8 = 0.1), so the finger moves left across 80% of the view in 100 ms.
        val c = rect(v); val t = SystemClock.uptimeMillis(); touched = "a swipe across ${name(v)}"
        for (i in 0..10) harness.activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i,
            when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }, c.left + c.width() * (0.9f - 0.08f * i), c.exactCenterY(), 0))
        // A second of looper time lets the pager settle on its new page.
        harness.idle(1000)
    }

    /** The view a tap at (x, y) goes to: the deepest clickable view under it, topmost children first. */
    private fun hit(v: View, x: Int, y: Int): View? {
        // sortedBy keeps child order for equal z, and reversing then puts the highest z and, among
        // equals, the last-drawn child first, matching which child lies on top.
        if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt).sortedBy { it.z }.asReversed()
            .filter { it.visibility == View.VISIBLE && rect(it).contains(x, y) }.firstNotNullOfOrNull { hit(it, x, y) }?.let { return it }
        // Reached only when no child under the point takes the tap.
        return v.takeIf { it.isClickable || it.hasOnClickListeners() }
    }

    /** Lists the shown controls and texts of [window] (the activity's, or a dialog's), records their faults and saves its picture. */
    private fun check(screen: String = harness.app.resources.getResourceEntryName(harness.screen()!!), window: View = decor) {
        // Stops at each RecyclerView, as AppHarness does.
        fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        harness.idle(1000)
        // The result is ignored: a list that stays empty only costs the 10 s wait, and its empty
        // state is still checked.
        harness.waitUntil(10_000) { lists(window).filter { it.isShown }.all { it.childCount > 0 } }   // the rows have loaded
        harness.idle(500)
        // For example the third check of the login screen is saved as 03-loginFragment.png; the
        // counter keeps files in walk order.
        val file = File("target/walk/%02d-%s.png".format(++shots, screen)).apply { parentFile.mkdirs() }
        println("== $screen (${window.width}x${window.height} px) -> $file")
        // Window-local bounds, compared with the window coordinates from rect().
        val bounds = Rect(0, 0, window.width, window.height)
        // The walk checks each visible view and then recurses into its children.
        fun walk(v: View, list: Rect?) {   // list: the window part of the scrolling list holding v (its rows may go on below the window)
            if (v.visibility != View.VISIBLE) return
            // Of the drawer's direct children, the menu container is skipped while the drawer is
            // closed and the content is skipped while it is open, so only what lies on top is
            // checked.
            if (v.parent is DrawerLayout && (v.id == R.id.mainDrawerLeftContainer) != drawer.isDrawerOpen(GravityCompat.START)) return
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            // Views with listeners, text fields and toggles count as controls; plain texts are
            // checked only for size and position.
            val control = v.hasOnClickListeners() || v is EditText || v is CompoundButton
            if (control || text != null) {
                val r = rect(v); val label = "${name(v)} ${v.javaClass.simpleName}"; val (x, y) = r.centerX() to r.centerY()
                println("  $label x=${r.left} y=${r.top} ${v.width}x${v.height}" + (text?.let { " '$it'" } ?: ""))
                // Hit-testing happens only where a tap could land, inside the window and inside
                // the visible part of any enclosing list; otherwise the view stands as its own
                // target and only the size and position rules apply.
                val target = if (control && bounds.contains(x, y) && list?.contains(x, y) != false) hit(window, x, y) else v
                val fault = when {
                    v.width == 0 || v.height == 0 -> "is 0 px (${v.width}x${v.height})"
                    // Inside a scrolling list a view may go on below the window, since the user
                    // scrolls to it; outside one that counts as off the screen.
                    r.left < 0 || r.top < 0 || r.right > bounds.right || (r.bottom > bounds.bottom && list == null) -> "is off the screen at $r"
                    target == null -> "is not reached by a touch at its centre: nothing there takes it"
                    // The tap counts as reaching the control when the view that takes it is the
                    // control itself or lies inside it.
                    generateSequence(target) { it.parent as? View }.none { it === v } -> "is not reached by a touch at its centre: ${name(target)} ${target.javaClass.simpleName} takes it"
                    else -> null
                }
                fault?.let { println("    FAULT: $it"); faults += "$screen: $label${text?.let { t -> " '$t'" } ?: ""} $it" }
            }
            // A scrolling container passes down the part of it that lies inside the window; a list
            // nested in another replaces the outer one's rectangle.
            val inList = if (v is ScrollView || v is NestedScrollView || v is RecyclerView) Rect().apply { setIntersect(bounds, rect(v)) } else list
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it), inList) }
        }
        walk(window, null)
        // The picture is taken after the walk, so it shows the same state the faults were found
        // in.
        file.outputStream().use { draw(window).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun walksFromTheLandingPageThroughTheSideMenuByTouch() {
        // Only registered, not logged in: the login happens later through the login screen by
        // touch.
        runBlocking { harness.app.userRepository.postRegisterUser(CreateUserRequestData(harness.email, "Ann", "Lee", "DE", harness.password)) }
        // Sets the stored profile's onboarding property, so the login does not send the user into
        // onboarding.
        harness.backend.users.getValue(harness.email).profile.addProperty("onboardedAt", "2026-01-01T00:00:00Z")
        harness.launch()
        check()
        // Three swipes left bring the carousel to its last page.
        repeat(3) { swipe(harness.view<ViewPager2>(R.id.landingRvVpTour)) }                 // the carousel's last page offers registration
        expect("the carousel's last page") { harness.view<View>(R.id.landingRegisterBtn).isShown }
        check()
        touch(harness.view(R.id.landingRegisterBtn)); expect("registerEmailFragment") { harness.screen() == R.id.registerEmailFragment }
        check()
        // Back to the landing page.
        @Suppress("DEPRECATION") harness.activity.onBackPressed(); harness.idle()
        touch(harness.view(R.id.landingLoginBtn)); expect("loginFragment") { harness.screen() == R.id.loginFragment }
        check()
        // Text is set directly, since only the touches are under test.
        harness.view<EditText>(R.id.loginEtEmail).setText(harness.email); harness.view<EditText>(R.id.loginEtPassword).setText(harness.password)
        touch(harness.view(R.id.loginBtnNext)); expect("dashboardFragment") { harness.screen() == R.id.dashboardFragment }
        check()
        // The list ends on the dashboard entry, so the walk comes back to where it started.
        for ((button, screen) in listOf(R.id.drawerBtnScenarios to R.id.scenariosFragment, R.id.drawerBtnStatistics to R.id.statisticsFragment,
            R.id.drawerBtnDevices to R.id.devicesFragment, R.id.drawerBtnSettings to R.id.settingsFragment, R.id.drawerBtnInformation to R.id.hGInformationFragment,
            R.id.drawerBtnHelp to R.id.helpFragment, R.id.drawerBtnDashboard to R.id.dashboardFragment)) {
            // The menu button is looked up in the current fragment, since each screen has its own
            // toolbar.
            touch(harness.fragment().requireView().findViewById(R.id.hgCollapsableToolbarActionImageLeft))   // the toolbar's menu button: toggleDrawer()
            expect("the side menu") { drawer.isDrawerOpen(GravityCompat.START) }
            // The side menu is checked only once, on the first pass.
            if (button == R.id.drawerBtnScenarios) check("sideMenu")
            touch(harness.view(button)); expect(harness.app.resources.getResourceEntryName(screen)) { harness.screen() == screen && !drawer.isDrawerOpen(GravityCompat.START) }
            check()
            // Only the settings screen has the log-out step.
            if (screen != R.id.settingsFragment) continue
            touch(clickable(harness.row("Logout")))                                            // asks first: a dialog over the settings
            expect("the log-out dialog") { dialogs().isNotEmpty() }
            check("settingsFragment-logoutDialog", dialogs().first())
            // Cancel keeps the session, so the loop can go on to the next menu entries.
            touch(clickable(harness.withText(dialogs().first(), "Cancel")!!)); expect("the log-out dialog's dismissal") { dialogs().isEmpty() }
        }
        // Comparing with an empty list makes the failure message show every collected fault.
        assertEquals(emptyList<String>(), faults.toList())
    }
}

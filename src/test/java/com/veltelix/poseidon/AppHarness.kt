/*
 * Drives the whole app inside a Robolectric test: it starts the backend (and optionally the
 * device) loopback servers, signs an account in through the app's own repository, launches
 * MainActivity, and then navigates, waits and reads what is shown. The main looper is paused, so
 * every wait goes through idle(), which advances the looper's clock, gives background threads a
 * moment and then drains the main queue; waitUntil loops on idle() against wall-clock time. Views
 * are looked up in the activity window and in every showing DialogFragment, scrolling
 * RecyclerViews row by row when a view is not yet bound. A test creates the harness, calls signIn
 * and launch in that order, and ends with stop().
 */
package com.veltelix.poseidon

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateManager
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standins.BackendStandIn
import standins.DeviceSimulator
import standins.DeviceStandIns
import java.time.Duration

/**
 * Test helper: the stand-ins on loopback, an account signed in through the app's own UserRepository (as the login
 * screen does), and MainActivity started as the program starts it, with navigation, waiting and reading the screen.
 */
class AppHarness(withDevices: Boolean = false) {
    /**
     * Started at construction, so the backend listens before any app code runs; it is stopped last
     * in stop().
     */
    val backend = BackendStandIn().start()
    /**
     * When devices are wanted, the backend gets the device simulator right away so that backend
     * events reach the simulated units; without devices this stays null and every MQTT wait below
     * is skipped.
     */
    val devices: DeviceStandIns? = if (withDevices) DeviceStandIns().start().also { backend.simulator = it.simulator } else null
    /**
     * The backend gets the partner links only when the device servers run.
     */
    init { devices?.run { backend.partners = partners } }   // the backend's hooks (partner links: BackendStandIn.partners; the simulator's events: BackendStandIn.simulator)
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * currently holds.
     */
    val app get() = RuntimeEnvironment.getApplication() as AppController
    var controller: ActivityController<MainActivity>? = null
        private set
    /**
     * Throws until launch() has set the controller.
     */
    val activity: MainActivity get() = controller!!.get()
    val email = "ann@example.com"

    /**
     * Runs after backend, devices and app are set up, since it uses app.
     */
    init {
        // what the manifest's FirebaseInitProvider does on a phone; Robolectric starts no content providers
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // activities get a display (the details screens' headers measure it), as on a phone
        System.setProperty("robolectric.createActivityContexts", "true")
        // Robolectric restarts the clock for each test, while HGMqttManager keeps its last connect times in the JVM
        listOf("lastConnectAttempt", "lastTimeMQTTActionCausedReconnect").forEach {
            // Half of Long.MIN_VALUE lies far in the past, yet a current time minus it still fits
            // in a Long; Long.MIN_VALUE itself would overflow when subtracted from.
            HGMqttManager::class.java.getDeclaredField(it).apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        }
    }
    val password = "Secret-123"

    /** What the androidx.startup provider of the work library does on a phone (Robolectric starts no providers);
     *  and no player sessions left in the process-wide list by an earlier test. */
    fun startWorkAndPlayer() {
        // WorkManager.initialize throws when the process is already initialized, as after an
        // earlier test, so that failure is swallowed.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        HGPlayerStateManager.activeSessionsIds.clear()
    }

    /** Registers and logs in (UserRepository.postLogin: session, homes, MQTT) and, unless told, finishes onboarding. */
    fun signIn(onboarded: Boolean = true): AppHarness = apply {
        // The repository calls are suspend functions; runBlocking runs them to completion on the
        // test thread before the UI is started.
        runBlocking {
            app.userRepository.postRegisterUser(CreateUserRequestData(email, "Ann", "Lee", "DE", password))
            app.userRepository.postLogin(LoginUserRequestData(email, password))
            if (onboarded) app.userRepository.onBoardingCompleted()
        }
        // as on a phone started with the session of an earlier log-in, the MQTT session is the one the start opens
        // (AppStartDestinationUseCase): the log-in's own is closed, so that two clients never share the client id
        if (devices != null) assertTrue("MQTT not connected", waitUntil { HGMqttManager.isConnectedInternal() })
        // Runs with or without devices; when devices run, the wait above makes sure the connect
        // has finished before it is closed.
        HGMqttManager.cleanup(true)
        idle() // the clock past the 100 ms in which HGMqttManager takes a new connect for a repeat of the last
    }

    /** Pairs a unit into the active home at the backend, and on MQTT when the device stand-ins run; returns its uuid. */
    fun pair(serial: String, room: String? = null): String = backend.pairDevice(email, serial, room).also { uuid ->
        devices?.simulator?.addDevice(uuid, DeviceSimulator.Kind.valueOf(backend.devices.getValue(uuid).type), serial)
    }

    /** Starts MainActivity and waits until the splash screen has routed. */
    fun launch(): AppHarness = apply {
        // setup() takes the activity through create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash screen routes asynchronously, so this waits up to 20 s for a destination
        // other than the splash; screen() is null until the graph is set.
        waitUntil(20_000) { screen() != null && screen() != R.id.splashFragment }
    }

    val navController get() = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /**
     * Null while the nav controller has no current destination.
     */
    fun screen(): Int? = navController.currentDestination?.id

    /**
     * idle() lets the fragment transaction of the navigation run before the caller looks at the
     * screen.
     */
    fun navigate(destination: Int, args: Bundle? = null) = apply { navController.navigate(destination, args); idle() }

    fun navigate(directions: NavDirections) = apply { navController.navigate(directions); idle() }

    /** The fragment of the current destination. */
    fun fragment(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * With the default 200 ms each call advances the paused main looper's clock by that much.
     */
    fun idle(millis: Long = 200) {
        // the clock stands while the app's MQTT connect is on its way, as it would on a phone: run ahead, the app's
        // next connect-if-not-connected would start a second client with its client id, and the two take turns at the broker
        if (devices != null && HGMqttManager.autoReconnect) waitFor(3_000) { HGMqttManager.isConnectedInternal() }
        // Runs every main-looper task that falls due within the advanced time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Real time for background threads (network, MQTT) to post their results to the main
        // looper.
        Thread.sleep(20)
        // Drains what they posted without moving the clock any further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits in real time without advancing the looper clock, and returns silently on timeout; the
     * caller does not learn which happened.
     */
    private fun waitFor(timeoutMillis: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    /**
     * The timeout is wall-clock time; each pass also advances the looper clock by at least 200 ms
     * through idle(), so a 20 000 ms wait moves the app's clock much further than that.
     */
    fun waitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            idle()
        }
        // One last check after the deadline, so a condition that becomes true during the final
        // idle() still counts.
        return condition()
    }

    /** Waits until the app is connected to the broker with no (re)subscription pending (it subscribes 1 s after connecting). */
    fun mqttUp() = assertTrue("MQTT not up", waitUntil { HGMqttManager.isConnectedInternal() && HGMqttManager.resubscribeJob?.isActive != true })

    /** Waits until the screen (or an open dialog) shows a text containing [text]. */
    fun assertShows(text: String, timeoutMillis: Long = 20_000) =
        assertTrue("'$text' not shown; shown: ${texts()}", waitUntil(timeoutMillis) { scrollUntil { texts().any { it.contains(text) } } })

    /** Visible texts of the activity and of the dialogs it shows. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** The view [id] of the screen or an open dialog, its lists scrolled to it where needed. */
    fun <T : View> view(id: Int): T {
        // The scroll result is ignored; if the view never appears, firstNotNullOf below throws
        // NoSuchElementException, which callers such as click catch with runCatching.
        scrollUntil { windows().any { it.findViewById<T>(id) != null } }
        return windows().firstNotNullOf { it.findViewById<T>(id) }
    }

    /**
     * The activity window comes first here, so view() prefers a match on the screen over one in a
     * dialog.
     */
    private fun windows(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

    /**
     * Stops at the first RecyclerView on each path, so lists nested inside a RecyclerView are not
     * collected separately.
     */
    private fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    /** Scrolls the lists of the screen and its dialogs row by row, as a user does, until [condition] holds. */
    private fun scrollUntil(condition: () -> Boolean): Boolean {
        if (condition()) return true
        // Every position of every list is tried, one at a time, with 50 ms of looper time so that
        // the newly bound rows are laid out before the condition is checked again.
        for (rv in windows().flatMap { lists(it) }) for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i); idle(50)
            if (condition()) return true
        }
        return false
    }

    /** Clicks [id] as a user does once the screen is up: its throttled click listener ignores the first second. */
    fun clickWhenReady(id: Int) = apply {
        // The view may only appear after a load, so its presence is waited for before the delay
        // starts.
        assertTrue("no view ${app.resources.getResourceEntryName(id)}", waitUntil { runCatching { view<View>(id) }.isSuccess })
        // Sleeps 1100 ms of real time, beyond the one second in which the listener ignores clicks.
        Thread.sleep(1100); click(id)
    }

    fun click(id: Int) = apply {
        assertTrue("no view ${app.resources.getResourceEntryName(id)}", waitUntil { runCatching { view<View>(id) }.isSuccess })
        view<View>(id).performClick(); idle()
    }

    /** Clicks the visible view whose text is [text]; an open dialog lies over the screen, so it is looked at first. */
    fun click(text: String) = apply {
        // Dialogs are searched before the activity window, so a text found in an open dialog wins
        // over the same text on the screen behind it.
        val v = (dialogs(activity.supportFragmentManager) + activity.window.decorView).firstNotNullOfOrNull { withText(it, text) }
        assertTrue("no '$text' to click; shown: ${texts()}", v != null)
        v!!.performClick(); idle()
    }

    /** The view of the current screen that shows [text], once it is there. */
    fun row(text: String): View {
        // Searches only the current fragment's view, not dialogs, and matches the whole text
        // exactly.
        assertTrue("no '$text': ${texts()}", waitUntil { withText(fragment().requireView(), text) != null })
        return withText(fragment().requireView(), text)!!
    }

    /** Clicks the list row (the nearest clickable ancestor) that shows [text]; rows and screens ignore clicks within a second. */
    fun clickRow(text: String) = apply {
        // Both the looper clock and the wall clock pass a second, so a click throttle based on
        // either of them has run out.
        row(text); idle(1000); Thread.sleep(1050)
        // Looked up again, because the row may have been rebound during the wait.
        var v: View? = row(text)
        // Text views inside rows usually have no listener, so the walk goes up to the nearest
        // ancestor that has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); idle()
    }

    /** Scrolls the screen's lists until a view with [text] shows, and clicks it (or its clickable parent). */
    fun tap(text: String) = apply {
        // Unlike view(), find() searches only the activity window, so texts in dialogs are not
        // tapped here.
        assertTrue("no '$text'; shown: ${texts()}", waitUntil { find(text) != null })
        var c: View = find(text)!!
        // Unlike clickRow, this stops at the topmost View and clicks it even without a listener.
        while (!c.hasOnClickListeners() && c.parent is View) c = c.parent as View
        c.performClick(); idle(500)
    }

    /** The view of the screen that shows [text], its lists scrolled to it where needed. */
    fun find(text: String): View? {
        // Scrolls each list to every position in turn and returns the first exact match, leaving
        // the list scrolled there.
        val root = activity.window.decorView
        withText(root, text)?.let { return it }
        for (rv in lists(root)) for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i); idle(50)
            withText(rv, text)?.let { return it }
        }
        return null
    }

    fun stop() {
        // Each step is wrapped so that teardown continues when the activity was never launched or
        // logout fails; the activity goes down before logout.
        runCatching { controller?.pause()?.stop()?.destroy() }
        runCatching { app.logout(LogoutReason.USER_TRIGGERED) }
        // Lets logout's posted work run while the servers are still up to answer it.
        idle()
        devices?.stop()
        backend.stop()
        // Undoes the property set in init, so later tests not using the harness start without it.
        System.clearProperty("robolectric.createActivityContexts")
    }

    /**
     * Child fragment managers are searched too, since dialogs can be shown from nested fragments;
     * only dialogs that are showing count.
     */
    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager)
    }

    /**
     * An invisible or gone view hides its whole subtree, and blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike texts(), which tests for containment, this needs the view's whole text to match;
     * children are searched depth-first in order and the first match wins.
     */
    fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }
}

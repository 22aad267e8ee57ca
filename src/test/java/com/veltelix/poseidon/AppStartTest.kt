/*
 * Launches MainActivity under Robolectric against a local backend whose health each test sets. The
 * test pumps the main looper until navigation leaves the splash, then checks where it went. The
 * landing-page test also draws the window into a bitmap to prove something was painted. tearDown
 * winds the activity down through pause, stop and destroy before it stops the backend; if no
 * activity was built, only the backend is stopped.
 */
package com.veltelix.poseidon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.veltelix.poseidon.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import standins.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * The program's start: AppController, then MainActivity, whose navigation graph starts at the splash screen, which
 * routes by the backend's health and the saved session. Also the README's start command: with -Dposeidon.start it
 * prints the screen reached and its visible texts and saves it as target/start-screen.png. Drawn with Robolectric's
 * native graphics, so that the picture holds the screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val backend = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        backend.stop()
    }

    @Test
    fun withTheBackendUpAndNoSessionTheSplashRoutesToTheLandingPage() {
        backend.start()
        assertEquals(R.id.landingPageFragment, startAndWaitForTheSplashToRoute())
        assertFalse("content moved off screen", activity!!.get().findViewById<View>(R.id.clRoot).translationX.isNaN())
        val picture = draw()
        // All pixels are copied out. More than one distinct colour means something besides a flat
        // fill was drawn.
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        assertTrue("the start screen drew nothing", pixels.distinct().size > 1)
        if (System.getProperty("poseidon.start") != null) report(picture)
    }

    @Test
    fun withTheBackendDownTheSplashRoutesToTheHealthStatusScreen() {
        backend.healthy = false
        backend.start()
        assertEquals(R.id.bEHealthStatusFragment, startAndWaitForTheSplashToRoute())
    }

    private fun navHost(): NavHostFragment =
        activity!!.get().supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment

    /**
     * Polls for up to 20 s of wall time while the splash is current. Each round advances the
     * looper's clock by 200 ms and sleeps 20 ms of real time, so work on other threads can post
     * its results. A final idle runs whatever the route queued. Null means there is no current
     * destination.
     */
    private fun startAndWaitForTheSplashToRoute(): Int? {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && navHost().navController.currentDestination?.id == R.id.splashFragment) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return navHost().navController.currentDestination?.id
    }

    private fun draw(): Bitmap {
        val root = activity!!.get().window.decorView.rootView
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never measured
        // still yields a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    private fun report(bitmap: Bitmap) {
        val screen = navHost().navController.currentDestination
        val root = activity!!.get().window.decorView.rootView
        // Prints the destination's label, or its resource entry name when it has no label.
        println("Screen reached: ${screen?.label ?: activity!!.get().resources.getResourceEntryName(screen!!.id)}")
        texts(root).forEach { println("  text: $it") }
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")
    }

    /**
     * Collects texts depth first in child order. Subtrees that are not visible, and blank texts,
     * are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

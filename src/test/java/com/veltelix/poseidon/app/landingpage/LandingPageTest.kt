/*
 * Checks the landing page before login. Login is offered at once, registration only on the last
 * carousel page, and a maintenance hint from the backend replaces the login button. visible reads
 * a view's own visibility flag, not whether its parents are shown.
 */
package com.veltelix.poseidon.app.landingpage

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2.1 (landing page: log in or register) and 1.5 (maintenance hint before login). */
@RunWith(RobolectricTestRunner::class)
class LandingPageTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun visible(id: Int) = harness.view<View>(id).visibility == View.VISIBLE

    @Test
    fun offersLoginAndOnTheCarouselsLastPageRegistration() {
        harness.launch()
        assertEquals(R.id.landingPageFragment, harness.screen())
        assertTrue(visible(R.id.landingLoginBtn))
        assertTrue(!visible(R.id.landingRegisterBtn))
        // Jumps straight to the page at index 3 instead of swiping; the register button appears
        // only after the page change is handled, hence the wait.
        harness.view<ViewPager2>(R.id.landingRvVpTour).currentItem = 3
        assertTrue(harness.waitUntil { visible(R.id.landingRegisterBtn) })
        harness.click(R.id.landingLoginBtn)
        assertEquals(R.id.loginFragment, harness.screen())
    }

    @Test
    fun showsThePlannedMaintenanceInsteadOfTheLogin() {
        // Set before launch, since the hint request is made when the app starts.
        harness.backend.maintenanceHint = harness.backend.obj("text" to "Maintenance tonight 22-23 h", "link" to "http://127.0.0.1:18080/terms")
        harness.launch()
        harness.assertShows("Maintenance tonight 22-23 h")
        assertTrue(visible(R.id.maintenanceHintReadMore))
        assertTrue(!visible(R.id.landingLoginBtn))
        assertTrue("GET /maintenance-hint/user" in harness.backend.requests)
    }
}

package com.veltelix.poseidon.app.appupdate

import android.content.Intent
import android.view.View
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.utils.InAppUpdateHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1.2 and 1.3: the splash reads the backend's app-update file and forces or recommends an update. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun updateFile(min: String, target: String) {
        harness.backend.appUpdate = harness.backend.obj("android" to harness.backend.obj("targetVersion" to target, "minSupportedVersion" to min))
        // A second of idle time puts the clock past the 500 ms window, so the splash's navigation
        // to the update screen is not ignored.
        harness.idle(1000)   // the phone has been up a while: screens ignore navigations within 500 ms of the clock's start
    }

    @Test
    fun belowTheMinimumVersionTheUpdateIsForcedAndOpensTheStore() {
        updateFile(min = "9.0.0", target = "9.0.0")
        harness.launch()
        assertEquals(R.id.appUpdateFragment, harness.screen())
        // A forced update hides the "later" button, so the user cannot skip it.
        assertTrue(harness.view<View>(R.id.btnLater).visibility != View.VISIBLE)
        harness.click(R.id.btnToAppStore)
        val store = shadowOf(harness.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store is opened through the market scheme for the app's own package id.
        assertEquals("market://details?id=com.veltelix.poseidon", store.dataString)
    }

    @Test
    fun belowTheTargetVersionAnUpdateIsRecommendedOnceADay() {
        updateFile(min = "1.0.0", target = "9.0.0")
        harness.launch()
        assertEquals(R.id.appUpdateFragment, harness.screen())
        harness.click(R.id.btnLater)
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })
        harness.navigate(R.id.splashFragment)                                  // same day: no second recommendation
        // The longer wait covers the splash running through to the landing page without stopping
        // at the update screen a second time that day.
        assertTrue(harness.waitUntil(20_000) { harness.screen() == R.id.landingPageFragment })
    }

    /** Job 1.3: with Google Play reporting an update (Play's own fake, there is no store here) the flexible flow starts. */
    @Test
    fun aPlayStoreUpdateStartsTheFlexibleInAppUpdate() {
        harness.launch()
        // `by lazy` stores the helper in a field named "<name>$delegate" that holds a Lazy.
        // Reading .value creates the helper if it does not exist yet.
        val helper = (MainActivity::class.java.getDeclaredField("inAppUpdateHelper\$delegate").apply { isAccessible = true }
            .get(harness.activity) as Lazy<*>).value as InAppUpdateHelper
        val play = FakeAppUpdateManager(harness.app).apply { setUpdateAvailable(57) }
        // This swaps the manager's lazy delegate for lazyOf(play) before onCreate below. Play's
        // fake then reports version code 57 as available.
        InAppUpdateHelper::class.java.getDeclaredField("updateManager\$delegate").apply { isAccessible = true }.set(helper, lazyOf(play))
        // The activity's own start already ran with the real manager, so onCreate is run again
        // against the fake.
        helper.onCreate(harness.activity)                                          // as at the activity's start
        assertTrue(harness.waitUntil { play.isConfirmationDialogVisible })
        assertEquals(AppUpdateType.FLEXIBLE, play.typeForUpdateInProgress)
    }
}

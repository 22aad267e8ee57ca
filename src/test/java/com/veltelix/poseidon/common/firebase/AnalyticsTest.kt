package com.veltelix.poseidon.common.firebase

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.measurement.AppMeasurementService
import com.veltelix.poseidon.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the app tracks reaches Firebase Analytics: its in-app measurement, which keeps it in its own database. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** As on a phone: normal permissions granted at install, and the measurement service of the app bound when asked for. */
    @Before
    fun setUp() {
        shadowOf(harness.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val component = ComponentName(harness.app, AppMeasurementService::class.java)
        val service = Robolectric.setupService(AppMeasurementService::class.java)
        shadowOf(harness.app).setComponentNameAndServiceForBindService(component, service.onBind(Intent("com.google.android.gms.measurement.START").setComponent(component)))
    }

    private fun userProperties(): Map<String, String?> {
        val file = harness.app.getDatabasePath("google_app_measurement.db")
        if (!file.exists()) return emptyMap()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select name, value from user_attributes", null).use { c ->
                buildMap { while (c.moveToNext()) put(c.getString(0), runCatching { c.getString(1) }.getOrNull()) }
            }
        }
    }

    @Test
    fun theAccountsDeviceTypesAreTrackedAsUserProperties() { // 19.2
        harness.signIn()
        harness.pair("RB0000000001")
        harness.launch()
        assertTrue("${userProperties()}", harness.waitUntil { userProperties()["rainbutton_user"] == "yes" })
        assertEquals("no", userProperties()["pontos_base_user"])
        assertEquals("no", userProperties()["no_device_user"])
    }
}

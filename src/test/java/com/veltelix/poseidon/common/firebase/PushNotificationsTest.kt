/*
 * Runs the push path end to end on Robolectric: an FCM message given to
 * FirebaseNotificationService is turned into a pending job for FirebaseJobService, whose work the
 * test then runs by hand, because the shadow JobScheduler never runs jobs itself. What follows is
 * checked through the shadow NotificationManager and the AppHarness backend: shown notifications
 * and their tap intents, token registration, and the reload and logout that silent pushes trigger.
 * Each test gets its own harness, and tearDown must clear the job service's silent-event state
 * before stopping it.
 */
package com.veltelix.poseidon.common.firebase

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.veltelix.poseidon.AppHarness
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.common.firebase.notifications.FirebaseJobService
import com.veltelix.poseidon.common.firebase.notifications.FirebaseNotificationService
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() {
        // Runs first so the next test does not begin with this test's silent event still held by
        // the service.
        FirebaseJobService.cleanupSilentNotifications()   // the silent-push subject keeps its last event
        harness.stop()
    }

    /**
     * A getter, so every read returns everything posted so far rather than a snapshot taken when
     * the test began.
     */
    private val notifications get() = shadowOf(harness.app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Puts title and body into both the notification and the data parts; silent types leave them
     * null.
     */
    private fun message(type: NotificationType, title: String? = null, body: String? = null) =
        FirebaseMessage(FirebaseMessage.Notification(body, title), FirebaseMessage.Data(null, null, type, body, title))

    /** Runs FirebaseJobService's work for [msg] as JobScheduler would hand it over (Robolectric's scheduler runs no jobs). */
    private fun runJob(msg: FirebaseMessage) {
        // create() runs the service's onCreate, so the job works on a fully set-up instance.
        val job = Robolectric.buildService(FirebaseJobService::class.java).create().get()
        // onHandleWork is not public, so it is reached by reflection; the message travels as JSON
        // under the same extra key the job reads.
        FirebaseJobService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(job, Intent().putExtra(FirebaseJobService.KEY_FIREBASE_EXTRA, gson.toJson(msg)))
        // Lets the work the job posted to the main looper finish before the caller asserts.
        harness.idle()
    }

    @Test
    fun receivesAndShowsAPushNotification() {   // 18.1
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("type", "PONTOS_BASE_ALARM_LEAKAGE_SUSPICION").addData("title", "Leak suspected").addData("body", "Water keeps running.").build())
        // 1001 is the id the service schedules its job under; a null pending job would fail on the
        // next line.
        val scheduled = (harness.app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).getPendingJob(1001)
        assertEquals(FirebaseJobService::class.java.name, scheduled.service.className)   // handed to the job service
        val alarm = message(NotificationType.PONTOS_BASE_ALARM_LEAKAGE_SUSPICION, "Leak suspected", "Water keeps running.")
        runJob(alarm)
        assertTrue(notifications.isEmpty())                                              // alarms only for a signed-in user
        harness.signIn()
        // The same alarm runs again after sign-in; single() below also proves the first run posted
        // nothing.
        runJob(alarm)
        val shown = notifications.single()
        assertEquals("Leak suspected", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Water keeps running.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("poseidon_notifications", shown.channelId)
        val tap = shadowOf(shown.contentIntent).savedIntent                               // a tap opens the app with the message
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getStringExtra(FirebaseJobService.KEY_FIREBASE_EXTRA)!!.contains("PONTOS_BASE_ALARM_LEAKAGE_SUSPICION"))
        runJob(message(NotificationType.RAINTUNES_SCENARIO_NEW, "New scenario", "Forest Calm is here."))
        // The second push adds a notification instead of replacing the first, so two entries
        // remain, each with its own JSON.
        val taps = notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra(FirebaseJobService.KEY_FIREBASE_EXTRA)!! }
        assertEquals(2, taps.size)                                                       // each tap opens its own message
        assertTrue(taps.any { "RAINTUNES_SCENARIO_NEW" in it } && taps.any { "PONTOS_BASE_ALARM_LEAKAGE_SUSPICION" in it })
    }

    @Test
    fun registersThePhoneForPushWithTheBackend() {   // 18.2
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        service.onNewToken("fcm-token-1")                                                // nobody signed in: nothing sent
        // Gives any stray request time to go out, so the negative check below means something.
        harness.idle(500)
        assertFalse(harness.backend.requests.any { it == "POST /notifications/sns" })
        harness.signIn()
        service.onNewToken("fcm-token-2")
        // The upload is asynchronous, so the test polls until the backend records the new token
        // for the user.
        assertTrue(harness.waitUntil { harness.backend.users[harness.email]?.fcm == "fcm-token-2" })   // POST /notifications/sns
    }

    @Test
    fun reactsToSilentPushes() {   // 18.3
        harness.signIn().launch()
        assertTrue(harness.waitUntil { harness.backend.requests.any { it.startsWith("GET /dashboard/home/") } })
        // Counts the loads made at launch, so the silent push's reload shows up as a higher count.
        val loads = harness.backend.requests.count { it.startsWith("GET /dashboard/home/") }
        runJob(message(NotificationType.DASHBOARD_UPDATED))                              // the dashboard reloads, nothing is shown
        assertTrue(harness.waitUntil { harness.backend.requests.count { it.startsWith("GET /dashboard/home/") } > loads })
        assertTrue(notifications.isEmpty())
        runJob(message(NotificationType.USER_LOGOUT))                                    // remote logout
        assertTrue(harness.waitUntil { harness.screen() == R.id.landingPageFragment })
        assertTrue("POST /account/logout" in harness.backend.requests)
    }
}

/*
 * Takes Firebase messages passed as JSON in an Intent, parses them on the JobIntentService worker
 * thread and, depending on the notification type, posts a system notification, publishes the
 * message to subscribers, updates a device manager's firmware-update state or logs the user out.
 * Callers enqueue work through the companion's enqueueWork, and onHandleWork runs later in the
 * background. The subject sits in the companion object, so every instance and every subscriber
 * shares it. It replays its latest event to anyone who subscribes late. A tapped notification
 * opens MainActivity carrying the same JSON under the same extra key.
 */
package com.veltelix.poseidon.common.firebase.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.logout
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.utils.toplevelfun.getBitmapFromUrl
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.random.Random

class FirebaseJobService : JobIntentService() {

    companion object {
        /**
         * JobIntentService expects one fixed job id per service class, so all messages are queued
         * under this id.
         */
        private const val JOB_ID = 1001

        const val KEY_FIREBASE_EXTRA = "key_firebase_extra"

        /**
         * A BehaviorSubject keeps the most recent event and hands it to each new subscriber, so a
         * screen that subscribes after a message arrived still receives it.
         */
        private val silentNotificationSubject: BehaviorSubject<Event<FirebaseMessage>> = BehaviorSubject.create()
        /**
         * Exposed only as an Observable, so outside code can subscribe but only this class can
         * push values.
         */
        val silentNotification: Observable<Event<FirebaseMessage>> = silentNotificationSubject

        /**
         * The message is serialized to a JSON string for the Intent extra, and onHandleWork parses
         * it back with gson.
         */
        fun enqueueWork(context: Context, data: FirebaseMessage) {
            val intent = Intent()
            intent.putExtra(KEY_FIREBASE_EXTRA, data.toJson())

            enqueueWork(
                context,
                FirebaseJobService::class.java,
                JOB_ID,
                intent
            )
        }

        /**
         * Replaces whatever the subject last held with a NONE message, so late subscribers and
         * getCurrentNotificationType see NONE instead of a stale event.
         */
        fun cleanupSilentNotifications() {
            // Creates an empty message with NotificationType.NONE
            val firebaseMessage =
                FirebaseMessage(
                    data = FirebaseMessage.Data(
                        null,
                        null,
                        NotificationType.NONE
                    )
                )
            silentNotificationSubject.onNext(Event(firebaseMessage, null))
        }

        /**
         * Returns null before anything has been emitted, or when the latest message has no data.
         */
        fun getCurrentNotificationType(): NotificationType? {
            return silentNotificationSubject.value?.peekContent()?.data?.type
        }
    }

    override fun onHandleWork(intent: Intent) {
        val extra = intent.getStringExtra(KEY_FIREBASE_EXTRA)

        // Gson returns null for a null JSON string, so a missing extra ends up in the null check
        // below.
        val firebaseData = gson.fromJson(extra, FirebaseMessage::class.java)

        if (firebaseData == null) {
            return
        }

        // A message whose type is null is handled like the RainTunes types: it is shown and
        // emitted without any login check.
        when (firebaseData.data?.type) {
            null,
            NotificationType.RAINTUNES_SCENARIO_NEW,
            NotificationType.RAINTUNES_SCENARIO_COMING_SOON -> {
                showPushNotification(firebaseData)
                emitFirebaseMessage(firebaseData)
            }

            // These types only produce a visible notification and are never published on the
            // subject.
            NotificationType.GATEWAY_WARMUP_COMPLETED,
            NotificationType.PONTOS_BASE_VACATION_OVER,
            NotificationType.RAINBUTTON_FIRMWARE_UPDATE -> {
                if (UserManager.hasLoggedInUser()) {
                    showPushNotification(firebaseData)
                }
            }

            NotificationType.GATEWAY_SCENARIO_DOWNLOAD_STARTED,
            NotificationType.GATEWAY_SCENARIO_DOWNLOAD_COMPLETED,
            NotificationType.GATEWAY_SCENARIO_DOWNLOAD_PROGRESS,
            NotificationType.GATEWAY_SCENARIO_DOWNLOAD_FAILED,
            NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE,
            NotificationType.PONTOS_SCOUT_ALARM_OFFLINE,
            NotificationType.PONTOS_SCOUT_ALARM_BATTERY_LOW,
            NotificationType.PONTOS_SCOUT_ALARM_MIN_TEMP_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MAX_TEMP_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MIN_HUM_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MAX_HUM_CROSS,
            NotificationType.PONTOS_BASE_ALARM_WATER_WITHDRAW,
            NotificationType.PONTOS_BASE_ALARM_VALVE_OPENING,
            NotificationType.PONTOS_BASE_ALARM_VALVE_CLOSING,
            NotificationType.PONTOS_BASE_ALARM_MICROLEAKAGE_TEST,
            NotificationType.PONTOS_BASE_ALARM_OFFLINE,
            NotificationType.PONTOS_BASE_ALARM_LEAKAGE_SUSPICION,
            NotificationType.PONTOS_BASE_ALARM_ERROR,
            NotificationType.PONTOS_BASE_ALARM_BATTERY_LOW,
            NotificationType.PONTOS_BASE_ALARM_VALVE_ERROR,
            NotificationType.TWO_IN_ONE_ALERT_SERVICE_REQUIRED,
            NotificationType.TWO_IN_ONE_ALERT_LEAKAGE,
            NotificationType.TWO_IN_ONE_ALERT_CHECK_CABLE,
            NotificationType.TWO_IN_ONE_ALERT_WRONG_INSTALLATION,
            NotificationType.TWO_IN_ONE_ALERT_CARBONATION_PREVENTED,
            NotificationType.TWO_IN_ONE_ALERT_CARBONATION_DEFECTIVE,
            NotificationType.TWO_IN_ONE_ALERT_FILTER_REPLACEMENT_REQUESTED,
            NotificationType.TWO_IN_ONE_ALERT_CO2_CARTRIDGE_REPLACEMENT_REQUESTED,
            NotificationType.TWO_IN_ONE_ALERT_CHEMICAL_CLEANING_REQUESTED,
            NotificationType.TWO_IN_ONE_ALERT_CHEMICAL_CLEANING_INTERRUPTED_REPEAT,
            NotificationType.TWO_IN_ONE_ALERT_CHEMICAL_CLEANING_INTERRUPTED_CONTINUE,
            NotificationType.TWO_IN_ONE_WARN_CO2_CARTRIDGE_LEVEL_LOW,
            NotificationType.TWO_IN_ONE_WARN_FILTER_LEVEL_LOW,
            NotificationType.TWO_IN_ONE_WARN_PURGE_REQUESTED,
            NotificationType.TWO_IN_ONE_CHEMICAL_CLEANING_STARTED,
            NotificationType.TWO_IN_ONE_WARN_LOST_WIFI_CONNECTION,
            NotificationType.USER_REGISTERED_WELCOME -> {
                // This whole group is dropped silently when nobody is logged in; otherwise each
                // message is both shown and emitted.
                if (UserManager.hasLoggedInUser()) {
                    showPushNotification(firebaseData)
                    emitFirebaseMessage(firebaseData)
                }
            }

            // The manager's update state is set before the notification is shown or emitted, so
            // subscribers reacting to the event see the update as done.
            NotificationType.PONTOS_BASE_FIRMWARE_UPDATED -> {
                if (UserManager.hasLoggedInUser()) {
                    PontosBaseManager.setUpdateDone()
                    showPushNotification(firebaseData)
                    emitFirebaseMessage(firebaseData)
                }
            }

            NotificationType.PONTOS_SCOUT_FIRMWARE_UPDATED -> {
                if (UserManager.hasLoggedInUser()) {
                    PontosScoutManager.setUpdateDone()
                    showPushNotification(firebaseData)
                    emitFirebaseMessage(firebaseData)
                }
            }

            NotificationType.TWO_IN_ONE_FIRMWARE_UPDATED -> {
                if (UserManager.hasLoggedInUser()) {
                    AqitturaManager.setUpdateDone()
                    showPushNotification(firebaseData)
                    emitFirebaseMessage(firebaseData)
                }
            }

            NotificationType.TWO_IN_ONE_ALERT_FIRMWARE_UPDATE_FAILED -> {
                if (UserManager.hasLoggedInUser()) {
                    AqitturaManager.setUpdateFailed()
                    showPushNotification(firebaseData)
                    emitFirebaseMessage(firebaseData)
                }
            }

            // This is a silent update: subscribers are told, but no system notification is posted.
            NotificationType.DASHBOARD_UPDATED -> {
                if (UserManager.hasLoggedInUser()) {
                    emitFirebaseMessage(firebaseData)
                }
            }

            // The logout runs before the message is emitted, so subscribers get USER_LOGOUT only
            // after the logout call has returned.
            NotificationType.USER_LOGOUT -> {
                if (UserManager.hasLoggedInUser()) {
                    logout(LogoutReason.TOKEN_REMOTE_INVALIDATION)
                    emitFirebaseMessage(firebaseData)
                }
            }

            // NONE skips the login check and only reaches subscribers.
            NotificationType.NONE -> {
                emitFirebaseMessage(firebaseData)
            }
        }
    }

    private fun emitFirebaseMessage(firebaseMessage: FirebaseMessage) {
        silentNotificationSubject.onNext(Event(firebaseMessage))
    }

    private fun showPushNotification(firebaseData: FirebaseMessage) {
        // The notification is skipped only when both title and body are missing; one of them is
        // enough, because a missing title falls back to the app name.
        if (firebaseData.notification?.body == null && firebaseData.notification?.title == null) {
            return
        }

        // The image is fetched here on the job's background thread, and composeNotification
        // accepts a null bitmap.
        val imageBitmap = getBitmapFromUrl(firebaseData.notification?.image)
        val intent = createIntent(firebaseData)

        // FLAG_IMMUTABLE exists only from API 23 onward. FLAG_ONE_SHOT lets the PendingIntent fire
        // a single time.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }

        // The id is used both for notify and as the PendingIntent request code. Different request
        // codes keep separate PendingIntents, so a new message does not reuse an earlier one that
        // holds older extras.
        val notificationId = generateNotificationId(firebaseData)

        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, pendingIntentFlag)

        val channelId = getStringSafe(R.string.default_notification_channel_id)
        val channelName = getStringSafe(R.string.default_notification_channel_name)
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationBuilder = composeNotification(channelId, firebaseData, imageBitmap, pendingIntent)

        // If the service lookup returns null, nothing is posted and no error is raised.
        val manager = ContextCompat.getSystemService(this, NotificationManager::class.java)

        manager?.let {
            // Channels exist only from API 26. Creating a channel whose id already exists keeps
            // the existing channel, so calling this for every message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, channelName, channelImportance)
                manager.createNotificationChannel(channel)
            }

            manager.notify(notificationId, notificationBuilder)
        }
    }

    /**
     * Adds a random offset to the type's ordinal. For example, ordinal 3 gives an id between 3 and
     * 10002, and a null type gives 0 to 9999.
     */
    private fun generateNotificationId(firebaseData: FirebaseMessage): Int {
        val baseId = firebaseData.data?.type?.ordinal ?: 0
        return baseId + Random.nextInt(10000)
    }

    private fun createIntent(firebaseData: FirebaseMessage): Intent {
        return Intent(this, MainActivity::class.java).apply {
            // MainActivity receives the JSON under KEY_FIREBASE_EXTRA, the same key this service
            // reads. CLEAR_TOP brings an existing MainActivity to the front and finishes the
            // activities above it.
            action = Intent.ACTION_VIEW
            putExtra(FirebaseJobService.KEY_FIREBASE_EXTRA, firebaseData.toJson())
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun composeNotification(
        channelId: String,
        firebaseData: FirebaseMessage,
        imageBitmap: Bitmap?,
        pendingIntent: PendingIntent
    ): Notification {

        // Auto-cancel removes the notification once it is tapped, and the content intent opens
        // MainActivity through the one-shot PendingIntent.
        return NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.vd_splashscreen_logo)

            val title = firebaseData.notification?.title
            setContentTitle(title ?: getStringSafe(R.string.app_name))

            firebaseData.notification?.body?.let { setContentText(it) }
            setAutoCancel(true)
            setContentIntent(pendingIntent)

            if (imageBitmap != null) {
                setLargeIcon(imageBitmap)
                // Passing null to bigLargeIcon hides the large icon while the notification is
                // expanded, so the picture is not shown twice. The cast picks the Bitmap overload
                // over the other nullable overload.
                setStyle(NotificationCompat.BigPictureStyle().bigPicture(imageBitmap).bigLargeIcon(null as Bitmap?))
            }
        }.build()
    }
}

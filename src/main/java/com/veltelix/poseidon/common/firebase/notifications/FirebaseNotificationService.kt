/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a
 * FirebaseMessage that it hands to FirebaseJobService. It also registers the device token with the
 * backend, but only when a user is logged in. A companion flag, connected, records whether the
 * last registration succeeded. The connect helper reads this flag to decide whether to ask for a
 * token, and the flag is cleared on disconnect or when no user is logged in. Registration runs in
 * GlobalScope, so it continues after the service callback returns.
 */
package com.veltelix.poseidon.common.firebase.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.logdGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {
    /**
     * Filled by Hilt field injection; onNewToken passes it to the registration call, so it must be
     * set before that callback runs.
     */
    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Blank tokens are never sent to the server and leave connected unchanged.
        if (token.isNotBlank()) {
            logdGlobal("FIREBASE - new Token received")
            sendRegistrationToServer(token, notificationsRepository)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logdGlobal("FIREBASE notification received: $remoteMessage")

        val dataPayload = remoteMessage.data
        val notificationPayload = remoteMessage.notification
        var body = notificationPayload?.body
        var title = notificationPayload?.title
        // Empty notification texts fall back to the data payload, for both data and notification
        val data =
            if (dataPayload.isNotEmpty()) {
                // The result is null when the "type" key is missing or does not exactly match any
                // NotificationType name.
                val type =
                    NotificationType.entries.firstOrNull {
                        it.name == dataPayload["type"]
                    }
                // The result can still be null when the data payload has no "body" key. Because
                // body and title are reassigned here, the Notification built below gets the same
                // fallback values.
                body = body.orEmpty().ifEmpty { dataPayload["body"] }
                title = title.orEmpty().ifEmpty { dataPayload["title"] }
                FirebaseMessage.Data(
                    dataPayload["deviceUuid"],
                    dataPayload["showerScenarioUuid"],
                    type = type,
                    body = body,
                    title = title,
                )
            } else {
                // With no data payload, body and title keep the notification payload values, which
                // may be null.
                null
            }
        // Always built, even without a notification payload; then body and title come only from
        // the data payload, and image is null.
        val notification = FirebaseMessage.Notification(
            body = body,
            title = title,
            image = notificationPayload?.icon,
        )
        val message =
            FirebaseMessage(
                notification = notification,
                data = data,
            )
        FirebaseJobService.enqueueWork(applicationContext, message)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            logdGlobal("Message Notification Body: ${it.body}")
        }
    }

    companion object {
        /**
         * Shared by every caller in the process and written from a coroutine without
         * synchronization.
         */
        private var connected = false

        fun disconnectUserFromFirebaseToken() {
            connected = false
        }

        fun connectUserToFirebaseTokenIfNotYetConnected(
            notificationsRepository: NotificationsRepository
        ) {
            if (!connected) {
                // This returns a Task whose listener fires later, so calls made before it
                // completes can each trigger a registration.
                val token = FirebaseMessaging.getInstance().token
                token.addOnSuccessListener {
                    if (it != null) {
                        sendRegistrationToServer(it, notificationsRepository)
                    }
                }
            }
        }

        private fun sendRegistrationToServer(
            token: String,
            notificationsRepository: NotificationsRepository
        ) {
            if (UserManager.hasLoggedInUser()) {
                GlobalScope.launch {
                    val result = notificationsRepository.connectUserToFCM(token)
                    // Any result other than SuccessResponse leaves connected false, so the next
                    // connect call retries.
                    connected = result is SuccessResponse<Unit>
                    logeGlobal(
                        "FIREBASE connect User to FCM SUCCESS=$connected ${result.toJson()}"
                    )
                }
            } else {
                logdGlobal("FIREBASE: user not logged in")
                // Cleared so that a connect call after login registers the token again.
                connected = false
            }
        }
    }
}

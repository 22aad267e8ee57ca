/*
 * Decides which notification types open a push deeplink and carries out the navigation for them.
 * The three types accepted by isPushDeeplink are the same three handled by
 * handlePushNotificationDeeplink, and any other type is ignored there.
 */
package com.veltelix.poseidon.utils.extensions

import androidx.navigation.NavDirections
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType.RAINBUTTON_FIRMWARE_UPDATE
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType.RAINTUNES_SCENARIO_COMING_SOON
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType.RAINTUNES_SCENARIO_NEW
import com.veltelix.poseidon.core.utils.extensions.toJson

/**
 * @return true if the notification type is linked to a push deeplink destination
 */
fun NotificationType.isPushDeeplink(): Boolean {
    return this in listOf(
        RAINBUTTON_FIRMWARE_UPDATE,
        RAINTUNES_SCENARIO_COMING_SOON,
        RAINTUNES_SCENARIO_NEW,
    )
}

/**
 * The view model is passed as a supplier, so it is only requested for scenario notifications.
 */
fun DeeplinkData.handlePushNotificationDeeplink(
    navigator: (NavDirections) -> Unit,
    mainViewModel: () -> MainViewModel,
) {
    when (this.notificationType) {
        RAINBUTTON_FIRMWARE_UPDATE -> {
            val directions = NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment()
            // The whole deeplink is serialized to JSON into the navigation argument before
            // navigating.
            directions.deeplinkData = this.toJson()
            navigator(directions)
        }

        RAINTUNES_SCENARIO_NEW, RAINTUNES_SCENARIO_COMING_SOON -> {
            // Without a shower scenario uuid nothing happens.
            this.notificationData?.showerScenarioUuid?.let { id ->
                mainViewModel().setScenarioToLoadAndNavigateTo(id)
            }
        }

        else -> Unit
    }
}

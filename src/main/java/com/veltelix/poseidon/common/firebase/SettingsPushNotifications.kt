package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the push-notifications settings label.
 */
class SettingsPushNotifications : Screens("Settings - Push Notifications")

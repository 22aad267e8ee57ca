package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the rooms settings label.
 */
class SettingsRooms : Screens("Settings - Rooms")

package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the profile settings label.
 */
class SettingsProfile : Screens("Settings - Profile")

package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the user-profile settings label, distinct from Profile.
 */
class SettingsUserProfile : Screens("Settings - User Profile")

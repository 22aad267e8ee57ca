package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the about-us settings label.
 */
class SettingsAboutUs : Screens("Settings - About Us")

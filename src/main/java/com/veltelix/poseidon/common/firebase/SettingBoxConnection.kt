package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the box-connection settings label.
 */
class SettingBoxConnection : Screens("Settings - Box Connection")

package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the scenario-default settings label.
 */
class SettingsScenarioDefault : Screens("Settings - Scenario Default")

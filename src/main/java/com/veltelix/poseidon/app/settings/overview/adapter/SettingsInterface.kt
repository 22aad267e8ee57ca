/*
 * Callbacks the settings rows invoke on tap; SettingsScreenRvItemsFactory wires each row to one.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

interface SettingsInterface {
    fun onSettingsItemClicked(settingsActionType: SettingsActionType)
    fun onHomeSettingsItemClicked(uuid: String?)
    fun onReadOnlyItemClicked(isQuickAction: Boolean)
}

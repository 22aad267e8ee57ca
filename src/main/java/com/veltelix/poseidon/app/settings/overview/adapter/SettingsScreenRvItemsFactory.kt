/*
 * Builds the full settings list from a view state and one callback receiver, in a fixed order.
 * Each row's lambda maps the tap to a SettingsInterface call, read-only mode picks the add-home
 * handler, and the test and integration environment checks add the developer options row. The home
 * rows come from HomeManager when the list is built, so home changes show only after the list is
 * built again.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.overview.SettingsViewState
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.isIntegrationEnv
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.isTestEnv
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem

/**
 * The items of the settings screen: profile, the user's homes, app settings, logout and the version.
 */
object SettingsScreenRvItemsFactory {

    fun createSettingsScreenItems(
        viewState: SettingsViewState,
        settingsInterface: SettingsInterface,
    ): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()

        items += SettingsProfileRVItem(viewState.userData) {
            settingsInterface.onSettingsItemClicked(SettingsActionType.PROFILE)
        }

        items += SettingsHeaderRVItem(getStringSafe(R.string.settings_homes_title))
        // A null home list adds no home rows, leaving the header followed directly by the add-home
        // row; each lambda captures its own home's uuid, and a null name shows as an empty title.
        HomeManager.getUserHomeList()?.forEach { home ->
            items += SettingsActionRVItem(SettingsActionRVItem.Data(title = home.name.orEmpty())) {
                settingsInterface.onHomeSettingsItemClicked(home.uuid)
            }
        }
        items += SettingsActionRVItem(
            SettingsActionRVItem.Data(title = getStringSafe(R.string.settings_add_new_home_title), showBottomDivider = false)
        ) {
            // The read-only flag is read from the captured viewState at tap time; in read-only
            // mode the tap reports a quick-action read-only event instead of ADD_NEW_HOME.
            if (viewState.isReadOnlyEnabled) {
                settingsInterface.onReadOnlyItemClicked(isQuickAction = true)
            } else {
                settingsInterface.onSettingsItemClicked(SettingsActionType.ADD_NEW_HOME)
            }
        }

        items += SettingsHeaderRVItem(getStringSafe(R.string.settings_title))
        items += SettingsActionRVItem(SettingsActionRVItem.Data(title = getStringSafe(R.string.settings_notifications_title))) {
            settingsInterface.onSettingsItemClicked(SettingsActionType.NOTIFICATIONS)
        }
        // The divider shows only when the developer options row follows, so the last row of the
        // section never has one: outside test and integration the read-only row ends the section
        // without a divider, otherwise it gets one and the developer row has none.
        items += SettingsActionRVItem(
            SettingsActionRVItem.Data(
                title = getStringSafe(R.string.ui_readmode_readonly_title),
                showBottomDivider = isTestEnv() || isIntegrationEnv()
            )
        ) {
            // This row always reports a read-only event, with isQuickAction false to tell it apart
            // from the add-home path.
            settingsInterface.onReadOnlyItemClicked(isQuickAction = false)
        }
        if (isTestEnv() || isIntegrationEnv()) {
            items += SettingsActionRVItem(
                SettingsActionRVItem.Data(title = getStringSafe(R.string.settings_developer_options_title), showBottomDivider = false)
            ) {
                settingsInterface.onSettingsItemClicked(SettingsActionType.DEVELOPER_OPTIONS)
            }
        }

        items += SpaceRvItem(20)
        items += SettingsButtonRVItem(getStringSafe(R.string.settings_logout_title)) {
            settingsInterface.onSettingsItemClicked(SettingsActionType.LOGOUT)
        }
        items += SettingsVersionRVItem()
        return items
    }
}

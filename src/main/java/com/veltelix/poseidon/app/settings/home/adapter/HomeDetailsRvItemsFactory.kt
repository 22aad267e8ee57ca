/*
 * Builds the rows of the home details screen in a fixed order: the address header and fields, then
 * the rooms from RoomManager with an add-room row, then home settings when there are devices, then
 * partner integrations when any are given, then an optional read-only row, and finally the
 * delete-home button between spacers. Each row's tap goes either to the screen listener or to the
 * dialog listener. The country picker and add-room rows go through a read-only guard, while the
 * text fields are simply disabled in read-only mode.
 */
package com.veltelix.poseidon.app.settings.home.adapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.settings.home.HomeDetailsScreenInterface
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsActionRVItem
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsHeaderRVItem
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.app.settings.rooms.adapter.HomeActionType
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationActionItem
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationSetting
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogActionListener
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges.ChangeType
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem

/**
 * The items of the home details screen: name and address, rooms, home settings (emergency contact, water
 * price; only with devices), partner integrations and the button that deletes the home. In read-only mode the actions that change the home
 * ask for the read-only unlock ([DialogActionListener.onReadOnlyClick]).
 */
object HomeDetailsRvItemsFactory {

    fun createHomeDetailsScreenItems(
        listener: HomeDetailsScreenInterface,
        devices: List<DeviceModel>,
        home: Home?,
        partnerIntegrations: List<PartnerIntegrationActionItem>,
        dialogActionListener: DialogActionListener,
        isReadOnly: Boolean
    ): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        // Wraps an action so that, in read-only mode, a tap calls onReadOnlyClick instead.
        // isReadOnly is captured when the list is built, so a change of mode needs a new list.
        // Example: with isReadOnly true, tapping the country row never reaches
        // onHomeActionClicked.
        val guarded: (() -> Unit) -> () -> Unit = { action ->
            { if (isReadOnly) dialogActionListener.onReadOnlyClick() else action() }
        }

        items += SettingsHeaderRVItem(getStringSafe(R.string.home_details_address_title))
        // The text fields are editable exactly when the screen is not read-only; they are not
        // wrapped in guarded.
        items += HomeDetailsEditRvItem(HomeEditData(ChangeType.NAME), getStringSafe(R.string.home_details_name_title), !isReadOnly)
        items += HomeDetailsEditRvItem(HomeEditData(ChangeType.STREET), getStringSafe(R.string.home_details_street_title), !isReadOnly)
        items += HomeDetailsEditRvItem(HomeEditData(ChangeType.HOUSE_NUMBER), getStringSafe(R.string.home_details_house_number_title), !isReadOnly)
        items += HomeDetailsEditRvItem(HomeEditData(ChangeType.POST_NUMBER), getStringSafe(R.string.home_details_postal_code_title), !isReadOnly)
        items += HomeDetailsEditRvItem(HomeEditData(ChangeType.CITY), getStringSafe(R.string.home_details_city_title), !isReadOnly)
        // Country is the last address row, which is why its bottom divider is off.
        items += HomeDetailsPickerRvItem(
            HomeEditData(ChangeType.COUNTRY, showBottomDivider = false),
            getStringSafe(R.string.profile_address_country_header_title),
            guarded { listener.onHomeActionClicked(HomeActionType.COUNTRY_PICKER, home) }
        )

        items += SettingsHeaderRVItem(getStringSafe(R.string.rooms_title))
        // The rooms come from the shared RoomManager, not from the home parameter, and a null room
        // list gives no room rows. Room taps are not guarded, so rooms can still be opened in
        // read-only mode.
        val rooms = RoomManager.rooms.orEmpty()
        rooms.forEach { room ->
            items += HomeRoomActionRvItem(room, showBottomDivider = true) { listener.onRoomActionItemClicked(it) }
        }
        items += HomeAddRoomRvItem(getStringSafe(R.string.rooms_add_room_title), guarded { listener.onNewRoomActionItemClicked() })

        // The emergency contact and water price rows need at least one device. Their taps are not
        // passed through guarded.
        if (devices.isNotEmpty()) {
            items += SettingsHeaderRVItem(getStringSafe(R.string.settings_title))
            items += SettingsActionRVItem(SettingsActionRVItem.Data(getStringSafe(R.string.emergency_contact_notify_contact_title))) {
                listener.onHomeActionClicked(HomeActionType.EMERGENCY_CONTACT, home)
            }
            items += SettingsActionRVItem(
                SettingsActionRVItem.Data(getStringSafe(R.string.home_details_water_price_title), showBottomDivider = false)
            ) {
                listener.onHomeActionClicked(HomeActionType.WATER_PRICE, home)
            }
        }

        if (partnerIntegrations.isNotEmpty()) {
            items += SettingsHeaderRVItem(getStringSafe(R.string.partners_title))
            // Every partner row except the last gets a divider. With 2 integrations, index 0 gets
            // one (0 < 1) and index 1 does not (1 < 1 is false).
            partnerIntegrations.forEachIndexed { index, integration ->
                val title = when (integration.partnerIntegrationSetting) {
                    PartnerIntegrationSetting.SONOS -> getStringSafe(R.string.sonos_app_title)
                    PartnerIntegrationSetting.HUE -> getStringSafe(R.string.philipshue_app_title)
                }
                items += SettingsActionRVItem(
                    SettingsActionRVItem.Data(title, showBottomDivider = index < partnerIntegrations.size - 1)
                ) {
                    listener.onPartnerIntegrationClicked(integration)
                }
            }
        }

        // Only in read-only mode, an extra row is added whose tap goes to
        // onReadOnlyModeItemClicked.
        if (isReadOnly) {
            items += SpaceRvItem(20)
            items += SettingsActionRVItem(
                SettingsActionRVItem.Data(getStringSafe(R.string.ui_readmode_readonly_title), showBottomDivider = false)
            ) {
                listener.onReadOnlyModeItemClicked()
            }
        }
        items += SpaceRvItem(20)
        // The delete button receives isReadOnly in its data, along with separate read-only and
        // remove callbacks. Removal is reported to the dialog listener as a COMMON_OK action, not
        // through the screen listener.
        items += DeviceRemoveButtonRVItem(
            RemoveDeviceActionItemData(getStringSafe(R.string.home_details_delete_home_title), isReadOnly),
            onReadOnlyClick = { dialogActionListener.onReadOnlyClick() },
            onRemoveClick = { dialogActionListener.onActionClicked(DialogAction(ActionId.COMMON_OK)) }
        )
        items += SpaceRvItem(20)
        return items
    }
}

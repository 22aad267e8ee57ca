/*
 * Builds the ordered list of rows for the profile settings screen, with SpaceRvItem spacers
 * between the groups. All text rows report edits through one onChanged lambda to
 * onProfileFieldChanged. The picker, password and delete rows go through onAction, which in
 * read-only mode sends a read-only quick-action click instead. The name and phone rows are
 * editable only when not read-only, and the e-mail row is never editable.
 */
package com.veltelix.poseidon.app.settings.profile.adapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsActionRVItem
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsActionType
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsButtonRVItem
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsHeaderRVItem
import com.veltelix.poseidon.app.settings.profile.ProfileScreenInterface
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager.ChangeType
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem

/**
 * The items of the profile screen: picture, personal data, pickers, password and account deletion.
 * In read-only mode the actions that change the account open the read-only unlock instead.
 */
object ProfileRvItemsFactory {

    fun createSettingsScreenItems(
        profileScreenInterface: ProfileScreenInterface,
        isReadOnly: Boolean
    ): List<BaseRecyclerViewItem<*, *>> {
        val onChanged: (ChangeType) -> Unit = { profileScreenInterface.onProfileFieldChanged(it) }
        // Read-only mode still builds these rows and only reroutes their taps, so the list has the
        // same entries in both modes.
        val onAction: (SettingsActionType) -> Unit = {
            if (isReadOnly) profileScreenInterface.onReadOnlyItemClicked(isQuickAction = true)
            else profileScreenInterface.onSettingsItemClicked(it)
        }
        // The list order is the on-screen order.
        return listOf(
            SpaceRvItem(20),
            ProfilePhotoRvItem(profileScreenInterface, isReadOnly),
            SettingsHeaderRVItem(getStringSafe(R.string.profile_personal_data_title)),
            ProfileEditDataRvItem(ProfileEditDataRvItem.Data(getStringSafe(R.string.profile_first_name_title), ChangeType.FIRST_NAME, !isReadOnly), onChanged),
            ProfileEditDataRvItem(ProfileEditDataRvItem.Data(getStringSafe(R.string.profile_last_name_title), ChangeType.LAST_NAME, !isReadOnly), onChanged),
            ProfileEditDataRvItem(ProfileEditDataRvItem.Data(getStringSafe(R.string.profile_email_title), ChangeType.EMAIL, editable = false), onChanged),
            ProfileEditDataRvItem(ProfileEditDataRvItem.Data(getStringSafe(R.string.profile_phone_title), ChangeType.PHONE, !isReadOnly), onChanged),
            ProfilePickerRvItem(ProfilePickerRvItem.Data(getStringSafe(R.string.profile_gender_title), ChangeType.GENDER)) {
                // This tap becomes a read-only click instead of GENDER_PICKER when isReadOnly is
                // set.
                onAction(SettingsActionType.GENDER_PICKER)
            },
            ProfilePickerRvItem(ProfilePickerRvItem.Data(getStringSafe(R.string.profile_date_of_birth_title), ChangeType.DATE_OF_BIRTH, false)) {
                // The third argument false turns off this row's bottom divider, because the spacer
                // follows it.
                onAction(SettingsActionType.DATE_OF_BIRTH_PICKER)
            },
            SpaceRvItem(20),
            SettingsActionRVItem(SettingsActionRVItem.Data(getStringSafe(R.string.profile_change_password_title), showBottomDivider = false)) {
                // This row is the only entry between two spacers and is shown without a bottom
                // divider.
                onAction(SettingsActionType.CHANGE_PASSWORD)
            },
            SpaceRvItem(20),
            SettingsButtonRVItem(getStringSafe(R.string.profile_delete_account_title)) {
                // In read-only mode, account deletion also goes only to onReadOnlyItemClicked.
                onAction(SettingsActionType.DELETE_ACCOUNT)
            },
            SpaceRvItem(20)
        )
    }
}

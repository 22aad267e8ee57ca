/*
 * Adds profile-screen events to the settings callbacks: photo-picker requests and profile field
 * edits, each reported by its change type.
 */
package com.veltelix.poseidon.app.settings.profile

import com.veltelix.poseidon.app.settings.overview.adapter.SettingsInterface
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager

interface ProfileScreenInterface : SettingsInterface {

    fun onPickPhotoClicked(showDeleteOption: Boolean)

    fun onProfileFieldChanged(changeType: UserProfileChangesManager.ChangeType)
}

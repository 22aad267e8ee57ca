/*
 * Settings screen state holding the user profile, null by default, and the read-only flag.
 */
package com.veltelix.poseidon.app.settings.overview

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.user.data.UserProfile

data class SettingsViewState(
    val userData: UserProfile? = null,
    val isReadOnlyEnabled: Boolean = false
) : BaseViewState

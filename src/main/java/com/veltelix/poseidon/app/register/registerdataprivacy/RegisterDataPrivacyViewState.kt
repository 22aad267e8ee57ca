/*
 * Immutable screen state holding loading and next-button flags, both false by default.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RegisterDataPrivacyViewState(
    val isLoading: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
) : BaseViewState

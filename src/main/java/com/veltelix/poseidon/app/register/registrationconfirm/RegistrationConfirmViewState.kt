package com.veltelix.poseidon.app.register.registrationconfirm

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

/**
 * Holds the email shown on the confirmation screen, empty unless supplied.
 */
data class RegistrationConfirmViewState(
    val email: String = "",
) : BaseViewState

/*
 * Immutable screen state holding only the optional password error; null means none is shown.
 */
package com.veltelix.poseidon.app.register.registerpassword

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

data class RegisterPasswordViewState(val passwordValidationError: TextData? = null) :
    BaseViewState
